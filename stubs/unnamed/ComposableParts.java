// Compose material3: the date picker's content (DatePickerKt's private DatePickerContent), which
// RecurrenceProcessor restarts, handed on to the real one through its synthetic accessor (not
// visible to javac, so called through reflection). Its arguments come wrapped under the shrinker's
// names (Appearance, LayoutModifier, DatePickerFormatter, SelectableDates, ExtraOptions), each holding
// the real value.
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class ComposableParts {
    private ComposableParts() {
    }

    public static void render(Long selectedDateMillis, long displayedMonthMillis, Consumer onDateSelectionChange,
            Consumer onDisplayedMonthChange, Appearance calendarModel, LayoutModifier yearRange,
            DatePickerFormatter dateFormatter, SelectableDates selectableDates, ExtraOptions colors, Composer composer,
            int changed) {
        try {
            Method content = DatePickerKt.class.getMethod("access$DatePickerContent", Long.class, long.class,
                    Function1.class, Function1.class, CalendarModel.class, IntRange.class, DatePickerFormatter.class,
                    SelectableDates.class, DatePickerColors.class, Composer.class, int.class);
            content.invoke(null, selectedDateMillis, displayedMonthMillis, onDateSelectionChange,
                    onDisplayedMonthChange, calendarModel.model, yearRange.range, dateFormatter, selectableDates,
                    colors.colors, NodeUpdater.real(composer), changed);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
