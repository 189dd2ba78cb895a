package unnamed;

import androidx.activity.result.ActivityResultCallback;

import io.github.pridevex.vectorint.MainActivity;

/**
 * The activity-result callbacks; kind 2 is MainActivity's notification permission request, whose
 * answer becomes the permission state the content reads.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final MainActivity activity;
    public final byte kind;

    public ResultCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // The cast expects a Boolean result; each answer, granted or denied, replaces the previous
        // state.
        this.activity.notificationPermissionGranted.setValue((Boolean) result);
    }
}
