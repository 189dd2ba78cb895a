// The argument of ReadQueryTask mode 18, which it does not read.
package unnamed;

public interface Token {
}
