// androidx.lifecycle LifecycleOwner as the shrunk code reads it: getLifecycle() gives the owner's
// LifecycleTracker, whose currentState it reads as a field. Extends the real LifecycleOwner, so an
// owner is one for the real libraries too (view-tree lookups, observers).
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
    @Override
    LifecycleTracker getLifecycle();
}
