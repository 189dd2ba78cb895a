/*
 * Forwards drag gestures to a popup for one of two views, chosen by id: 0 for an
 * ActionMenuItemView, 1 for an OverflowButton. Each override switches on id and casts view to the
 * matching type, so id and view must agree. getPopup walks from the view to its presenter's popup
 * helper, and onForwardingStarted opens the menu. onForwardingStopped hides the overflow menu for
 * id 1 and uses the superclass for id 0. Ids other than 0 take the overflow path in getPopup and
 * onForwardingStarted.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.ShowableListMenu;


public final class ActionMenuItemProvider extends PopupForwarder {
    public final byte id;
    public final View view;

    public ActionMenuItemProvider(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        // Id 0 ties this provider to the action item path; the same view is also passed to the
        // superclass.
        this.id = (byte) 0;
        this.view = actionMenuItemView;
    }

    @Override
    public final ShowableListMenu getPopup() {
        byte b = this.id;
        MenuPopupBase popup = null;
        View view = this.view;
        switch (b) {
            case 0:
                MenuPopupCallback callback = ((ActionMenuItemView) view).mPopupCallback;
                if (callback != null) {
                    // The callback must be an ActionPopupCallback or this cast throws; a missing
                    // callback or helper yields null.
                    PopupHelper helper = ((ActionPopupCallback) callback).presenter.actionButtonPopup;
                    if (helper != null) {
                        popup = helper.getPopup();
                    }
                }
                return popup;
            default:
                PopupHelper overflowHelper = ((OverflowButton) view).presenter.overflowPopup;
                return overflowHelper != null ? overflowHelper.getPopup() : popup;
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        byte b = this.id;
        View view = this.view;
        switch (b) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                MenuBuilder.ItemInvoker invoker = actionMenuItemView.mItemInvoker;
                // Reports success only when invoking the item led to a popup that is showing;
                // otherwise false.
                if (invoker != null && invoker.invokeItem(actionMenuItemView.mItemData)) {
                    ShowableListMenu popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        return true;
                    }
                }
                return false;
            default:
                ((OverflowButton) view).presenter.showOverflowMenu();
                return true;
        }
    }

    @Override
    public boolean onForwardingStopped() {
        boolean stopped;
        ActionPresenter presenter;
        switch (this.id) {
            case 1:
                presenter = ((OverflowButton) this.view).presenter;
                // While an open runnable is posted, the menu is left untouched and false is
                // returned.
                if (presenter.postedOpenRunnable != null) {
                    stopped = false;
                } else {
                    presenter.hideOverflowMenu();
                    stopped = true;
                }
                return stopped;
            default:
                return super.onForwardingStopped();
        }
    }

    public ActionMenuItemProvider(OverflowButton overflowButton, OverflowButton anchor) {
        // The anchor goes to the superclass while overflowButton drives the presenter calls, so
        // the two may be different views.
        super(anchor);
        this.id = (byte) 1;
        this.view = overflowButton;
    }
}
