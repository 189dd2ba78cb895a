// Compose ui: the real androidx.compose.ui.graphics.drawscope.ContentDrawScope under the shrinker's
// name (drawWithContent bodies, MultiActionFunction modes 12, 13, 16).
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface ContentScope extends ContentDrawScope {
}
