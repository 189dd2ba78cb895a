// Compose ui: Modifier.Element as ComposedModifier (the shrinker's composed modifier) writes it:
// accept = foldIn, evaluate = any/all, then = then. It is the real androidx.compose.ui.Modifier.Element,
// whose own foldIn/any/all serve the real node chain. (The app's code named it ModifierElement,
// the name of another class, the text element; ComposedModifier implements it under this name.)
package unnamed;

import androidx.compose.ui.Modifier;

public interface ChainElement extends UiModifier, Modifier.Element {
    Object accept(TwoArgFunction operation, Object initial);

    boolean evaluate(Consumer predicate);

    UiModifier then(UiModifier other);
}
