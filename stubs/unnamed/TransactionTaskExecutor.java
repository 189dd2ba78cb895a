// androidx.room.TransactionExecutor (final in Room) as the inlined init builds it: runs the tasks
// one after another on the given executor, through the real TransactionExecutor.
package unnamed;

import androidx.room.TransactionExecutor;

import java.util.concurrent.Executor;

public final class TransactionTaskExecutor implements Executor {
    public final TransactionExecutor executor;

    public TransactionTaskExecutor(Executor executor) {
        this.executor = new TransactionExecutor(executor);
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
