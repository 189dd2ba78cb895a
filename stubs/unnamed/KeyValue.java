// kotlin.Pair as androidx.core's bundleOf takes it, under a shrinker's name (the real Pair is final).
package unnamed;

import kotlin.Pair;

public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Pair toPair() {
        return new Pair(this.key, this.value);
    }
}
