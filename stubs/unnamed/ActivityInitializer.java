// The context-available listener that appcompat's AppCompatActivity adds: installs the
// AppCompatDelegate's view factory and creates the delegate from the state saved under
// "androidx:appcompat"; the application's context then serves the per-app locales (AppLocaleState),
// as the library finds it through its active delegates.
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

public final class ActivityInitializer implements OnContextAvailableListener {
    public final BaseActivity activity;

    public ActivityInitializer(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        AppCompatDelegate delegate = this.activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(this.activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
        AppLocaleState.attach(context);
    }
}
