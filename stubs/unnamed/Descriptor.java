// Compose ui's alignment lines (AlignmentLine.kt) as Specs copies them: the shrinker merged
// HorizontalAlignmentLine (kind 0) and VerticalAlignmentLine (kind 1), each built from its merger.
// line is the real alignment line.
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function2;

public final class Descriptor {
    public final AlignmentLine line;

    public Descriptor(Function2 merger, byte kind) {
        this.line = kind == 0 ? new HorizontalAlignmentLine(merger) : new VerticalAlignmentLine(merger);
    }
}
