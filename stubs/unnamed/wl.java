// androidx.arch.core ArchTaskExecutor.getIOThreadExecutor() under its shrunk name (e): the executor
// Room's builder uses for queries and transactions when none is given.
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class wl {
    public static final vl e = new vl(ArchTaskExecutor.getIOThreadExecutor());

    private wl() {
    }
}
