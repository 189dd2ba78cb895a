// UnaryFunction (kotlin Function1) under its shrunk name, whose invoke is named j.
package unnamed;

public interface fr0 extends UnaryFunction {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
