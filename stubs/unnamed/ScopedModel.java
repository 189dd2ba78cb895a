// Lifecycle: ViewModel under the shrinker's name, as FontLoader's factory methods type the models
// they make (LayoutArrangement's PolicyModel names the same); it is the real androidx.lifecycle.ViewModel.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ScopedModel extends ViewModel {
}
