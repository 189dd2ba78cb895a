// Compose runtime's changelist OperationErrorContext as the shrunk operations use it: collect is its
// buildStackTrace (the composition stack trace of an applied change, a null offset meaning the
// current one), isComplete whether the reader has run to its end. A Reader is a real
// OperationErrorContext, so the runtime can take it.
package unnamed;

import androidx.compose.runtime.changelist.OperationErrorContext;

import java.util.List;

public interface Reader extends OperationErrorContext {
    List collect(Integer offset);

    boolean isComplete();

    @Override
    default List buildStackTrace(Integer offset) {
        return collect(offset);
    }
}
