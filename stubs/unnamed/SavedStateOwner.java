// androidx.savedstate SavedStateRegistryOwner as the shrunk dialog code declares it: its registry is
// the saved-state role of ReminderPlanner (ALIASES.md 22), which the real owner interface cannot
// return, so getSavedStateRegistry() is declared loosely and the owner narrows it.
package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
    Object getSavedStateRegistry();
}
