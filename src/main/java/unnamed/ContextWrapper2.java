package unnamed;

/**
 * Adds no behavior of its own and passes the holder to ContextWrapper.
 */
public final class ContextWrapper2 extends ContextWrapper {
    public ContextWrapper2(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
