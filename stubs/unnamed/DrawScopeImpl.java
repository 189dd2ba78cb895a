// Compose ui-graphics CanvasDrawScope as the selection handle's image cache keeps it: its draw
// state, and its draw context, which reports the state's packed size.
package unnamed;

public final class DrawScopeImpl {
    public final DrawState drawState = new DrawState();
    public final DrawContext drawContext = new DrawContext();

    /** The draw scope's DrawContext as the handle image reads it. */
    public final class DrawContext {
        /**
         * Read-only here, though the real DrawContext can also set its size.
         */
        public long getSize() {
            return drawState.size;
        }
    }
}
