// Compose ui: the real androidx.compose.ui.graphics.drawscope.DrawScope under the shrinker's name,
// as a Canvas body (the category donut, MultiActionFunction's default branch) receives it.
// DrawingScopes.of hands a real DrawScope over under this name.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface DrawingScope extends DrawScope {
}
