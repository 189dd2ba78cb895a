// kotlinx.coroutines Executor.asCoroutineDispatcher() (ExecutorsKt.from) as the inlined Room init
// builds it: dispatches through the real executor dispatcher.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Compares by identity, unlike the kotlinx executor dispatcher, which counts two as equal when
 * they wrap the same executor.
 */
public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher {
    public final Executor executor;
    public final CoroutineDispatcher dispatcher;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return this.executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public void close() {
        if (this.dispatcher instanceof ExecutorCoroutineDispatcher) {
            ((ExecutorCoroutineDispatcher) this.dispatcher).close();
        }
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
