// Compose ui grab-bag under the recurring form's holder name: Modifier.then (combine), a remembered
// vertical scroll (scrollable, FormParts.scrollModifier) and the form's fixed composable contents
// (its ComposableSingletons, FormLabels and FormButtonLabel): the close icon, and labels whose text
// the form does not give.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Mods {
    public static final ComposableBlock closeIconContent = new ComposableBlock(-1128492201, false, new FormLabels((byte) 1));
    public static final ComposableBlock labelFieldLabel = new ComposableBlock(1513457530, false, new FormLabels((byte) 0));
    public static final ComposableBlock amountFieldLabel = new ComposableBlock(-1734206813, false, new FormLabels((byte) 0));
    public static final ComposableBlock expenseOptionLabel = new ComposableBlock(-1470813726, false, new FormLabels((byte) 0));
    public static final ComposableBlock incomeOptionLabel = new ComposableBlock(1070474235, false, new FormLabels((byte) 0));
    public static final ComposableBlock deleteButtonContent = new ComposableBlock(-1190624532, false, new FormButtonLabel());

    private Mods() {
    }

    public static ModifierChain combine(Modifier first, Modifier second) {
        return ModifierLink.of(ModifierLink.unwrap(first).then(ModifierLink.unwrap(second)));
    }

    public static ModifierChain scrollable(Composer composer) {
        return ModifierLink.of(FormParts.scrollModifier(NodeUpdater.real(composer), 0));
    }
}
