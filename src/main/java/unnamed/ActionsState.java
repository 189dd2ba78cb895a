package unnamed;

/**
 * What the overview's actions section (ComposeUiKt.actionsSection) shows above and beside its
 * buttons: the month's title and its projected balance.
 */
public final class ActionsState {
    public final String title;
    public final String amount;

    public ActionsState(String title, String amount) {
        this.title = title;
        this.amount = amount;
    }

    /**
     * The title comes first and the projected amount second, matching the fields.
     */
    public ActionsState(OverviewCurrent overview) {
        this(overview.getTitle(), overview.getProjected());
    }
}
