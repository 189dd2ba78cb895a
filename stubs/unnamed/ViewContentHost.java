// Compose ui: the view a composition's content is set in (AndroidComposeView's view side), as
// ActionRunner's kind 9 reads it to size the window it is in.
package unnamed;

import android.view.View;

public class ViewContentHost {
    public final View view;

    public ViewContentHost(View view) {
        this.view = view;
    }
}
