// kotlin.reflect.KClass as the inlined Room builder handles it (isInstance, the qualified name);
// the real KClass is kClass.
package unnamed;

import kotlin.reflect.KClass;

public final class KotlinClass {
    public final KClass kClass;

    public KotlinClass(KClass kClass) {
        this.kClass = kClass;
    }

    public boolean isInstance(Object value) {
        return this.kClass.isInstance(value);
    }

    public String qualifiedName() {
        return this.kClass.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinClass && ((KotlinClass) other).kClass.equals(this.kClass);
    }

    @Override
    public int hashCode() {
        return this.kClass.hashCode();
    }
}
