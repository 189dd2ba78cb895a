// androidx.savedstate ViewTreeSavedStateRegistryOwner under a shrinker's name: hands on to the real
// lookup.
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeSavedStateRegistry {
    private ViewTreeSavedStateRegistry() {
    }

    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
