/*
 * Attachable BaseNode holding one mutable component, null until assigned.
 */
package unnamed;

public final class SettingsHolder extends BaseNode implements Attachable {
    public Component component;
}
