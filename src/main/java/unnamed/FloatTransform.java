/*
 * Maps one coordinate of a point from a source node's space into a target node's space and returns
 * only that coordinate. The other coordinate is filled with half the source size on its axis.
 */
package unnamed;

public final class FloatTransform
{
    public final byte mode;
    public final TwoArgFunction source;
    
    public FloatTransform(final TwoArgFunction source, final byte mode) {
        this.mode = mode;
        this.source = source;
    }
    
    // Points are packed as two float bit patterns in one long (high and low 32 bits).
    public final float transformFloat(final float value, final NodeCoordinates coordinates, final NodeCoordinates target) {
        // Mode 0 puts value in the low bits and half the size's high part in the high bits, then
        // returns the low half; other modes swap the halves.
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                final long halfWidthBits = Float.floatToRawIntBits((int)(coordinates.size() >> 32) / 2.0f);
                return Float.intBitsToFloat((int)(target.localPositionOf(coordinates, Float.floatToRawIntBits(value) & 0xFFFFFFFFL | halfWidthBits << 32) & 0xFFFFFFFFL));
            }
            default: {
                return Float.intBitsToFloat((int)(target.localPositionOf(coordinates, (Float.floatToRawIntBits((int)(coordinates.size() & 0xFFFFFFFFL) / 2.0f) & 0xFFFFFFFFL) | (long)Float.floatToRawIntBits(value) << 32) >> 32));
            }
        }
    }
}
