// androidx.lifecycle ViewTreeViewModelStoreOwner under a shrinker's name: hands on to the real
// lookup.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewTreeViewModelStore {
    private ViewTreeViewModelStore() {
    }

    public static ViewModelStoreOwner get(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
