// appcompat's ActionMenuPresenter (package-private in the library), its overflow part: the posted
// open of the overflow menu and the open popups, which the library's MenuPopupHelper shows for the
// real MenuBuilder, anchored at the presenter's OverflowButton.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class ActionPresenter {
    public final Context context;
    public final MenuBuilder menu;
    public final OverflowButton overflowButton;
    public PopupHelper actionButtonPopup;
    public PopupHelper overflowPopup;
    public Runnable postedOpenRunnable;

    public ActionPresenter(Context context, MenuBuilder menu) {
        this.context = context;
        this.menu = menu;
        this.overflowButton = new OverflowButton(context, this);
    }

    /**
     * Unlike appcompat's ActionMenuPresenter, this stub skips the reserved-overflow and menu-view
     * checks, posts on the overflow button instead of the menu view, and shows the popup without
     * checking for a window token.
     */
    public boolean showOverflowMenu() {
        if ((this.overflowPopup != null && this.overflowPopup.helper.isShowing()) || this.postedOpenRunnable != null
                || this.menu.getNonActionItems().isEmpty()) {
            return false;
        }
        PopupHelper popup = new PopupHelper(new MenuPopupHelper(this.context, this.menu, this.overflowButton, true,
                androidx.appcompat.R.attr.actionOverflowMenuStyle));
        popup.helper.setOnDismissListener(() -> {
            this.menu.close();
            this.overflowPopup = null;
        });
        this.postedOpenRunnable = () -> {
            this.menu.changeMenuMode();
            if (popup.helper.tryShow()) {
                this.overflowPopup = popup;
            }
            this.postedOpenRunnable = null;
        };
        this.overflowButton.post(this.postedOpenRunnable);
        return true;
    }

    public boolean hideOverflowMenu() {
        if (this.postedOpenRunnable != null) {
            this.overflowButton.removeCallbacks(this.postedOpenRunnable);
            this.postedOpenRunnable = null;
            return true;
        }
        if (this.overflowPopup != null) {
            this.overflowPopup.helper.dismiss();
            return true;
        }
        return false;
    }
}
