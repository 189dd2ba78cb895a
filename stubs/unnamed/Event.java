// The argument of ReadQueryTask mode 27, which it does not read.
package unnamed;

public interface Event {
}
