package unnamed;

/**
 * The state object of AccountSummaryLoader.loadAccountSummary for the account list (kind 0): result
 * holds the value it is resumed with, label the point it resumes at. Resuming runs the loader again with this frame.
 */
public final class AccountListLoadFrame extends ContinuationFrame {
    public Object result;
    public int label;
    public final AccountSummaryLoader loader;

    public AccountListLoadFrame(AccountSummaryLoader loader, ContinuationFrame continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspendBody(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return loader.loadAccountSummary(this);
    }
}
