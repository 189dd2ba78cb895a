/*
 * Restart block shared by three screens. Each constructor stores a state and three callbacks in
 * the same four fields and takes only the types its screen needs. invoke casts the fields back
 * according to tag. Every restart sets the low bit of the captured changed word through
 * ChangeFlags.update first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the screens that take a state and three callbacks; tag picks the function
 * composed again with the captured arguments: 1 itemListScreen, 2 itemListContent, 5
 * actionsSection.
 */
public final class ListRestartLambdas implements Function2 {
    /**
     * Any tag other than 1 or 2 reaches actionsSection. A tag that does not match the constructor
     * used will fail at the casts in invoke.
     */
    public final byte tag;
    public final Object state;
    public final Object first;
    public final Action second;
    public final Action third;
    public final int changed;

    /**
     * Used with tag 1; the state slot holds the EntryService.
     */
    public ListRestartLambdas(EntryService service, ValueCallback onItemSelected, Action onCreate, Action onBack,
            int changed, byte tag) {
        this.tag = tag;
        this.state = service;
        this.first = onItemSelected;
        this.second = onCreate;
        this.third = onBack;
        this.changed = changed;
    }

    /**
     * Used with tag 2; the third slot holds the retry callback.
     */
    public ListRestartLambdas(ListState state, ValueCallback onItemSelected, Action onCreate, Action onRetry,
            int changed, byte tag) {
        this.tag = tag;
        this.state = state;
        this.first = onItemSelected;
        this.second = onCreate;
        this.third = onRetry;
        this.changed = changed;
    }

    /**
     * Used for actionsSection; here first is an Action, not a ValueCallback, and the default case
     * casts it that way.
     */
    public ListRestartLambdas(ActionsState state, Action onLowerAction, Action onMainAction, Action onUpperAction,
            int changed, byte tag) {
        this.tag = tag;
        this.state = state;
        this.first = onLowerAction;
        this.second = onMainAction;
        this.third = onUpperAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Computed once before the switch, since every branch passes the same flags.
        int flags = ChangeFlags.update(this.changed | 1);
        switch (this.tag) {
            case 1:
                ComposeUiKt.itemListScreen((EntryService) this.state, (ValueCallback) this.first, this.second,
                        this.third, composer, flags);
                break;
            case 2:
                ComposeUiKt.itemListContent((ListState) this.state, (ValueCallback) this.first, this.second,
                        this.third, composer, flags);
                break;
            default:
                ComposeUiKt.actionsSection((ActionsState) this.state, (Action) this.first, this.second, this.third,
                        composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
