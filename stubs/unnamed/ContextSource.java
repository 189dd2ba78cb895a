// What gives the context its children see (ReadQueryTask modes 19 and 22, through
// HierarchyContext).
package unnamed;

public interface ContextSource {
    Object getChildrenContext();
}
