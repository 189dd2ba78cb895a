// kotlinx.coroutines.internal.Segment (internal to kotlinx-coroutines): extends the real class;
// the cancellation hook is handed on without the cause, as the channel segment copy takes it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class ConcurrentSegment extends Segment<ConcurrentSegment> {
    public ConcurrentSegment(long id, ConcurrentSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract void onCancellation(int index, CoroutineContext context);

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        onCancellation(index, context);
    }
}
