// Compose runtime: a value computed on demand, read through its current value (ActionRunner's
// kind 3).
package unnamed;

public interface LazyValueNode {
    Object currentValue();
}
