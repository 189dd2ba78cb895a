// Compose ui: the view a text input connection is made for (ActionRunner's kind 24).
package unnamed;

import android.view.View;

public class InputTarget {
    public final View view;

    public InputTarget(View view) {
        this.view = view;
    }
}
