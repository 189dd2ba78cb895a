// kotlin.jvm.functions.Function1 under the name ComposeUiKt gives its value callbacks (field
// changes, semantics blocks) and the suspend operation that submit runs (a suspend () -> R
// compiles to a Function1 taking the continuation).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
