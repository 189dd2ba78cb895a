/*
 * The restart callback holds every argument of one ComposeHelpers.optionsSection call and runs
 * that call again when invoked. The callback's own change-flag argument is read but not used; the
 * stored flags of the first call are passed on instead, with their lowest bit set.
 * OptionCardContent shows a callee passing changed & 1 to shouldExecute, so that bit asks for the
 * body to run instead of being skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeHelpers.optionsSection (the appearance page) with the arguments of the call that
 * set it.
 */
public final class OptionsSectionRestart implements Function2<Object, Object, Object> {
    /**
     * The current theme mode and colour palette, passed back unchanged.
     */
    public final ThemeMode leadingOption;
    public final ColorPalette trailingOption;
    public final boolean enabled;
    public final boolean working;
    public final Function1 onLeadingSelected;
    public final Function1 onTrailingSelected;
    public final Function0 onConfirm;
    /**
     * The change flags of the call this callback repeats.
     */
    public final int changed;

    public OptionsSectionRestart(ThemeMode leadingOption, ColorPalette trailingOption, boolean enabled, boolean working,
            Function1 onLeadingSelected, Function1 onTrailingSelected, Function0 onConfirm, int changed) {
        this.leadingOption = leadingOption;
        this.trailingOption = trailingOption;
        this.enabled = enabled;
        this.working = working;
        this.onLeadingSelected = onLeadingSelected;
        this.onTrailingSelected = onTrailingSelected;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // With stored flags 0b0110 the call gets updateChangedFlags of 0b0111; the composer
        // argument is cast to UiComposer, so any other type throws here.
        ComposeHelpers.optionsSection(this.leadingOption, this.trailingOption, this.enabled, this.working,
                this.onLeadingSelected, this.onTrailingSelected, this.onConfirm, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
