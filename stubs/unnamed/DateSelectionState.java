// Material3: the date range picker's state (internal to androidx.compose.material3) as its saver
// restores it (MultiActionFunction mode 20): the selected start and end (epoch millis, or null),
// the year range, the display mode, the selectable dates and the locale.
package unnamed;

import androidx.compose.material3.SelectableDates;
import java.util.Locale;

public final class DateSelectionState {
    public final Long selectedStartMillis;
    public final Long selectedEndMillis;
    public final NumberRange yearRange;
    public final int displayMode;
    public final SelectableDates selectableDates;
    public final Locale locale;

    public DateSelectionState(Long selectedStartMillis, Long selectedEndMillis, NumberRange yearRange, int displayMode,
            SelectableDates selectableDates, Locale locale) {
        this.selectedStartMillis = selectedStartMillis;
        this.selectedEndMillis = selectedEndMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }
}
