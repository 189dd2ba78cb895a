package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A choice's click on a settings page (OptionCardContent): hands its option to the page's
 * callback.
 */
public final class OptionClick implements Function0<Object> {
    public final Function1 onSelect;
    public final Object option;

    public OptionClick(Function1 onSelect, Object option) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        // Hands on the option bound when this click was made; the callback's result is dropped.
        this.onSelect.invoke(this.option);
        return Unit.INSTANCE;
    }
}
