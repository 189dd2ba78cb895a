/*
 * Immutable row of month figures: a label, a MonthRelation, three already formatted text amounts
 * and a flag for whether the net amount is negative. equals, hashCode and toString all cover the
 * same six fields.
 */
package unnamed;

public final class MonthOverview implements OverviewSpec {
    public final String monthLabel;
    public final MonthRelation relation;
    public final String income;
    public final String expenses;
    public final String net;
    public final boolean netIsNegative;

    public MonthOverview(String monthLabel, MonthRelation relation, String income, String expenses, String net, boolean netIsNegative) {
        // Fails fast with NullPointerException on a null label. The other arguments are not
        // checked here, but equals calls methods on income, expenses and net, and hashCode calls
        // methods on relation as well, so all four must be non-null.
        monthLabel.getClass();
        this.monthLabel = monthLabel;
        this.relation = relation;
        this.income = income;
        this.expenses = expenses;
        this.net = net;
        this.netIsNegative = netIsNegative;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MonthOverview) {
                MonthOverview monthOverview = (MonthOverview) obj;
                // relation is compared by reference and the text fields by String content.
                return ObjectComparisons.areEqual(this.monthLabel, monthOverview.monthLabel) &&
                        this.relation == monthOverview.relation &&
                        this.income.equals(monthOverview.income) &&
                        this.expenses.equals(monthOverview.expenses) &&
                        this.net.equals(monthOverview.net) &&
                        this.netIsNegative == monthOverview.netIsNegative;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, in the same order equals checks them. 1231 and
        // 1237 are the values Boolean.hashCode gives for true and false.
        return MathUtils.mixHash(MathUtils.mixHash(MathUtils.mixHash((this.relation.hashCode() + (this.monthLabel.hashCode() * 31)) * 31, 31, this.income), 31, this.expenses), 31, this.net) + (this.netIsNegative ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonthOverview(monthLabel=");
        sb.append(this.monthLabel);
        sb.append(", relation=");
        sb.append(this.relation);
        sb.append(", income=");
        LayoutUtilsKt.appendFields(sb, this.income, ", expenses=", this.expenses, ", net=");
        sb.append(this.net);
        sb.append(", netIsNegative=");
        sb.append(this.netIsNegative);
        sb.append(")");
        return sb.toString();
    }
}
