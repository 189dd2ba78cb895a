package unnamed;

/**
 * Where an export or import through the file picker stands, in the order of the backup panel's
 * messages: nothing yet, working, exported, restored, a file that is no backup, a restore that
 * failed with the previous data put back, a restore whose recovery failed too, and a failed export.
 */
public enum ExportStatus {
    /**
     * The constants follow the order of the panel's messages; keep that order when adding one.
     */
    IDLE,
    WORKING,
    EXPORTED,
    RESTORED,
    INVALID_BACKUP,
    RESTORE_FAILED,
    RECOVERY_FAILED,
    EXPORT_FAILED
}
