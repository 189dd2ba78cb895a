package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state object of AccountSummaryLoader.runWith: result holds the value it is resumed with,
 * label the point it resumes at. Resuming runs runWith again with this frame; the consumer it is
 * given then is not called.
 */
public final class AccountSaveFrame extends ContinuationFrame {
    /**
     * On resume runWith gets this consumer, which throws if it is called again.
     */
    private static final Function1 RESUMED = value -> {
        throw new IllegalStateException("runWith resumed its consumer");
    };

    public Object result;
    public int label;
    public final AccountSummaryLoader loader;

    public AccountSaveFrame(AccountSummaryLoader loader, ContinuationFrame continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspendBody(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return loader.runWith(RESUMED, this);
    }
}
