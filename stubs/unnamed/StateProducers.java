// Compose runtime: produceState(initialValue, key1, producer) as ComposeHelpers calls it (the call
// lost its changed flags), the real SnapshotStateKt.produceState; the producer is the first
// commit's suspend lambda of the ProduceStateScope.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateProducers {
    private StateProducers() {
    }

    @SuppressWarnings("unchecked")
    public static StateValue produceState(Object initialValue, Object key, Function2 producer, Composer composer) {
        return new StateValue(SnapshotStateKt.produceState(initialValue, key,
                (Function2<? super ProduceStateScope<Object>, ? super Continuation<? super kotlin.Unit>, ?>) producer,
                NodeUpdater.INSTANCE.real(composer), 0));
    }
}
