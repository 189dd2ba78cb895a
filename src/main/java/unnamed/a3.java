package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state object of AccountSummaryLoader.runWith: h holds the value it is resumed with, j the
 * label. Resuming runs runWith again with this frame; the consumer it is given then is not called.
 */
public final class a3 extends ContinuationFrame {
    private static final Function1 RESUMED = value -> {
        throw new IllegalStateException("runWith resumed its consumer");
    };

    public Object h;
    public int j;
    public final AccountSummaryLoader loader;

    public a3(AccountSummaryLoader loader, ContinuationFrame continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object s(Object obj) {
        this.h = obj;
        this.j |= Integer.MIN_VALUE;
        return loader.runWith(RESUMED, this);
    }
}
