// Compose ui: the content a ContentBinding binds, as the shrinker's effect types it.
package unnamed;

public interface ContentSource {
}
