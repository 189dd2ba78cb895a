// The state object of androidx.datastore's InitializerApi.updateData (DataStoreImpl keeps it
// internal), as DataStoreUpdater's copy resumes it: h to l hold the live values, result the value
// it is resumed with, label the label. Resuming runs DataStoreUpdater.updateData again with this frame.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class UpdateDataFrame extends ContinuationFrame {
    public Object h;
    public Object i;
    public Object j;
    public Ref.ObjectRef k;
    public DataStoreWriter l;
    public Object result;
    public int label;
    public final DataStoreUpdater updater;

    public UpdateDataFrame(DataStoreUpdater updater, ContinuationFrame completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspendBody(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return updater.updateData(null, this);
    }
}
