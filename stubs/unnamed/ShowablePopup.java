// appcompat's ShowableListMenu under the shrunk name: a popup that shows a list and says whether it
// is showing.
package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

public interface ShowablePopup extends ShowableListMenu {
}
