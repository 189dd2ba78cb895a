// An executor as the inlined Room builder holds it (IoThreadExecutor.e): hands each task on to the real one.
package unnamed;

import java.util.concurrent.Executor;

public final class ForwardingExecutor implements Executor {
    public final Executor executor;

    public ForwardingExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
