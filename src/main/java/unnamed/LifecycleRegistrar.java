/*
 * Registers a new lifecycle listener on an activity and rejects a null activity with
 * NullPointerException.
 */
package unnamed;

import android.app.Activity;

public final class LifecycleRegistrar {

    public static void register(Activity activity) {
        if (activity == null)
            throw new NullPointerException("activity");
        activity.registerActivityLifecycleCallbacks(new LifecycleReporter.ActivityLifecycleListener());
    }
}
