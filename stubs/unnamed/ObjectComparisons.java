// Kotlin stdlib grab-bag: Intrinsics.areEqual and comparisons, under one name. Hands on to
// kotlin.jvm.internal.Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectComparisons {
    private ObjectComparisons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // activity-compose's rememberLauncherForActivityResult as the backup panel calls it
    // (ComposeHelpers settingsContent): the real composer remembers the real launcher.
    public static ActivityLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, UiComposer composer) {
        return new ActivityLauncher(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                contract, onResult, composer.composer, 0));
    }

    // The activity form's fixed composable contents (TransactionEditContent's ComposableSingletons):
    // the title and amount fields' labels and the direction and status chips' labels.
    public static final ComposableBlock titleFieldLabel = new ComposableBlock(-1933541036, false,
            new TextLabel(io.github.pridevex.vectorint.R.string.activity_title_label));
    public static final ComposableBlock labelFieldLabel = new ComposableBlock(1195717851, false,
            new TextLabel(io.github.pridevex.vectorint.R.string.activity_amount_label));
    public static final ComposableBlock expenseChipLabel = new ComposableBlock(-1261431718, false,
            new TextLabel(io.github.pridevex.vectorint.R.string.activity_expense));
    public static final ComposableBlock incomeChipLabel = new ComposableBlock(1683512059, false,
            new TextLabel(io.github.pridevex.vectorint.R.string.activity_income));
    public static final ComposableBlock confirmedChipLabel = new ComposableBlock(-568740580, false,
            new TextLabel(io.github.pridevex.vectorint.R.string.activity_confirmed));
    public static final ComposableBlock plannedChipLabel = new ComposableBlock(2064129533, false,
            new TextLabel(io.github.pridevex.vectorint.R.string.activity_planned));

    /** Modifier.then. */
    public static ModifierChain then(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return ModifierLink.of(ModifierLink.unwrap(first).then(ModifierLink.unwrap(second)));
    }

    /** The keys DatabaseOperation mode 2 sets an int (the width) and a float under. */
    public static final Object intKey = new Object();
    public static final Object floatKey = new Object();

    /** kotlinx.coroutines' REUSABLE_CLAIMED symbol, as ComposeHelpers.tryStartAwait claims a slot with it. */
    public static final NamedSymbol CLAIMED = new NamedSymbol("REUSABLE_CLAIMED", (byte) 1);

    /** Compose ui SemanticsNode.enabled(), as ComposeHelpers.addPageActions asks it: not disabled. */
    public static boolean isEligible(SemanticsEntry node) {
        return node.config.values.get(SemanticsProps.DISABLED) == null;
    }

    /** The entry message screen (EntryMessage.entryMessage), as its restart block TypedLambda (kind 0) calls it. */
    public static void renderEntry(String title, String message, Provider onAction, Provider onBack,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EntryMessage.entryMessage(title, message, onAction, onBack, composer, changed, defaults);
    }
}
