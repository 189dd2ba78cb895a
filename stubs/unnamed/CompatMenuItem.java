// androidx.core SupportMenuItem under a shrinker's name.
package unnamed;

import androidx.core.internal.view.SupportMenuItem;

public interface CompatMenuItem extends SupportMenuItem {
}
