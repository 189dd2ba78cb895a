/*
 * Final subclass of ValueBase that only passes its int value to the superclass constructor.
 */
package unnamed;

public final class BoundedValue
        extends ValueBase {
    public BoundedValue(int value) {
        super(value);
    }
}
