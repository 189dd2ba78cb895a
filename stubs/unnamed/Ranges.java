// kotlin.collections.AbstractList's range check for subList bounds: hands on to the real
// AbstractList.Companion.checkRangeIndexes.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
