/*
 * PairConsumer that captures date-picker parameters at construction. When called with a Composer
 * and an Integer, it passes them all to ComposableParts.render. The fields are final, so every
 * call renders with the same values.
 */
package unnamed;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;

public final class RecurrenceProcessor implements PairConsumer {
    /**
     * Boxed, so it may be null, unlike the primitive timestamp.
     */
    public final Long selectedId;
    public final long timestamp;
    public final Consumer onSelect;
    public final Consumer onDismiss;
    public final Appearance appearance;
    public final LayoutModifier modifier;
    public final DatePickerFormatter primaryOptions;
    public final SelectableDates secondaryOptions;
    public final ExtraOptions extraOptions;

    public RecurrenceProcessor(Long selectedId, long timestamp, Consumer onSelect, Consumer onDismiss, Appearance appearance, LayoutModifier modifier, DatePickerFormatter primaryOptions, SelectableDates secondaryOptions, ExtraOptions extraOptions, int i) {
        this.selectedId = selectedId;
        this.timestamp = timestamp;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.appearance = appearance;
        this.modifier = modifier;
        this.primaryOptions = primaryOptions;
        this.secondaryOptions = secondaryOptions;
        this.extraOptions = extraOptions;
    }

    @Override
    public final Object process(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are recomputed from CoreUtils.changedFlags(1) on each call.
        int flags = CoreUtils.changedFlags(1);
        ComposableParts.render(this.selectedId, this.timestamp, this.onSelect, this.onDismiss, this.appearance, this.modifier, this.primaryOptions, this.secondaryOptions, this.extraOptions, composer, flags);
        // Returns unit; the rendering itself is the effect.
        return UnitValue.INSTANCE;
    }
}
