// What owns the android.os.Handler a pending task was posted to (MultiActionFunction mode 22).
package unnamed;

import android.os.Handler;

public final class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
