// Hands on to a context source the context its children see (ReadQueryTask modes 19 and 22).
package unnamed;

public final class HierarchyContext {
    private HierarchyContext() {
    }

    public static Object getChildrenContext(ContextSource source) {
        return source.getChildrenContext();
    }
}
