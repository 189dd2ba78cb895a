// A cancellation handler: its callback gets the resource it was set up for (MultiActionFunction
// mode 14).
package unnamed;

public final class CancelHandler {
    public final UnaryFunction callback;

    public CancelHandler(UnaryFunction callback) {
        this.callback = callback;
    }
}
