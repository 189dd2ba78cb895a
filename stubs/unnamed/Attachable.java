// Compose ui: marker for a node that is told of attach and detach (SettingsHolder's interface).
package unnamed;

public interface Attachable {
}
