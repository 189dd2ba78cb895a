// The argument of two DatabaseOperation callbacks (modes 3, 4), which they do not read.
package unnamed;

public interface EditEvent {
}
