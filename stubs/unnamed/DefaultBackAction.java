// activity-compose's ComposeBackHandler: its initial onBack, which does nothing, until the
// BackHandler's side effect sets the caller's (the byte is the shrinker's lambda tag).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultBackAction implements Function0<Unit> {
    public final byte tag;

    public DefaultBackAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
