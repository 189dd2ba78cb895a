// Base of BoundedValue: holds the int it is built with.
package unnamed;

public class ValueBase {
    public final int value;

    public ValueBase(int value) {
        this.value = value;
    }
}
