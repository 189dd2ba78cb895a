package unnamed;

/**
 * The activity form's click actions: a ConstantDispatcher under the name TransactionEditContent
 * gives it (tags 2 to 5).
 */
public final class CallbackLambda extends ConstantDispatcher {
    /**
     * All behaviour comes from ConstantDispatcher, and id is passed on unchanged.
     */
    public CallbackLambda(Consumer consumer, byte id) {
        super(consumer, id);
    }
}
