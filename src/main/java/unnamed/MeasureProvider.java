/*
 * Declares one measurement that maps a scope and constraints to a result.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface MeasureProvider {
    MeasureResult measure(MeasureScope scope, long constraints);
}
