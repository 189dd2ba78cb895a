// Compose foundation: a condition a beyond-bounds layout loop checks (ConditionCheck).
package unnamed;

public interface Condition {
    boolean test();
}
