// The type of the local ResumableContinuation keeps between resumptions (its field context); its
// library identity does not show from that use.
package unnamed;

public interface ResumableContext {
}
