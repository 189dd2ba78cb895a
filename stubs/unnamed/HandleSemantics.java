// Compose foundation SelectionHandle's semantics block as ComposeHelpers.selectionHandle remembers
// it. The library sets its handle-info property there, whose key, value class and offset read are
// internal to foundation and out of reach from here; the block keeps the handle's state, kind and
// side and sets no property.
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandleSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final OffsetProvider state;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public HandleSemantics(OffsetProvider state, boolean isStartHandle, boolean isLeft) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }
}
