// Compose ui's GlobalPositionAwareModifierNode (node kind 256): update is its
// onGloballyPositioned, called with the coordinates of the node once its layout node is placed.
package unnamed;

public abstract class DrawNode extends ModifierNode {
    public abstract void update(NodeCoordinates coordinates);
}
