package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class ResultCancellationException extends CancellationException {
    /**
     * Transient, so Java serialization drops the result.
     */
    public final transient Job result;

    public ResultCancellationException(String message, Job cancelReason) {
        super(message);
        this.result = cancelReason;
    }
}
