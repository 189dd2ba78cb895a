// Compose runtime: an entry that holds a resource for as long as it stays in a scope, disposed when
// the scope lets it go (ActionRunner's kind 2).
package unnamed;

public interface ScopeEntry {
    void dispose();
}
