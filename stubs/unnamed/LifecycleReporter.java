// androidx.lifecycle ReportFragment under a shrinker's name. ActivityLifecycleListener is its
// LifecycleCallbacks (final in the library): each callback is handed on to the real one, which
// dispatches the activity's lifecycle events.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ReportFragment;

public final class LifecycleReporter {
    private LifecycleReporter() {
    }

    public static final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
        public final ReportFragment.LifecycleCallbacks callbacks = new ReportFragment.LifecycleCallbacks();

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            this.callbacks.onActivityCreated(activity, bundle);
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle bundle) {
            this.callbacks.onActivityPostCreated(activity, bundle);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            this.callbacks.onActivityStarted(activity);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            this.callbacks.onActivityPostStarted(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            this.callbacks.onActivityResumed(activity);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            this.callbacks.onActivityPostResumed(activity);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            this.callbacks.onActivityPrePaused(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            this.callbacks.onActivityPaused(activity);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            this.callbacks.onActivityPreStopped(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            this.callbacks.onActivityStopped(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            this.callbacks.onActivitySaveInstanceState(activity, bundle);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            this.callbacks.onActivityPreDestroyed(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            this.callbacks.onActivityDestroyed(activity);
        }
    }
}
