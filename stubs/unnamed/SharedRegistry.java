// A shrinker-merged object ComposeHelpers and ComposeUiKt each build once in their static blocks
// (SHARED_REGISTRY, sharedRegistry) and nothing reads; its library identity does not show from
// those uses.
package unnamed;

public final class SharedRegistry {
}
