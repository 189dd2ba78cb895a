// Compose foundation: an interval of the lazy list's content (LazyListInterval) as LambdaSpec's
// default case reads it: the composable that draws one of its items.
package unnamed;

public final class ItemState {
    public Renderer renderer;
}
