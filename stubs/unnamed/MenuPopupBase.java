// appcompat's MenuPopup (package-private in the library): the popup a MenuPopupHelper builds for a
// menu. This one holds the real popup that PopupHelper's MenuPopupHelper built and hands each call on.
package unnamed;

import android.widget.ListView;

import androidx.appcompat.view.menu.ShowableListMenu;

public class MenuPopupBase implements ShowableListMenu {
    private final ShowableListMenu popup;

    public MenuPopupBase(ShowableListMenu popup) {
        this.popup = popup;
    }

    @Override
    public void show() {
        this.popup.show();
    }

    @Override
    public void dismiss() {
        this.popup.dismiss();
    }

    @Override
    public boolean isShowing() {
        return this.popup.isShowing();
    }

    @Override
    public ListView getListView() {
        return this.popup.getListView();
    }
}
