// kotlinx.coroutines.internal.Segment as ComposeHelpers.findSegment (the library's
// findSegmentInternal) walks it: the real segment, its id, removal and next link (NodeRef.next).
package unnamed;

import kotlinx.coroutines.internal.Segment;

public abstract class SegmentNode extends Segment<SegmentNode> {
    public SegmentNode(long id, SegmentNode prev, int pointers) {
        super(id, prev, pointers);
    }
}
