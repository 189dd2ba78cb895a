/*
 * Passes each item to a consumer, then returns it unchanged.
 */
package unnamed;

public final class ForwardingStage extends TransformBase {
    public Consumer consumer;

    @Override
    public Item transform(Item input) {
        this.consumer.accept(input);
        return input;
    }
}
