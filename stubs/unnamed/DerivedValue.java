// Compose runtime: a value derived from state, computed on request (ActionRunner's kind 28).
package unnamed;

public interface DerivedValue {
    Object computeValue();
}
