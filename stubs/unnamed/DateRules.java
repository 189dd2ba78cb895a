// Material3: the real androidx.compose.material3.SelectableDates under the shrinker's name, as the
// date picker state's saver restores it (MultiActionFunction mode 20).
package unnamed;

import androidx.compose.material3.SelectableDates;

public interface DateRules extends SelectableDates {
}
