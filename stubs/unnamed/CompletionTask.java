// kotlinx.coroutines' internal completion task as the shrinker copied it: an element a pending
// ItemVector holds until it is removed (MultiActionFunction mode 21).
package unnamed;

public final class CompletionTask {
}
