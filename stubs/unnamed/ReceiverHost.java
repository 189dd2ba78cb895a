// appcompat's AppCompatDelegateImpl as its AutoNightModeManager sees it: the context the manager's
// receiver is registered with.
package unnamed;

import android.content.Context;

public final class ReceiverHost {
    public final Context context;

    public ReceiverHost(Context context) {
        this.context = context;
    }
}
