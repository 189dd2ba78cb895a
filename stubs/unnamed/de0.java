// The type of the local ResumableContinuation keeps between resumptions (its field context), under
// its shrunk name; its library identity does not show from that use.
package unnamed;

public interface de0 {
}
