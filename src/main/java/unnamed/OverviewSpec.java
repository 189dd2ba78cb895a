package unnamed;

/**
 * What the month overview card shows; MonthOverview is the summary of a month.
 */
public interface OverviewSpec {
}
