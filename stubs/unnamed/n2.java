// Two shrunk kotlin helpers: A is JvmClassMappingKt.getJavaClass (a KClass's Java class), c is
// kotlinx.coroutines CoroutineScope(context), whose context the field e holds.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class n2 {
    private n2() {
    }

    public static Class A(hx kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass.kClass);
    }

    public static Scope c(CoroutineContext context) {
        return new Scope(CoroutineScopeKt.CoroutineScope(context));
    }

    /** The real scope; e is its coroutine context. */
    public static final class Scope implements CoroutineScope {
        public final CoroutineScope scope;
        public final i50 e;

        public Scope(CoroutineScope scope) {
            this.scope = scope;
            this.e = new Context(scope.getCoroutineContext());
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.scope.getCoroutineContext();
        }
    }

    /** The scope's real context as an i50: every call hands on to it. */
    public static final class Context implements i50 {
        public final CoroutineContext context;

        public Context(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return this.context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return this.context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return this.context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return this.context.minusKey(key);
        }
    }
}
