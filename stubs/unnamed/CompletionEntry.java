// kotlinx.coroutines' internal completion-handler list node as the shrinker copied it: an entry a
// pending-completion ItemVector holds until it is removed (MultiActionFunction mode 0).
package unnamed;

public final class CompletionEntry {
}
