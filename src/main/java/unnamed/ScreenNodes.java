package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The layout nodes the activity screens' bodies (EntryLambdas, DetailContentLambda,
 * FormContentLambda, ...) open, the way ComposeUiKt's own bodies inline them: a column or row node
 * with its measure policy, locals, key hash and materialized modifier. The caller composes the
 * children and closes the node with composer.end(true).
 */
public final class ScreenNodes {
    private ScreenNodes() {
    }

    /**
     * spacing becomes the fixed gap between children, through SpacedArrangement.
     */
    public static void startColumn(UiComposer composer, Modifier modifier, float spacing,
            Alignment.Horizontal alignment) {
        ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, new SpacingAlignment()),
                alignment, composer, 0);
        startNode(composer, modifier, policy);
    }

    public static void startRow(UiComposer composer, Modifier modifier, float spacing, Alignment.Vertical alignment) {
        RowPolicy policy = RowLayout.measurePolicy(new SpacedArrangement(spacing, new SpacingAlignment()), alignment,
                composer, 0);
        startNode(composer, modifier, policy);
    }

    private static void startNode(UiComposer composer, Modifier modifier, Object policy) {
        long keyHash = composer.compoundKeyHash;
        // Folds the 64-bit key hash into an int by XOR of its two halves. For example,
        // 0x0000000100000002 gives 3.
        int hash = (int) (keyHash ^ keyHash >>> 32);
        LocalMap locals = composer.currentCompositionLocalMap();
        ModifierChain materialized = UiUtils.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // A node is created only while inserting. On recomposition the existing node is reused, so
        // its state is kept.
        if (composer.inserting) {
            composer.createNode(NodeConstructors.Constructor);
        } else {
            composer.useNode();
        }
        // The setters run on every pass, not only when inserting, so a changed policy, locals or
        // modifier reaches a reused node.
        NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy);
        NodeUpdater.set(UiDefaults.setLocals, composer, locals);
        Integer hashValue = hash;
        NodeUpdater.set(UiDefaults.setKeyHash, composer, hashValue);
        NodeUpdater.applyKeyHash(composer);
        NodeUpdater.set(UiDefaults.setModifier, composer, materialized);
    }
}
