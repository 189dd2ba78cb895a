// kotlin.Pair under a shrinker's name (the real Pair is final): wraps a real Pair, which compares,
// hashes and prints it, and is what a library that takes pairs (bundleOf) gets.
package unnamed;

import kotlin.Pair;

public class SavedStateEntry {
    public final Pair pair;

    public SavedStateEntry(Object first, Object second) {
        this.pair = new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SavedStateEntry && this.pair.equals(((SavedStateEntry) other).pair);
    }

    @Override
    public int hashCode() {
        return this.pair.hashCode();
    }

    @Override
    public String toString() {
        return this.pair.toString();
    }
}
