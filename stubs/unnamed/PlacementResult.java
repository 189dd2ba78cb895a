// Compose ui: the MeasureResult a subcomposing layout's policy hands back, the real
// androidx.compose.ui.layout.MeasureResult of its measurer; placing its children also disposes the
// slots past the used index (kind 0 for the lookahead pass, 1 for the main pass).
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

public final class PlacementResult implements MeasureResult {
    public final MeasureResult result;
    public final LayoutNode owner;
    public final int usedIndex;
    public final MeasureResult delegate;
    public final byte kind;

    public PlacementResult(MeasureResult result, LayoutNode owner, int usedIndex, MeasureResult delegate, byte kind) {
        this.result = result;
        this.owner = owner;
        this.usedIndex = usedIndex;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        // Unlike Compose, only places children; no slot past usedIndex is disposed.
        delegate.placeChildren();
    }
}
