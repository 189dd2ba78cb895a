package unnamed;

/**
 * Where the automatic backup's own actions on the backup panel stand, in the order of its
 * messages: nothing yet, working, new settings that could not be saved or scheduled, and the three
 * ends of a run started with "run now" (failed, saved, skipped).
 */
public enum JobStatus {
    /**
     * Renaming a constant changes the text of its name() and toString().
     */
    IDLE,
    WORKING,
    SCHEDULE_FAILED,
    FAILED,
    SAVED,
    SKIPPED
}
