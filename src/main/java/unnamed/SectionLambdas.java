package unnamed;

import androidx.compose.ui.Modifier;
import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of the settings' root page: 0 is the body of ComposeHelpers.generalSection's card, a
 * column with one entry per page (appearance, language, calculation, data, each titled as its page
 * and sending that page to onNavigate) and one more, the project's site, that calls onOpen; 1
 * restarts ComposeHelpers.actionButton with the arguments of the call that set it.
 */
public final class SectionLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public final String label;
    public final boolean enabled;
    public final Function1 onNavigate;
    public final Function0 onClick;
    public final int changed;

    /**
     * Kind 0 is the card body. onOpen is stored as onClick for the site entry, and the saved
     * change word is 0.
     */
    public SectionLambdas(boolean enabled, Function1 onNavigate, Function0 onOpen) {
        this.kind = 0;
        this.label = null;
        this.enabled = enabled;
        this.onNavigate = onNavigate;
        this.onClick = onOpen;
        this.changed = 0;
    }

    /**
     * Kind 1 restarts actionButton. changed is the change word of the original call.
     */
    public SectionLambdas(String label, boolean enabled, Function0 onClick, int changed) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.onNavigate = null;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Kind 1 does not look at the incoming change word. It forces bit 1 of the saved word, so
        // the button recomposes with its original arguments.
        if (this.kind == 1) {
            ComposeHelpers.actionButton(this.label, this.enabled, this.onClick, composer,
                    ComposeUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // The body composes unless the low two bits equal 2. For example, changed 2 skips to the
        // group end and keeps the earlier content, while 0 or 3 composes.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier columnModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(0.0F, new DefaultAlignment()),
                    UiStatics.START, composer, 6);
            long keyHash = composer.compositeKeyHash;
            // Folds the key hash the same way the layout nodes do: the XOR of the high and low 32
            // bits.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChains.materialize(composer, columnModifier);
            composer.startReusableNode();
            // The column node is created only on first insertion. Later passes reuse it and only
            // update its setters below.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiStatics.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiStatics.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(UiStatics.SET_COMPOSITE_HASH, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiStatics.SET_MODIFIER, composer, materialized);
            // The page entries in SettingsPage order; each title is its page's title, and each
            // click sends its page through a ConstantDispatcher (17 appearance to 20 data).
            entry(composer, 2131624327, (byte) 17);
            entry(composer, 2131624362, (byte) 18);
            entry(composer, 2131624355, (byte) 19);
            entry(composer, 2131624358, (byte) 20);
            // The site entry is not remembered: onClick goes straight to the button. It stays the
            // last child of the column.
            ComposeHelpers.actionButton(UiHelpers.stringResource(R.string.settings_open_site, composer), this.enabled,
                    this.onClick, composer, 0);
            // Closes the column node opened above. Each start of the node must be matched by this
            // end.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each call reads one remembered slot in turn, so the four calls must keep the same order on
     * every composition.
     */
    private void entry(UiComposer composer, int titleRes, byte page) {
        String title = UiHelpers.stringResource(titleRes, composer);
        boolean navigateChanged = composer.changedInstance(this.onNavigate);
        Object click = composer.rememberedValue();
        // A new dispatcher is made on first composition, or when onNavigate is a different
        // instance. Otherwise the remembered one is reused, so the button keeps the same click
        // object.
        if (navigateChanged || click == ComposerMarkers.EMPTY) {
            click = new ConstantDispatcher((Consumer) this.onNavigate, page);
            composer.updateRememberedValue(click);
        }
        ComposeHelpers.actionButton(title, this.enabled, (ConstantDispatcher) click, composer, 0);
    }
}
