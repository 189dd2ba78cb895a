// kotlinx.coroutines Dispatchers as ComposeHelpers.runBlocking reads it: the default dispatcher.
package unnamed;

public final class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private DispatcherHolder() {
    }
}
