/*
 * Composes one of two text bodies, picked by the kind byte fixed at construction. Kind 11 calls
 * sectionHeader again with the stored change bits and bit 0 set. Any other kind builds a
 * full-width row node, padded with 16 and 12 and with children centred vertically, and sets the
 * text in the theme's body style. The two-argument constructor leaves changed at 0, and only the
 * kind-11 path reads it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas that show a captured text: 10 is the content of ComposeHelpers.actionButton's surface, the
 * label in a row padded 16dp by 12dp and centred vertically; 11 restarts
 * ComposeHelpers.sectionHeader with the text and change bits of the call that set it.
 */
public final class TextContent implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.changed = 0;
        this.kind = kind;
    }

    public TextContent(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The restart check comes before the skip test, so a restart never goes through the skip
        // logic below.
        if (this.kind == 11) {
            ComposeHelpers.sectionHeader(this.text, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier rowModifier = ModifierExtensions.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    16.0F, 12.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(0.0F, new DefaultAlignment()),
                    UiStatics.CENTER_VERTICALLY, composer, 54);
            // Folds the 64-bit key hash into an int by XORing its high half into its low half. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChains.materialize(composer, rowModifier);
            // On first composition (inserting) a new layout node is created; on later passes the
            // node already in place is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiStatics.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiStatics.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(UiStatics.SET_COMPOSITE_HASH, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiStatics.SET_MODIFIER, composer, materialized);
            TextWidgets.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeTextStyles) composer.consume(LocalTypography.KEY)).bodyStyle, composer, 0, 0, 131070);
            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
