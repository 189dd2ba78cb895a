package unnamed;

/**
 * What the overview's summary section (ComposeUiKt.summarySection) shows of the current month: its
 * title, the balance and projected balance, the expenses and the expected income when the
 * calculation setting shows it.
 */
public final class SummaryState {
    public final String title;
    public final String balance;
    public final String projected;
    public final String expense;
    /**
     * IncomeShown carries the text to show; any other display hides the income row.
     */
    public final IncomeDisplay income;

    public SummaryState(String title, String balance, String projected, String expense, IncomeDisplay income) {
        this.title = title;
        this.balance = balance;
        this.projected = projected;
        this.expense = expense;
        this.income = income;
    }

    /**
     * Takes every field from the overview as is; income keeps its display type so the summary can
     * still hide it.
     */
    public SummaryState(OverviewCurrent overview) {
        this(overview.getTitle(), overview.getBalance(), overview.getProjected(), overview.getExpense(),
                overview.getIncome());
    }
}
