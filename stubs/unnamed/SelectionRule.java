// Compose foundation: the real SelectionAdjustment a text-field selection update takes; STANDARD is
// SelectionAdjustment.None (the selection follows the pointer as it is).
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class SelectionRule {
    public static final SelectionAdjustment STANDARD = SelectionAdjustment.Companion.getNone();

    private SelectionRule() {
    }
}
