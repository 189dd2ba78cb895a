/*
 * The four units an Interval counts in, from shortest to longest.
 */
package unnamed;

public enum IntervalUnit {
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY
}
