// Compose runtime's changelist OperationArgContainer (its getObject takes a value-class index, so
// Java cannot implement the real interface): the int and object arguments one queued operation
// reads, which BaseOp's execute hands to the op.
package unnamed;

public class OpArgs {
    public final int[] ints;
    public final Object[] objects;

    public OpArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object get(int index) {
        return getObject(index);
    }
}
