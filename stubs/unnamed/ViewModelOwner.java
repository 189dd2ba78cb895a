// androidx.lifecycle ViewModelStoreOwner under a shrinker's name.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface ViewModelOwner extends ViewModelStoreOwner {
}
