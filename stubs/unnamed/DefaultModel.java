// Lifecycle: the model FontLoader's kind-2 factory makes from create(Class) alone, with no
// arguments; the library keeps such models private to their owners. A real ViewModel.
package unnamed;

public final class DefaultModel extends ScopedModel {
}
