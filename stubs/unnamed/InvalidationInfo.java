// Compose ui: the modifier local key an inserted or removed node is paired with (ModifierLocalManager).
package unnamed;

public interface InvalidationInfo {
}
