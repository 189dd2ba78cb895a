// androidx.core.graphics.Insets (final in the library) under a shrinker's name: wraps the real
// Insets, which compares, hashes and prints it.
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsBound {
    public final Insets insets;

    public InsetsBound(Insets insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsBound && this.insets.equals(((InsetsBound) other).insets);
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode();
    }

    @Override
    public String toString() {
        return this.insets.toString();
    }
}
