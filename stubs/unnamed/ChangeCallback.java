// The callback a subscription hub reports changes to (MultiActionFunction mode 27).
package unnamed;

public interface ChangeCallback {
}
