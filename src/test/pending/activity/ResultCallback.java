// The androidx.activity ActivityResultCallback that MainActivity registers its permission launcher
// with (kind 2): the platform's answer (granted or not) becomes the permission state the content
// reads.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import io.github.pridevex.vectorint.MainActivity;

public final class ResultCallback implements ActivityResultCallback {
    public final MainActivity activity;
    public final byte kind;

    public ResultCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        this.activity.phoneStatePermissionGranted.setValue(result);
    }
}
