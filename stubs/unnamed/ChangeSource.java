// Compose ui: the value a change adapter observes, as MultiActionFunction mode 5 captures it.
package unnamed;

public class ChangeSource {
}
