// kotlinx.coroutines.flow's SubscriptionCountStateFlow: a real SharedFlowImpl replaying the
// latest count; add moves it by a delta.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class SharedCounter extends SharedFlowImpl<Integer> {
    public SharedCounter(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public final void initialize(int value) {
        tryEmit(value);
    }

    public final boolean add(int delta) {
        synchronized (this) {
            return tryEmit(getLastReplayedLocked() + delta);
        }
    }
}
