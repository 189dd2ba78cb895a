// kotlinx.coroutines.Waiter (a suspended sender or receiver in a channel cell) under a renamed name.
package unnamed;

import kotlinx.coroutines.Waiter;

public interface WaiterMarker extends Waiter {
}
