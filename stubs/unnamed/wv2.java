// androidx.core ViewPropertyAnimatorListener under a shrinker's name.
package unnamed;

import androidx.core.view.ViewPropertyAnimatorListener;

public interface wv2 extends ViewPropertyAnimatorListener {
}
