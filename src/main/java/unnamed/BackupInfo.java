/*
 * Pairs the backup configuration with the last run's status as one value. Equality, hashing and
 * the text form all cover exactly those two fields.
 */
package unnamed;

/**
 * What the backup settings page shows: the configuration and the outcome of the last run.
 */
public final class BackupInfo {
    public final BackupSettings settings;
    public final SyncStatus syncStatus;

    public BackupInfo(BackupSettings settings, SyncStatus syncStatus) {
        this.settings = settings;
        this.syncStatus = syncStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BackupInfo)) return false;
        BackupInfo other = (BackupInfo) obj;
        // SyncStatus is an enum (the repository reads it through values()), so comparing it by
        // reference gives the same result as equals.
        return ObjectComparisons.equal(this.settings, other.settings) && this.syncStatus == other.syncStatus;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over both fields, so two instances that are equal produce
        // the same hash.
        return 31 * this.settings.hashCode() + this.syncStatus.hashCode();
    }

    @Override
    public String toString() {
        return "BackupInfo(settings=" + this.settings + ", syncStatus=" + this.syncStatus + ")";
    }
}
