// The argument of the shrinker's job-and-waiter cleanup callback (MultiActionFunction mode 7),
// which the callback does not read.
package unnamed;

public interface InputEvent {
}
