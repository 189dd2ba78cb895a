// The saved-state provider that appcompat's AppCompatActivity registers under "androidx:appcompat":
// saves the activity's AppCompatDelegate state.
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class AppCompatInitializer implements SavedStateRegistry.SavedStateProvider {
    public final BaseActivity activity;

    public AppCompatInitializer(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        this.activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
