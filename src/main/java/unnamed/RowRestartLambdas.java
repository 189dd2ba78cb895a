/*
 * Keeps labeledValueRow's arguments so the row can be composed again on a restart, by calling that
 * function with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks; tag 2 is labeledValueRow's, which calls it again with the captured values and
 * the original defaults word.
 */
public final class RowRestartLambdas implements Function2 {
    public final byte tag;
    public final String label;
    public final String value;
    public final String supportingText;
    public final ColorValue valueColor;
    public final int changed;
    public final int defaults;

    public RowRestartLambdas(String label, String value, String supportingText, ColorValue valueColor, int changed,
            int defaults, byte tag) {
        this.tag = tag;
        this.label = label;
        this.value = value;
        this.supportingText = supportingText;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Neither tag nor changedArg is read; each call repeats labeledValueRow with the captured
     * values.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored changed word gets bit 0 set before it goes through ChangeFlags.update;
        // defaults passes as captured.
        ComposeUiKt.labeledValueRow(this.label, this.value, this.supportingText, this.valueColor,
                (UiComposer) composerArg, ChangeFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
