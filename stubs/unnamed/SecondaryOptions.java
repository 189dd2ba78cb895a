// Compose material3: the date picker's SelectableDates as RecurrenceProcessor carries it.
package unnamed;

import androidx.compose.material3.SelectableDates;

public interface SecondaryOptions extends SelectableDates {
}
