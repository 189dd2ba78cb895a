// appcompat's MenuBuilder.ItemInvoker under the shrunk name: invokes a menu item (opening its submenu
// where it has one).
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuItemInvoker extends MenuBuilder.ItemInvoker {
}
