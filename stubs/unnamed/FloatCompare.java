// Kotlin stdlib: float equality as Kotlin's data classes compare floats (Float.compare == 0).
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
