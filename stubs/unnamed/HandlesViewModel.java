// androidx.lifecycle SavedStateHandlesVM (internal in the library): the real ViewModel that keeps an
// owner's saved-state handles by key.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class HandlesViewModel extends ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
