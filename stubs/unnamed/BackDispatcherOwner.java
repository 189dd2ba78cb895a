// androidx.activity OnBackPressedDispatcherOwner as the shrunk dialog code declares it (its
// dispatcher is the BackDispatcher wrapper of the real one).
package unnamed;

public interface BackDispatcherOwner extends LifecycleOwner {
    BackDispatcher getOnBackPressedDispatcher();
}
