// androidx.activity.compose's DefaultActivityContentLayoutParams (private to activity-compose): the
// wrap-content layout params ComponentActivity.setContent adds a new ComposeView with.
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
