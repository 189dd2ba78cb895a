/*
 * Modifier element that folds and tests only itself and joins a following modifier through
 * Modifiers.then. Both branches of c give the same result, so kind makes no difference here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Transform implements UiModifierElement {
    public final byte kind;
    public final ElementCollection operand;

    public Transform(ElementCollection collection, byte kind) {
        this.kind = kind;
        this.operand = collection;
    }

    @Override
    public final Object c(Function2 operation, Object initial) {
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final boolean i(Function1 predicate) {
        switch (this.kind) {
            default:
                return ((Boolean) predicate.invoke(this)).booleanValue();
        }
    }

    @Override
    public final UiModifier e(UiModifier context) {
        byte kind = this.kind;
        return Modifiers.then(this, context);
    }
}
