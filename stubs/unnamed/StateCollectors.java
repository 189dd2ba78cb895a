// Compose runtime: StateFlow.collectAsState() as ComposeUiKt calls it, the real
// SnapshotStateKt.collectAsState on the real composer. The State it hands back is produceState's
// scope, a MutableState, which the app's code keeps as a MutableValue.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    @SuppressWarnings("unchecked")
    public static MutableValue collectAsState(StateFlow flow, Composer composer) {
        return new MutableValue((MutableState<Object>) SnapshotStateKt.collectAsState(flow, null, NodeUpdater.real(composer), 0, 1));
    }
}
