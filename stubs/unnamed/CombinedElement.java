// Compose ui's CombinedModifier (outer then inner) as the shrinker copied it: MultiActionFunction
// mode 5 returns one of the captured source and its change adapter.
package unnamed;

public final class CombinedElement {
    public final ModifierSource outer;
    public final ChangeAdapter inner;

    public CombinedElement(ModifierSource outer, ChangeAdapter inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
