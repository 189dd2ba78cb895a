// Compose ui: a real androidx.compose.ui.Modifier seen under the shrinker's modifier names
// (UiModifier, ModifierChain, UiModifier). Folding, any/all, equality and text are the real modifier's.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierLink implements ModifierChain, UiModifier {
    public final Modifier modifier;

    public ModifierLink(Modifier modifier) {
        this.modifier = modifier;
    }

    /** The modifier under the shrinker's names; a ModifierChain already is one. */
    public static ModifierChain of(Modifier modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return modifier == Modifier.Companion ? EmptyModifier.INSTANCE : new ModifierLink(modifier);
    }

    /** The real modifier behind a name, as the real composables and nodes take it. */
    public static Modifier unwrap(Modifier modifier) {
        if (modifier instanceof ModifierLink) {
            return ((ModifierLink) modifier).modifier;
        }
        return modifier instanceof EmptyModifier ? Modifier.Companion : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public ModifierChain then(Modifier other) {
        Modifier next = unwrap(other);
        return next == Modifier.Companion ? this : new ModifierLink(modifier.then(next));
    }

    /**
     * A link equals only another link over an equal modifier, so it never equals the bare modifier
     * it wraps, though that modifier equals itself.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierLink && modifier.equals(((ModifierLink) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
