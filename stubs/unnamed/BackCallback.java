// activity-compose's ComposeBackHandler (package-private there): the real BackHandlerCompat whose
// completed back event runs the latest onBack (fallbackAction, set by the BackHandler's side effect).
package unnamed;

import androidx.activity.compose.internal.BackHandlerCompat;
import kotlin.jvm.functions.Function0;

public final class BackCallback extends BackHandlerCompat {
    public Function0 fallbackAction;

    public BackCallback(BackEventInfo info) {
        super(info);
    }

    @Override
    public void onBackCompleted() {
        fallbackAction.invoke();
    }
}
