// Compose ui: the component a SettingsHolder node refers to.
package unnamed;

public interface Component {
}
