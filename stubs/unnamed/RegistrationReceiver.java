// The broadcast receiver of appcompat's AppCompatDelegateImpl.AutoNightModeManager: each broadcast
// matching the manager's filter makes the manager refresh.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class RegistrationReceiver extends BroadcastReceiver {
    public final BroadcastRegistration registration;

    public RegistrationReceiver(BroadcastRegistration registration) {
        this.registration = registration;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.registration.refresh();
    }
}
