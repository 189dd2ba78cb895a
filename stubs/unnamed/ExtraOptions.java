// Compose material3: the date picker's DatePickerColors (final) as RecurrenceProcessor carries
// them; holds the real ones, which ComposableParts hands on.
package unnamed;

import androidx.compose.material3.DatePickerColors;

public final class ExtraOptions {
    public final DatePickerColors colors;

    public ExtraOptions(DatePickerColors colors) {
        this.colors = colors;
    }
}
