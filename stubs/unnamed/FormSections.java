// Compose material3: FilterChipDefaults.filterChipColors with the type's colours when selected, under
// RecurrenceFormContent's holder name (see MaterialWidgets.selectedColors); the call lost its changed flags.
// Also the recurring form's sections (titles, date, repeat toggle, end and reminders; see FormParts).
package unnamed;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import io.github.pridevex.vectorint.R;

public final class FormSections {
    private FormSections() {
    }

    public static SelectableChipColors chipColors(long containerColor, long contentColor, Composer composer) {
        return MaterialWidgets.selectedColors(containerColor, contentColor, composer, 0);
    }

    // The recurring form's sections, handed on to its parts (FormParts, TitledText).

    /** A section's title with its subtitle (TitledText); the trailing int is the default mask. */
    public static void sectionHeader(String title, String subtitle, Modifier modifier, TextStyleSpec style,
            FontWeightValue fontWeight, Composer composer, int changed, int defaults) {
        TitledText.titledText(title, subtitle, modifier, style, fontWeight, composer, changed, defaults);
    }

    public static void repeatToggle(boolean checked, boolean enabled, Consumer onCheckedChange, Composer composer,
            int changed) {
        FormParts.switchRow(StringResources.string(R.string.recurring_confirm_manually, composer), checked, enabled,
                onCheckedChange, composer, 0);
    }

    public static void dateSection(String startDateText, RepeatMode mode, String endDateText, String extraText,
            boolean enabled, FrequencyOption error, ComposableBlock repeatInput, Provider onStartDateChange,
            Provider onEndDateChange, Provider onRangeChange, Provider onEditClick, Composer composer, int changed) {
        FormParts.dateSection(startDateText, mode, endDateText, extraText, enabled, repeatInput, onStartDateChange,
                onEndDateChange, onEditClick, composer, 0);
    }

    public static void repeatSection(String endDateText, RepeatOption occurrenceReminder, RepeatOption reviewReminder,
            RepeatOption endReminder, boolean isFixed, boolean hasEnd, boolean hasReview, boolean enabled,
            FrequencyOption error, Provider onPickEnd, Provider onPickReview, Consumer onOccurrenceReminder,
            Consumer onReviewReminder, Consumer onEndReminder, Consumer onHasEndChange, Consumer endDateValue,
            Consumer count, Provider onCountChange, Composer composer, int changed) {
        FormParts.endAndReminders(endDateText, occurrenceReminder, reviewReminder, endReminder, hasEnd, hasReview,
                enabled, onPickEnd, onOccurrenceReminder, onReviewReminder, onEndReminder, onHasEndChange, endDateValue,
                composer, 0, 0);
    }
}
