package unnamed

// Settings waiting to be applied: the format version they were written with, the settings, and the
// id to store beside them.
class PendingSettings(val version: Int, val settings: UserSettings, val key: String)
