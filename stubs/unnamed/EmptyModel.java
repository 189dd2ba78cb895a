// Lifecycle: the model FontLoader's other factories make from create(KClass, CreationExtras),
// ignoring type and extras; the library keeps such models private to their owners. A real ViewModel.
package unnamed;

public final class EmptyModel extends ScopedModel {
}
