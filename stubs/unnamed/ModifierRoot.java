// Compose ui: the empty Modifier (Modifier.Companion) under another name; see EmptyModifier.
package unnamed;

public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;
}
