// androidx.arch.core ArchTaskExecutor.getIOThreadExecutor() (executor): the executor Room's builder uses
// for queries and transactions when none is given.
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class IoThreadExecutor {
    public static final ForwardingExecutor executor = new ForwardingExecutor(ArchTaskExecutor.getIOThreadExecutor());

    private IoThreadExecutor() {
    }
}
