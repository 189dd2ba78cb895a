// Compose ui: a stage that transforms one item (ForwardingStage's base).
package unnamed;

public abstract class TransformBase {
    public abstract Item transform(Item input);
}
