// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a): a Java class's KClass, as a
// KotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KotlinClass a(Class javaClass) {
        return new KotlinClass(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
