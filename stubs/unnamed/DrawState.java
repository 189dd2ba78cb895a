// Compose ui-graphics CanvasDrawScope.DrawParams as ComposeHelpers.renderHandleBitmap borrows it:
// the density, layout direction, canvas and packed size the draw scope draws with.
package unnamed;

public final class DrawState {
    public DensityProvider density;
    public LayoutDir direction;
    public CanvasApi canvas;
    public long size;
}
