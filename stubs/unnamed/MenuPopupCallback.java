// appcompat's ActionMenuItemView.PopupCallback under the shrunk name: gives an action item view the
// popup its drag is forwarded into.
package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView;

public abstract class MenuPopupCallback extends ActionMenuItemView.PopupCallback {
}
