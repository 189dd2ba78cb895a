// androidx.savedstate Recreator.SavedStateProvider (internal in the library): registered with its
// registry under "androidx.savedstate.Restarter", it saves the names of the classes to recreate
// after the owner is recreated.
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RecreatorProvider implements SavedStateRegistry.SavedStateProvider {
    public final LinkedHashSet classNames = new LinkedHashSet();

    public RecreatorProvider(ReminderPlanner registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList(this.classNames));
        return bundle;
    }
}
