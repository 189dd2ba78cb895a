// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (of): a Java class's KClass, as a
// KotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KotlinClass of(Class javaClass) {
        return new KotlinClass(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
