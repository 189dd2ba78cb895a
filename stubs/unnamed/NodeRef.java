// Compose ui: ComposeUiNode's companion as an inlined layout touches it (ComposeUiNode.Companion,
// read only to load the class before its Constructor is used).
package unnamed;

public interface NodeRef {
    NodeRef Companion = new NodeRef() {
    };

    /**
     * kotlinx.coroutines ConcurrentLinkedListNode's next link, as ComposeHelpers.findSegment reads and
     * sets it: the offset of the real field.
     */
    long next = UnsafeHolder.fieldOffset(kotlinx.coroutines.internal.ConcurrentLinkedListNode.class, "_next$volatile");
}
