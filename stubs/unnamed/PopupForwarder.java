// appcompat's ForwardingListener under the shrunk name: the real listener forwards a drag from the
// source view into the popup that getPopup() gives; ActionMenuItemProvider extends it.
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ForwardingListener;

public abstract class PopupForwarder extends ForwardingListener {
    public PopupForwarder(View src) {
        super(src);
    }
}
