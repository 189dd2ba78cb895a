// The key that Observer.fold hands to its kotlin Function2 with a value; nothing in the app's code
// reads a member of it.
package unnamed;

public interface ValueKey {
}
