// A modifier node under the shrinker's name (ActionRunner collects them). DatabaseOperation mode 8
// also casts a composer to this name to read a composition local from it.
package unnamed;

public abstract class RecompositionScope extends ModifierNode {
    /** What the scope belongs to (ActionRunner's kind 6 reads it). */
    public Object owner;

    /** Marks the scope for recomposition (ActionRunner's kind 26). */
    public abstract void invalidateScope();
}
