/*
 * Wraps one Key so getKey can return it, and takes equality and hash from that key, so holders of
 * equal keys compare equal.
 */
package unnamed;

public final class KeyHolder extends ComposeUtils {
    public final Key value;

    public KeyHolder(Key value) {
        this.value = value;
    }

    @Override
    public final Key getKey() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof KeyHolder) && this.value.equals(((KeyHolder) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
