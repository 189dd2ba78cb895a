package unnamed;

/**
 * The state object of AccountSummaryLoader.loadAccountSummary for the account choice (kind 1): h
 * holds the value it is resumed with, j the label. Resuming runs the loader again with this frame.
 */
public final class xl1 extends ContinuationFrame {
    public Object h;
    public int j;
    public final AccountSummaryLoader loader;

    public xl1(AccountSummaryLoader loader, ContinuationFrame continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object s(Object obj) {
        this.h = obj;
        this.j |= Integer.MIN_VALUE;
        return loader.loadAccountSummary(this);
    }
}
