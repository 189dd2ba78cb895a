// TwoArgFunction (kotlin Function2) under its shrunk name, whose invoke is named g.
package unnamed;

public interface jr0 extends TwoArgFunction {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
