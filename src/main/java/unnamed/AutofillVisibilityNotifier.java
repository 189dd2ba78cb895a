/*
 * Static bridge that reports a view's visibility change, keyed by autofillId, to the
 * AutofillManager passed in.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class AutofillVisibilityNotifier {
    /**
     * Forwards to {@link AutofillManager#notifyViewVisibilityChanged(View, int, boolean)}.
     */
    public static void notifyVisibilityChanged(View view, AutofillManager autofillManager, int autofillId, boolean isVisible) {
        autofillManager.notifyViewVisibilityChanged(view, autofillId, isVisible);
    }
}
