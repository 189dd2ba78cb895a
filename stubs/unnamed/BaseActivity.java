// The activity base the shrinker merged from androidx.activity ComponentActivity and appcompat's
// AppCompatActivity: the real ComponentActivity, with the members the shrunk activity code reaches
// into and the library keeps private (its saved-state controller's registry, result registry,
// request-code counter and lifecycle registry), each handing on to the real activity's own. The
// AppCompatDelegate is the one AppCompatActivity keeps; AppCompatInitializer and
// ActivityInitializer save and create it.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseActivity extends ComponentActivity implements NavDispatcherOwner, BackPressedOwner {
    public final SavedStateController savedStateController = new SavedStateController(new StateRegistry(getSavedStateRegistry()));
    public final ResultRegistry activityResultRegistry = new ResultRegistry(getActivityResultRegistry());
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final LifecycleRegistration lifecycleRegistry = new LifecycleRegistration(getLifecycle());
    public AppCompatDelegate delegate;

    public AppCompatDelegate getDelegate() {
        if (this.delegate == null) {
            // Created with a null callback, unlike AppCompatActivity, which passes itself as the
            // delegate's callback.
            this.delegate = AppCompatDelegate.create(this, null);
        }
        return this.delegate;
    }

    /** androidx.savedstate SavedStateRegistryController: holds the activity's registry. */
    public static final class SavedStateController {
        public final Object registry;

        public SavedStateController(StateRegistry registry) {
            this.registry = registry;
        }
    }
}
