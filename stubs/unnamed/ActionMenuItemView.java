// appcompat's ActionMenuItemView as the shrunk forwarding listener (ActionMenuItemProvider) reads it:
// the real view keeps its item, invoker and popup callback package-private, so this one extends it and
// keeps them as well, from the same setters the library's presenter calls.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public class ActionMenuItemView extends androidx.appcompat.view.menu.ActionMenuItemView {
    public MenuItemImpl mItemData;
    public MenuBuilder.ItemInvoker mItemInvoker;
    public MenuPopupCallback mPopupCallback;

    public ActionMenuItemView(Context context) {
        super(context);
    }

    @Override
    public void initialize(MenuItemImpl itemData, int menuType) {
        super.initialize(itemData, menuType);
        this.mItemData = itemData;
    }

    @Override
    public void setItemInvoker(MenuBuilder.ItemInvoker invoker) {
        super.setItemInvoker(invoker);
        this.mItemInvoker = invoker != null ? invoker::invokeItem : null;
    }

    @Override
    public void setPopupCallback(PopupCallback popupCallback) {
        super.setPopupCallback(popupCallback);
        // Other callback types are stored as null, but the superclass still gets them.
        this.mPopupCallback = popupCallback instanceof MenuPopupCallback ? (MenuPopupCallback) popupCallback : null;
    }
}
