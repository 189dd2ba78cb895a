// Compose ui: an element a traversal hands to an ElementCollector.
package unnamed;

public interface CollectedElement {
}
