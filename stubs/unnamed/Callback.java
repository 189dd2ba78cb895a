// Activity/Compose: a no-argument event callback (EmptyCallback).
package unnamed;

public interface Callback {
    void onEvent();
}
