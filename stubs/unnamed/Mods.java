// Compose ui grab-bag under the recurring form's holder name: Modifier.then (combine), a remembered
// vertical scroll (scrollable, FormParts.scrollModifier) and the form's fixed composable contents
// (its ComposableSingletons): the close icon (FormLabels), the fields' and chips' labels (TextLabel)
// and the delete button's content (ButtonLabelLambda).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import io.github.pridevex.vectorint.R;

public final class Mods {
    public static final ComposableBlock closeIconContent = new ComposableBlock(-1128492201, false, new FormLabels((byte) 1));
    public static final ComposableBlock labelFieldLabel = new ComposableBlock(1513457530, false, new TextLabel(R.string.recurring_title_label));
    public static final ComposableBlock amountFieldLabel = new ComposableBlock(-1734206813, false, new TextLabel(R.string.recurring_amount_label));
    public static final ComposableBlock expenseOptionLabel = new ComposableBlock(-1470813726, false, new TextLabel(R.string.recurring_expense));
    public static final ComposableBlock incomeOptionLabel = new ComposableBlock(1070474235, false, new TextLabel(R.string.recurring_income));
    public static final ComposableBlock deleteButtonContent = new ComposableBlock(-1190624532, false,
            new ButtonLabelLambda(R.string.recurring_delete));

    private Mods() {
    }

    public static ModifierChain combine(Modifier first, Modifier second) {
        return ModifierLink.of(ModifierLink.unwrap(first).then(ModifierLink.unwrap(second)));
    }

    public static ModifierChain scrollable(Composer composer) {
        return ModifierLink.of(FormParts.scrollModifier(NodeUpdater.real(composer), 0));
    }
}
