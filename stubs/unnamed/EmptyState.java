// A shrinker-merged object ComposeHelpers builds once in its static block
// (ComposeHelpers.EMPTY_STATE) and nothing reads; its library identity does not show from that use.
package unnamed;

public final class EmptyState {
}
