package unnamed;

import kotlin.Unit;

/**
 * A click that hands one value to a screen's callback: a history item's id (EntryLambdas' list),
 * a direction chip's direction (FormContentLambda).
 */
public final class SelectItemLambda implements Action {
    public final ValueCallback callback;
    public final Object value;

    public SelectItemLambda(ValueCallback callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    /**
     * The value is fixed at construction, so each item needs its own instance. The callback's
     * return value is dropped.
     */
    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
