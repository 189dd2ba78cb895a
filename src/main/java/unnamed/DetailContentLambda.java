/*
 * Draws the activity detail screen's content. invoke returns early when composition may skip.
 * Otherwise it opens a padded, scrolling column and draws one of four branches chosen by the
 * state's runtime type, then closes the column. The confirmation dialog is composed after the
 * column, outside the scroll area, and only while confirmVisible is set. The action buttons, the
 * retry button and the dialog buttons call the stored actions, so the callers decide what each one
 * does.
 */
package unnamed;

import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * detailScreen's surface content, the activity's details: a scrolling column that shows, as the
 * state has it, the loading indicator (no state yet), the not-found card, the load failure with a
 * retry button (onRefresh), or the activity: its title, its date card, its amount and what its
 * direction and status mean, then its action buttons: edit (onEdit), duplicate as a new activity
 * (onDuplicate), share as text (onShare) and delete (onDelete). While confirmVisible is set, a
 * dialog asks to confirm the delete (onConfirm) or dismiss it (onDismiss).
 */
public final class DetailContentLambda implements Function2 {
    /**
     * Indexed in step with the actions array built in invoke: edit, duplicate, share, delete.
     * Reordering one without the other swaps the buttons' labels.
     */
    private static final int[] buttonLabels = {R.string.activity_edit, R.string.activity_duplicate,
            R.string.activity_share, R.string.activity_delete};

    public final DetailState state;
    public final boolean confirmVisible;
    public final Action onConfirm;
    public final Action onDismiss;
    public final Action onRefresh;
    public final Action onEdit;
    public final Action onDuplicate;
    public final Action onShare;
    public final Action onDelete;
    public final Action onBack;

    public DetailContentLambda(DetailState state, boolean confirmVisible, Action onConfirm, Action onDismiss,
            Action onRefresh, Action onEdit, Action onDuplicate, Action onShare, Action onDelete, Action onBack) {
        this.state = state;
        this.confirmVisible = confirmVisible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onEdit = onEdit;
        this.onDuplicate = onDuplicate;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // A low two-bit value of 2 marks unchanged arguments; a declined call keeps the previous
        // screen.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // The scroll state is remembered, so the scroll position survives recomposition. The
        // column is padded by 24 with 16 between children.
        ModifierChain scrolling = ComposeUiKt.verticalScroll(SizeModifiers.fillMaxWidth(empty, 1.0F),
                ComposeUiKt.rememberScrollState(composer));
        ScreenNodes.startColumn(composer, PaddingModifiers.padding(scrolling, 24.0F), 16.0F, UiDefaults.start);
        DetailState state = this.state;
        // A null state matches none of the instanceof tests and lands in the final branch, the
        // loading indicator.
        if (state instanceof ActivityDetailsLoaded) {
            // Each branch opens a replace group with its own key, so switching state swaps the
            // whole branch's slots.
            composer.startReplaceGroup(-1143218029);
            ActivityDetails details = ((ActivityDetailsLoaded) state).getDetails();
            Activity activity = details.getActivity();
            Texts.text(activity.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypographyLocals.typography)).headline, composer, 0, 0, 131070);
            ComposeUiKt.dateCard(details.getDate(), composer, 0);
            // Joins the amount input and the currency code with a space. For example, an input of
            // "12.34" with code "EUR" reads "12.34 EUR".
            ComposeUiKt.labeledValueRow(StringResources.string(R.string.activity_amount_label, composer),
                    details.getAmountInput() + " " + activity.getAmount().code, null, null, composer, 0, 12);
            // The value string comes from descriptionId's direction-and-status choice.
            ComposeUiKt.labeledValueRow(StringResources.string(2131624040, composer),
                    StringResources.string(descriptionId(activity), composer), null, null, composer, 0, 12);
            Action[] actions = {this.onEdit, this.onDuplicate, this.onShare, this.onDelete};
            // Button i gets actions[i] and buttonLabels[i], one full-width outlined button per
            // action.
            for (int i = 0; i < actions.length; i++) {
                Buttons.outlinedButton(actions[i], SizeModifiers.fillMaxWidth(empty, 1.0F), true, null, null, null,
                        null, new ButtonLabelLambda(buttonLabels[i]), composer, 0, 0);
            }
            composer.end(false);
        } else if (state instanceof ActivityDetailsNotFound) {
            composer.startReplaceGroup(-1143213394);
            ComposeUiKt.infoCard(StringResources.string(2131624033, composer),
                    StringResources.string(2131624034, composer), composer, 0);
            composer.end(false);
        } else if (state instanceof ActivityDetailsFailed) {
            composer.startReplaceGroup(-1143210287);
            ComposeUiKt.infoCard(StringResources.string(2131624020, composer),
                    StringResources.string(2131624122, composer), composer, 0);
            // Retry has no modifier, so it keeps its own width, unlike the full-width action
            // buttons.
            Buttons.outlinedButton(this.onRefresh, null, true, null, null, null, null,
                    new ButtonLabelLambda(R.string.activity_retry), composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1143204468);
            ComposeUiKt.loadingIndicator(0, composer);
            composer.end(false);
        }
        // Closes the scrolling column before the dialog, so the dialog is not one of its children.
        composer.end(true);
        // The else branch opens an empty group with its own key, so toggling the dialog keeps the
        // group structure balanced.
        if (this.confirmVisible) {
            composer.startReplaceGroup(-1143200911);
            // onDismiss serves both as the dialog's dismiss request and as its dismiss button; the
            // confirm and dismiss buttons are remembered lambdas under their own keys.
            Buttons.alertDialog(this.onDismiss,
                    ComposableLambdas.rememberLambda(-1143199730, new ActionLambdas(this.onConfirm, (byte) 3),
                            composer),
                    null,
                    ComposableLambdas.rememberLambda(-1143196437, new ActionLambdas(this.onDismiss, (byte) 4),
                            composer),
                    ComposableSingletons.dialogIcon, ComposableSingletons.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1143192175);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * What the activity's direction and status mean, the strings the add form shows for the same
     * pairs.
     */
    private static int descriptionId(Activity activity) {
        // Any direction other than EXPENSE takes the second id of each pair.
        boolean expense = activity.getType() == TransactionDirection.EXPENSE;
        // Any status other than CONFIRMED falls through to the second pair of ids.
        if (activity.getStatus() == ActivityStatus.CONFIRMED) {
            return expense ? 2131624022 : 2131624023;
        }
        return expense ? 2131624024 : 2131624025;
    }
}
