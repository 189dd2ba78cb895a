// Kotlin: the model's KClass as FontLoader's factory takes it (ModelFactory wraps the real KClass
// the provider passes); NodeUtilsKt.toJavaClass gives its Java class.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassHandle {
    public final KClass<?> type;

    public ClassHandle(KClass<?> type) {
        this.type = type;
    }
}
