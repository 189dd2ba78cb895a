// Compose material3: the date picker's CalendarModel (internal, abstract) as RecurrenceProcessor
// carries it; holds the real one, which ComposableParts hands on.
package unnamed;

import androidx.compose.material3.internal.CalendarModel;

public final class Appearance {
    public final CalendarModel model;

    public Appearance(CalendarModel model) {
        this.model = model;
    }
}
