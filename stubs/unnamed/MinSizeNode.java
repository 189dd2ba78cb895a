// Compose ui: the node MinSizeElement creates and updates, a real Modifier.Node (through ModifierNode)
// that reads composition locals (the real CompositionLocalConsumerModifierNode): it keeps the
// resolved minimum size, the measurer read where it sits, and its min-size state.
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class MinSizeNode extends ModifierNode implements CompositionLocalConsumerModifierNode {
    public SizeValue size;
    public Measurer measurer;
    public MinSizeState minSizeState;

    public MinSizeNode(SizeValue size) {
        this.size = size;
        this.minSizeState = new MinSizeState(size);
    }

    public void applyMinSize(SizeValue size, Measurer measurer) {
        this.size = size;
        this.measurer = measurer;
    }
}
