// A suspend function with a receiver, suspend R.() -> Unit, as the JVM sees it: Function2 of the
// receiver and the continuation (produceState's producer, launch's block).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
