/*
 * Holds one automatic-backup configuration as an immutable value: a folder, three trigger switches
 * and a Schedule. The constructor rejects only a null schedule. isEnabled derives the on/off state
 * from the folder alone. equals, hashCode and toString each cover all five fields, so two
 * configurations read from storage with the same values compare and hash alike.
 */
package unnamed;

/**
 * The automatic backup configuration: the chosen folder (a document tree URI, null until one is
 * picked), the three triggers in ScheduleTrigger order, and the period. Backup is enabled once a
 * folder is chosen.
 */
public final class BackupSettings {
    public final String location;
    public final boolean firstTriggerEnabled;
    public final boolean secondTriggerEnabled;
    public final boolean thirdTriggerEnabled;
    public final Schedule scheduleConfig;

    public BackupSettings(String location, boolean firstTriggerEnabled, boolean secondTriggerEnabled, boolean thirdTriggerEnabled, Schedule scheduleConfig) {
        // scheduleConfig is the only field checked here, and hashCode calls it without a guard.
        // location may stay null, and both equals and hashCode handle that case.
        if (scheduleConfig == null) {
            throw new NullPointerException("scheduleConfig");
        }
        this.location = location;
        this.firstTriggerEnabled = firstTriggerEnabled;
        this.secondTriggerEnabled = secondTriggerEnabled;
        this.thirdTriggerEnabled = thirdTriggerEnabled;
        this.scheduleConfig = scheduleConfig;
    }

    /**
     * Enablement depends on location alone. Triggers and a schedule can be set while this still
     * returns false.
     */
    public final boolean isEnabled() {
        return this.location != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BackupSettings)) return false;
        BackupSettings other = (BackupSettings) obj;
        if (!ObjectComparisons.equal(this.location, other.location)) return false;
        if (this.firstTriggerEnabled != other.firstTriggerEnabled) return false;
        if (this.secondTriggerEnabled != other.secondTriggerEnabled) return false;
        if (this.thirdTriggerEnabled != other.thirdTriggerEnabled) return false;
        // Schedule is an enum (the repository looks it up through Schedule.values()), so comparing
        // it by reference matches equals.
        return this.scheduleConfig == other.scheduleConfig;
    }

    @Override
    public int hashCode() {
        String location = this.location;
        // A null location hashes to 0. Each boolean then adds 1231 for true or 1237 for false, the
        // same values as Boolean.hashCode, after the running result is multiplied by 31.
        int result = location == null ? 0 : location.hashCode();
        result = 31 * result + (this.firstTriggerEnabled ? 1231 : 1237);
        result = 31 * result + (this.secondTriggerEnabled ? 1231 : 1237);
        result = 31 * result + (this.thirdTriggerEnabled ? 1231 : 1237);
        result = 31 * result + this.scheduleConfig.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BackupSettings(location=" + this.location + ", firstTriggerEnabled=" + this.firstTriggerEnabled + ", secondTriggerEnabled=" + this.secondTriggerEnabled + ", thirdTriggerEnabled=" + this.thirdTriggerEnabled + ", scheduleConfig=" + this.scheduleConfig + ")";
    }
}
