package unnamed

// The automatic backup's types under the names ScheduleController.kt and SyncRunner.kt use for
// them (the trigger is one thing; the sync entry is the backup configuration; the
// outcome is the status the settings show).
typealias SyncTrigger = ScheduleTrigger

typealias SyncEntry = BackupSettings

/**
 * Stored by constant name; a renamed constant reads back as NONE.
 */
typealias OutcomeState = SyncStatus
