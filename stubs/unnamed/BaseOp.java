// Compose runtime's changelist Operation (its execute is protected and takes internal types): the
// number of ints and objects an op reads, built through the synthetic default constructor (mask
// bit 1: no ints, bit 2: no objects). execute applies the op to the real Applier (NodeApplier), the
// slot writer (ListState) and the remember dispatcher (OpContext); ops that name their body
// transfer are run through it. resolveSlot is getGroupAnchor.
package unnamed;

public abstract class BaseOp {
    public final int ints;
    public final int objects;

    public BaseOp(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public BaseOp(int ints, int objects, int mask) {
        this((mask & 1) != 0 ? 0 : ints, (mask & 2) != 0 ? 0 : objects);
    }

    public void execute(OpArgs args, NodeApplier applier, ListState slots, OpContext context, Reader reader) {
        transfer(args, applier, slots, context, reader);
    }

    public void transfer(OpArgs args, NodeApplier applier, ListState slots, OpContext context, Reader reader) {
    }

    public SlotAnchor resolveSlot(OpArgs args) {
        return null;
    }
}
