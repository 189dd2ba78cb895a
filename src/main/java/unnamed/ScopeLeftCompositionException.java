package unnamed;

public final class ScopeLeftCompositionException extends CompositionCancellation {
    public ScopeLeftCompositionException(byte kind) {
        // kind == 1 picks the coroutine-scope message; any other value picks the
        // rememberCoroutineScope one.
        super(kind == 1
                ? "The coroutine scope left the composition"
                : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
