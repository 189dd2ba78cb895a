// Compose ui: a semantics modifier node holding its properties block (value, a
// SemanticsPropertyReceiver.() -> Unit), which PropertySetters.apply runs on a receiver.
package unnamed;

public final class PropertyHolder {
    public final Object value;

    public PropertyHolder(Object value) {
        this.value = value;
    }
}
