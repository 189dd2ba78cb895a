package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of two settings sections, calling them again with the arguments of the call that
 * set them: 0 generalSection (the root page: enabled, onNavigate, onOpen), 1 choiceSection (the
 * language page: the option, enabled, onSelect).
 */
public final class ChoiceRestarts implements Function2<Object, Object, Object> {
    public final byte kind;
    public final AppLanguage option;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onOpen;
    public final int changed;

    /**
     * Always kind 1, so invoke restarts choiceSection.
     */
    public ChoiceRestarts(AppLanguage option, boolean enabled, Function1 onSelect, int changed) {
        this.kind = 1;
        this.option = option;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onOpen = null;
        this.changed = changed;
    }

    /**
     * onNavigate is kept in onSelect. Every kind except 1 restarts generalSection.
     */
    public ChoiceRestarts(boolean enabled, Function1 onNavigate, Function0 onOpen, int changed, byte kind) {
        this.kind = kind;
        this.option = null;
        this.enabled = enabled;
        this.onSelect = onNavigate;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The restart uses the changed word captured from the original call, with bit 0 set so the
        // section's body runs again, not the word invoke receives.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            ComposeHelpers.choiceSection(this.option, this.enabled, this.onSelect, (UiComposer) composer, flags);
        } else {
            ComposeHelpers.generalSection(this.enabled, this.onSelect, this.onOpen, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
