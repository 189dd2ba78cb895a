package unnamed;

/**
 * The recurring form's click actions: a ConstantDispatcher under the name RecurrenceFormContent
 * gives it (tags 9 to 15).
 */
public final class SelectAction extends ConstantDispatcher {
    /**
     * Adds no behaviour of its own. The consumer and id go straight to ConstantDispatcher.
     */
    public SelectAction(Consumer consumer, byte id) {
        super(consumer, id);
    }
}
