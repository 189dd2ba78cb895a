package unnamed;

/**
 * Merged one-argument lambdas without captures; the byte picks the body. 19 tells whether a value
 * is null.
 */
public final class ResultSelector implements Consumer {
    public final byte kind;

    public ResultSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 19:
                return Boolean.valueOf(obj == null);
            default:
                // Any kind but 19 fails at once, so a new kind needs its own case here.
                throw new IllegalStateException("ResultSelector " + this.kind);
        }
    }
}
