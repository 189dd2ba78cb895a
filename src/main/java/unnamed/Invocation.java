/*
 * Holds the arguments of one ListRows.titledRow call so that Compose can repeat it with a new
 * composer. invoke ignores the incoming integer and passes the stored default bits unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Invocation implements Function2 {

    public final String title;
    public final String subtitle;
    public final UiModifier modifier;
    public final TextStyleSpec style;
    public final FontWeightValue action;
    public final short changed;
    public final byte defaults;

    public Invocation(String title, String subtitle, UiModifier modifier, TextStyleSpec style, FontWeightValue action, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.style = style;
        this.action = action;
        // The changed flags are narrowed to short and the defaults to byte, so high bits are lost:
        // for example, 0x10005 is stored as 5.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiComposer currentComposer = (UiComposer) composer;
        ((Integer) changedArg).intValue();
        String title = this.title;
        String subtitle = this.subtitle;
        UiModifier modifier = this.modifier;
        TextStyleSpec style = this.style;
        FontWeightValue action = this.action;
        // Recompute the changed flags, forcing the lowest bit on
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int byteValue = this.defaults;
        ListRows.titledRow(
            title,
            subtitle,
            modifier,
            style,
            action,
            currentComposer,
            changedFlags,
            byteValue);
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
