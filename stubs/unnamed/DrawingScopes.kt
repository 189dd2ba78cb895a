// Compose ui: hands a real DrawScope (a Canvas body's receiver) over under the shrinker's name
// DrawingScope, so the category donut (MultiActionFunction's default branch) draws on it.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawingScopes {
    private class RealDrawingScope(scope: DrawScope) : DrawingScope, DrawScope by scope

    @JvmStatic
    fun of(scope: DrawScope): DrawingScope = scope as? DrawingScope ?: RealDrawingScope(scope)
}
