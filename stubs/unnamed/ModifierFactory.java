// Compose ui: a composed modifier's factory (Modifier.composed's @Composable Modifier.() -> Modifier),
// the real composable function type under the shrinker's name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public interface ModifierFactory extends Function3<Modifier, Composer, Integer, Modifier> {
}
