// Compose runtime: produceState(initialValue, key1[, key2], producer) as ComposeUiKt calls it, the
// real SnapshotStateKt.produceState on the real composer; the producer is the app's
// suspend lambda of the ProduceStateScope (a SuspendBlock).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProducedStates {
    private ProducedStates() {
    }

    /** produceState(initialValue, key1, producer); the call carries no changed flags. */
    @SuppressWarnings("unchecked")
    public static ProducedState produceState(Object initialValue, Object key1, Function2 producer, Composer composer) {
        return new ProducedState(SnapshotStateKt.produceState(initialValue, key1,
                (Function2<? super ProduceStateScope<Object>, ? super Continuation<? super kotlin.Unit>, ?>) producer,
                NodeUpdater.real(composer), 0));
    }

    /** produceState(initialValue, key1, key2, producer) with the caller's changed flags. */
    @SuppressWarnings("unchecked")
    public static ProducedState produceStateWithKeys(Object initialValue, Object key1, Object key2, Function2 producer,
            Composer composer, int changed) {
        return new ProducedState(SnapshotStateKt.produceState(initialValue, key1, key2,
                (Function2<? super ProduceStateScope<Object>, ? super Continuation<? super kotlin.Unit>, ?>) producer,
                NodeUpdater.real(composer), changed));
    }
}
