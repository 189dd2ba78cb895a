// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its shrunk name (a): a Java class's
// KClass, as an hx.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class b12 {
    private b12() {
    }

    public static hx a(Class javaClass) {
        return new hx(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
