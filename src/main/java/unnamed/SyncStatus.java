package unnamed;

/**
 * The recorded outcome of the last automatic backup, as the settings show it: nothing recorded
 * yet, a snapshot written, or a run that failed.
 */
public enum SyncStatus {
    /**
     * NONE is not a failure: no run has reported an outcome yet.
     */
    NONE,
    SUCCEEDED,
    FAILED
}
