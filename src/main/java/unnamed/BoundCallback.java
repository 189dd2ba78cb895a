/*
 * Wraps a call to ContentBinder.bind as a two-argument function that takes a Composer and an
 * Integer, so the binding can run again later with the captured source, handler, target and mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundCallback implements Function2 {
    public final BindingSource source;
    public final ContentHandler handler;
    public final Consumer target;
    public final byte mode;

    public BoundCallback(BindingSource source, ContentHandler handler, Consumer target, int flags, int mode) {
        this.source = source;
        this.handler = handler;
        this.target = target;
        this.mode = (byte) mode;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        {
            Composer c = (Composer) p1;
            ((Integer) p2).intValue();
            // The Integer argument is unboxed but not used, and the flags passed to bind always
            // come from the constant 1; the constructor's flags parameter is not stored.
            int mixed = ComposeUtils.changedFlags(1);
            ContentBinder.bind(this.source, this.handler, this.target, c, mixed, this.mode);
        }
        return Unit.INSTANCE;
    }
}
