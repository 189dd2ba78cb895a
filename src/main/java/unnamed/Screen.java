package unnamed;

/**
 * The main screen's destinations: the home overview, the activity history and the two add forms.
 */
public enum Screen {
    /**
     * Reordering these changes the ordinal values for any code that stores or compares them.
     */
    HOME,
    ACTIVITY_HISTORY,
    ADD_ACTIVITY,
    ADD_RECURRING_ITEM
}
