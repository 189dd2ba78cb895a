// Compose foundation: a lazy layout item's composable, the real function type
// @Composable ItemScope.(index: Int) -> Unit (kotlin Function4 of the item scope, the index within
// its interval, the composer and the changed flags); render(scope, index, composer, changed) calls it.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Renderer extends Function4 {
    default void render(Object scope, int index, androidx.compose.runtime.Composer composer, int changed) {
        invoke(scope, index, composer, changed);
    }
}
