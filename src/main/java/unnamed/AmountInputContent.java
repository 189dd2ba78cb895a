package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recurring form's repeat rule input, which the date section places: the count of units as
 * text and the unit, each handed back through its callback; read-only while the form saves.
 */
public final class AmountInputContent implements Function2<Object, Object, Object> {
    public final String countText;
    public final IntervalUnit unit;
    public final boolean readOnly;
    public final FrequencyOption error;
    public final Consumer onCountChange;
    public final Consumer onUnitChange;

    public AmountInputContent(String countText, IntervalUnit unit, boolean readOnly, FrequencyOption error,
            Consumer onCountChange, Consumer onUnitChange) {
        this.countText = countText;
        this.unit = unit;
        this.readOnly = readOnly;
        this.error = error;
        this.onCountChange = onCountChange;
        this.onUnitChange = onUnitChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The input is enabled exactly when readOnly is false, so while the form saves, neither
        // the count nor the unit can change.
        FormParts.repeatEvery(this.countText, this.unit, !this.readOnly, this.onCountChange, this.onUnitChange,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
