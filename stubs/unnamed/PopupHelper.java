// appcompat's MenuPopupHelper as ActionPresenter keeps it: the real helper shows, dismisses and builds
// the popup; getPopup() gives that popup as a MenuPopupBase (the library's MenuPopup type is
// package-private, so the helper is held rather than extended).
package unnamed;

import androidx.appcompat.view.menu.MenuPopupHelper;

public class PopupHelper {
    public final MenuPopupHelper helper;

    public PopupHelper(MenuPopupHelper helper) {
        this.helper = helper;
    }

    public MenuPopupBase getPopup() {
        return new MenuPopupBase(this.helper.getPopup());
    }
}
