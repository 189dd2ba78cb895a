/*
 * Holds every argument of one detailScreen call so the composer can run that call again. The
 * constructor captures them, and invoke passes them back in the same order, taking only the
 * composer from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * detailScreen's restart block: the screen is composed again with the captured arguments (the
 * modifier as the last run left it).
 */
public final class DetailRestartLambda implements Function2 {
    public final DetailState state;
    public final Action onBack;
    public final ModifierChain modifier;
    public final Action onEdit;
    public final Action onDuplicate;
    public final Action onShare;
    public final Action onDelete;
    /**
     * Kept as a plain boolean, so a rerun shows the confirm dialog as it was when the block was
     * built.
     */
    public final boolean confirmVisible;
    public final Action onConfirm;
    public final Action onDismiss;
    public final Action onRefresh;
    /**
     * The flags of the captured call. Invoke sets their low bit and passes them through
     * ChangeFlags.update before composing again.
     */
    public final int changed;

    public DetailRestartLambda(DetailState state, Action onBack, ModifierChain modifier, Action onEdit,
            Action onDuplicate, Action onShare, Action onDelete, boolean confirmVisible, Action onConfirm,
            Action onDismiss, Action onRefresh, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onEdit = onEdit;
        this.onDuplicate = onDuplicate;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.confirmVisible = confirmVisible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second invoke argument is ignored, because the flags come from the captured call and
        // not from the caller.
        ComposeUiKt.detailScreen(this.state, this.onBack, this.modifier, this.onEdit, this.onDuplicate, this.onShare,
                this.onDelete, this.confirmVisible, this.onConfirm, this.onDismiss, this.onRefresh,
                (UiComposer) composerArg, ChangeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
