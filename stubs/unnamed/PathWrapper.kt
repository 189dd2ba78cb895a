// compose ui-graphics AndroidPath under a shrinker's name (the real one is final): a compose Path
// that hands every call on to a real AndroidPath over the platform path, which the shrunk code
// reads as the field path.
package unnamed

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class PathWrapper(@JvmField val path: android.graphics.Path) : Path by AndroidPath(path)
