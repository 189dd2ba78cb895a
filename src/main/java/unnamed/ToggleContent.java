/*
 * Composes the calculation card's body: a single switch row labelled with the
 * include-expected-income string. It shows the captured selected and enabled values and passes the
 * row's toggles to onToggle. The row is composed unless the change bits and the composer allow a
 * skip.
 */
package unnamed;

import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The calculation page's card body (ComposeHelpers.toggleSection): one switch row for including
 * expected income, reporting to onToggle.
 */
public final class ToggleContent implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final boolean enabled;
    public final Function1 onToggle;

    public ToggleContent(boolean selected, boolean enabled, Function1 onToggle) {
        this.selected = selected;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // A skip is possible only when the low two bits are exactly 2; for example, changed 2 may
        // skip. The row itself always receives change bits 0.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeHelpers.switchRow(UiHelpers.stringResource(R.string.settings_include_expected_income, composer),
                    this.selected, this.enabled, this.onToggle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
