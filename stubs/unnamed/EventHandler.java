// Compose ui: a callback that takes one event (MultiActionLambda case 13 hands each event on).
package unnamed;

public interface EventHandler {
    void handle(HandledEvent event);
}
