// Compose ui: an event handed to an EventHandler.
package unnamed;

public interface HandledEvent {
}
