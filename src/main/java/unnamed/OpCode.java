/*
 * Applies one of four slot-table operations chosen by the kind byte. Each operation reads int and
 * object arguments from OpArgs and acts on a NodeApplier, a ListState and an OpContext. Kind 0
 * stores a freshly made node at a slot and descends into it. Kind 1 moves up and passes a slot's
 * node to insertLater. Kinds 2 and 3 store a value, register it, and release the value it
 * replaced. resolveSlot tells callers which object argument holds the slot.
 */
package unnamed;

public final class OpCode extends BaseOp {
    public static final OpCode SET_VALUE;
    public static final OpCode GET_VALUE;
    public static final OpCode SET_TAGGED;
    public static final OpCode GET_TAGGED;
    public final byte kind;

    static {
        // The two counts match what execute reads; SET_VALUE, for example, takes one int and two
        // objects, the provider and the slot.
        SET_VALUE = new OpCode(1, 2, (byte) 0);
        GET_VALUE = new OpCode(1, 1, (byte) 1);
        SET_TAGGED = new OpCode(1, 2, (byte) 2);
        GET_TAGGED = new OpCode(1, 1, (byte) 3);
    }

    public OpCode(int dataCount, int objectCount, byte kind) {
        super(dataCount, objectCount);
        this.kind = kind;
    }

    @Override
    public final void execute(OpArgs args, NodeApplier applier, ListState anchor, OpContext context, Reader reader) {
        switch (this.kind) {
            case 0: {
                Provider provider = (Provider) args.getObject(0);
                Object node = provider.get();
                SlotAnchor slot = (SlotAnchor) args.getObject(1);
                int dataValue = args.getInt(0);
                slot.getClass();
                int i = anchor.indexOf(slot);
                anchor.updateNode(i, node);
                applier.insert(dataValue, node);
                applier.moveInto(node);
                return;
            }
            case 1: {
                SlotAnchor slot = (SlotAnchor) args.getObject(0);
                int dataValue = args.getInt(0);
                applier.moveUp();
                slot.getClass();
                Object value = anchor.nodeAt(anchor.indexOf(slot));
                applier.insertLater(dataValue, value);
                return;
            }
            case 2: {
                Object value = args.getObject(0);
                SlotAnchor slot = (SlotAnchor) args.getObject(1);
                int dataValue = args.getInt(0);
                if (value instanceof RefCountable) {
                    RefCountable refCountable = (RefCountable) value;
                    // A stored RefCountable leaves the abandoned set and joins the remembered set,
                    // so it is tracked as kept.
                    context.abandoned.remove(refCountable);
                    context.remembered.add(refCountable);
                }
                int i = anchor.indexOf(slot);
                // set returns the value it replaced. A replaced RefCountable goes through
                // context.forget, a Closeable is closed, and anything else is dropped.
                Object oldValue = anchor.set(i, dataValue, value);
                if (oldValue instanceof RefCountable) {
                    context.forget((RefCountable) oldValue);
                } else if (oldValue instanceof Closeable) {
                    ((Closeable) oldValue).close();
                }
                return;
            }
            default: {
                Object value = args.getObject(0);
                int dataValue = args.getInt(0);
                if (value instanceof RefCountable) {
                    RefCountable refCountable = (RefCountable) value;
                    context.abandoned.remove(refCountable);
                    context.remembered.add(refCountable);
                }
                // Kind 3, or any unknown kind, takes no slot and writes at the anchor's current
                // index.
                int i = anchor.currentIndex;
                Object oldValue = anchor.set(i, dataValue, value);
                if (oldValue instanceof RefCountable) {
                    context.forget((RefCountable) oldValue);
                } else if (oldValue instanceof Closeable) {
                    ((Closeable) oldValue).close();
                }
                return;
            }
        }
    }

    @Override
    public SlotAnchor resolveSlot(OpArgs args) {
        switch (this.kind) {
            case 0:
                return (SlotAnchor) args.getObject(1);
            case 1:
                return (SlotAnchor) args.getObject(0);
            default:
                // Only kinds 0 and 1 report their slot argument; other kinds return what BaseOp
                // resolves.
                return super.resolveSlot(args);
        }
    }
}
