// Two kotlin helpers: javaClass is JvmClassMappingKt.getJavaClass (a KClass's Java class),
// coroutineScope is kotlinx.coroutines CoroutineScope(context), whose context the field e holds.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static Class javaClass(KotlinClass kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass.kClass);
    }

    public static Scope coroutineScope(CoroutineContext context) {
        return new Scope(CoroutineScopeKt.CoroutineScope(context));
    }

    /** The real scope; e is its coroutine context. */
    public static final class Scope implements CoroutineScope {
        public final CoroutineScope scope;
        public final CoroutineContext e;

        public Scope(CoroutineScope scope) {
            this.scope = scope;
            this.e = scope.getCoroutineContext();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.scope.getCoroutineContext();
        }
    }
}
