// Lifecycle: CreationExtras under the shrinker's name, as FontLoader's factory methods take them; a
// CreationExtras that hands each lookup on to the real extras the provider passed.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasBundle extends CreationExtras {
    private final CreationExtras extras;

    public ExtrasBundle(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
