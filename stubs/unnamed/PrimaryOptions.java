// Compose material3: the date picker's DatePickerFormatter as RecurrenceProcessor carries it.
package unnamed;

import androidx.compose.material3.DatePickerFormatter;

public interface PrimaryOptions extends DatePickerFormatter {
}
