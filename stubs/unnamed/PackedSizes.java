// Compose ui: a list of sizes packed into longs (width high, height low), as a measure result holds
// them.
package unnamed;

public class PackedSizes {
    public final long[] values;

    public PackedSizes(long[] values) {
        this.values = values;
    }

    public int count() {
        return values.length;
    }

    public long sizeAt(int index) {
        return values[index];
    }
}
