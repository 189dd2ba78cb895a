// kotlin.jvm.functions.Function1 under the name ContentLambda gives its one-argument callbacks (the
// form's field setters, semantics blocks, row actions).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ArgAction extends Function1<Object, Object> {
}
