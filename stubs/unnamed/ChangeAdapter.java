// Compose ui: the inner modifier that mode 5 builds around a change source; the byte picks the
// adapter's variant, as in the shrinker's merged classes.
package unnamed;

public final class ChangeAdapter {
    public final ChangeSource source;
    public final byte variant;

    public ChangeAdapter(ChangeSource source, byte variant) {
        this.source = source;
        this.variant = variant;
    }
}
