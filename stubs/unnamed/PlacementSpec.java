// Compose ui: where a ContentBinding's content is placed, as the shrinker's effect types it.
package unnamed;

public interface PlacementSpec {
}
