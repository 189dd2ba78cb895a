/*
 * A two-argument composable body called with a composer and the changed flags; it renders the
 * host's content for a text input session into a slot. Kind 0 runs inside its own group and may be
 * skipped, while kind 1 forwards to the host's render method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewContentLambda
implements Function2 {
    public final byte kind;
    public final TextInputSessionHost sessionHost;
    public final ViewContentHost host;
    public final ContentSlot slot;

    public ViewContentLambda(ViewContentHost host, TextInputSessionHost sessionHost, ContentSlot slot, int ignored) {
        this.kind = 1;
        this.host = host;
        this.sessionHost = sessionHost;
        this.slot = slot;
    }

    public ViewContentLambda(TextInputSessionHost sessionHost, ViewContentHost host, ContentSlot slot) {
        this.kind = 0;
        this.sessionHost = sessionHost;
        this.host = host;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentSlot contentSlot = this.slot;
        TextInputSessionHost textInputSessionHost = this.sessionHost;
        ViewContentHost viewContentHost = this.host;
        UiComposer composer = (UiComposer) object;
        Integer changed = (Integer) object2;
        switch (by) {
            case 0: {
                int flags = changed;
                // shouldExecute decides from bit 0 and from whether bits 0 and 1 equal 2; when it
                // declines, skipToGroupEnd keeps the earlier output instead of rendering again.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.startGroup(866651995);
                    KeyHolder.render(textInputSessionHost, viewContentHost.content, contentSlot, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                changed.getClass();
                // The incoming flags are only null-checked; updateChangedFlags(1) is passed in
                // their place.
                viewContentHost.render(textInputSessionHost, contentSlot, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
