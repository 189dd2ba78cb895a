/*
 * Singleton operation whose transfer reads its first argument as a SlotAnchor and moves the list
 * state to the position that anchor resolves to.
 */
package unnamed;

public final class ArgumentTransferFactory extends BaseOp {
    public static final ArgumentTransferFactory INSTANCE = new ArgumentTransferFactory(0, 1, 1);

    @Override
    public final void transfer(OpArgs opArgs, NodeApplier nodeApplier, ListState listState, OpContext opContext, Reader reader) {
        SlotAnchor slot = (SlotAnchor) opArgs.get(0);
        // A null anchor throws here, before the list state moves.
        slot.getClass();
        listState.moveTo(listState.positionOf(slot));
    }

    public ArgumentTransferFactory(int code, int arity, int flags) {
        super(code, arity, flags);
    }
}
