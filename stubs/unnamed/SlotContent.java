// Compose foundation: an interval of the lazy grid's content (LazyGridInterval) as LambdaSpec case 1
// reads it: the composable that draws one of its items.
package unnamed;

public final class SlotContent {
    public Renderer renderer;
}
