// appcompat's ActionMenuPresenter.ActionMenuPopupCallback (private in the library): an action item's
// popup is its presenter's open action-button submenu, if any.
package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

public final class ActionPopupCallback extends MenuPopupCallback {
    public final ActionPresenter presenter;

    public ActionPopupCallback(ActionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ShowableListMenu getPopup() {
        return this.presenter.actionButtonPopup != null ? this.presenter.actionButtonPopup.getPopup() : null;
    }
}
