// The menu of appcompat's ActionMode (ActionBarHost.getMenuHost()) under a shrinker's name: an
// android.view.Menu.
package unnamed;

import android.view.Menu;

public interface MenuHost extends Menu {
}
