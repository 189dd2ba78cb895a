/*
 * Modifier chain element holding a ModifierFactory: accept applies the given operation once to the
 * initial value and this element, then leaves chaining to MathUtils.combine, and evaluate returns
 * the predicate's answer for this element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposedModifier
        extends ModifierSupport
implements ChainElement {
    public final ModifierFactory factory;

    public ComposedModifier(ModifierFactory factory) {
        super();
        this.factory = factory;
    }

    @Override
    public final Object accept(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final UiModifier then(UiModifier other) {
        return MathUtils.combine(this, other);
    }

    @Override
    public final boolean evaluate(Consumer predicate) {
        // The result is cast and unboxed, so the predicate has to return a non-null Boolean.
        return (Boolean) predicate.invoke(this);
    }
}
