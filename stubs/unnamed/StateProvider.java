// androidx.savedstate SavedStateRegistry.SavedStateProvider under a shrinker's name.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
}
