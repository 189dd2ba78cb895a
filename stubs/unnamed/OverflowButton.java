// appcompat's ActionMenuPresenter.OverflowMenuButton (private in the library): the overflow "more"
// button of an ActionPresenter; a drag on it is forwarded into the overflow menu by
// ActionMenuItemProvider.
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class OverflowButton extends AppCompatImageView {
    public final ActionPresenter presenter;

    public OverflowButton(Context context, ActionPresenter presenter) {
        super(context, null, androidx.appcompat.R.attr.actionOverflowButtonStyle);
        this.presenter = presenter;
        // Clicking opens no menu, unlike appcompat.
        setOnTouchListener(new ActionMenuItemProvider(this, this));
    }
}
