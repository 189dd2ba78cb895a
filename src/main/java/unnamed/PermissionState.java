package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Whether the app may post notifications. Before Android 13 no runtime permission is needed.
 */
public final class PermissionState {
    /**
     * The permission's name as a plain string.
     */
    public static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    public final Context context;

    public PermissionState(Context context) {
        this.context = context;
    }

    public final boolean isGranted() {
        // SDK 33 is Android 13. Below it the check is skipped and the answer is always true.
        return Build.VERSION.SDK_INT < 33 || this.context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }
}
