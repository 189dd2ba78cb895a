// Compose ui-unit and ui-geometry: the packed sizes as inline classes hold them in a long (width in
// the high 32 bits, height in the low). toSize turns an IntSize into a Size (float halves), packDp
// makes a DpSize (float halves) from whole dp values.
package unnamed;

public final class Encoders {
    private Encoders() {
    }

    public static long toSize(long intSize) {
        return packFloats((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    public static long packDp(int width, int height) {
        return packFloats((float) width, (float) height);
    }

    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
