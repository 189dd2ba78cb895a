// kotlinx.coroutines Dispatchers.Main (the main looper, from kotlinx-coroutines-android).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    private MainDispatchers() {
    }

    public static MainCoroutineDispatcher get() {
        return Dispatchers.getMain();
    }
}
