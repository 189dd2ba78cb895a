// Compose ui: the content a view's composition shows (a @Composable () -> Unit, the real runtime's
// Function2 of composer and changed flags), as ViewContentLambda hands it to the composition locals
// the view provides (ComposeUtils.render, ViewContentHost.render).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ContentSlot extends Function2<Composer, Integer, Unit> {
}
