// Activity/Compose: a no-argument event callback (EmptyCallback, CallbackList's items).
package unnamed;

public interface Callback {
    void onEvent();
}
