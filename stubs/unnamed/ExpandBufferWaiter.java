// kotlinx.coroutines.channels' WaiterEB (package-private there): a waiter stored while the buffer
// expands.
package unnamed;

import kotlinx.coroutines.Waiter;

public final class ExpandBufferWaiter {
    public final Waiter waiter;

    public ExpandBufferWaiter(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
