package unnamed;

/**
 * The moments that may start an automatic backup, in the order of the three trigger toggles: the
 * app coming to the front, the app going to the background, and a change of the app's data.
 */
public enum ScheduleTrigger {
    /**
     * Keep this order in step with the order of the three trigger toggles.
     */
    APP_START,
    APP_BACKGROUND,
    CHANGE
}
