// Compose ui: an item a TransformBase stage passes along (ForwardingStage).
package unnamed;

public interface Item {
}
