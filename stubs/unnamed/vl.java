// An executor as the inlined Room builder holds it (wl.e): hands each task on to the real one.
package unnamed;

import java.util.concurrent.Executor;

public final class vl implements Executor {
    public final Executor executor;

    public vl(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
