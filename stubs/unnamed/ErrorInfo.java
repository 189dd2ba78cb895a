// What a WrappedException tells about the failed work, beside its cause.
package unnamed;

public interface ErrorInfo {
}
