package unnamed

// The id stored beside the settings in the preferences store; a restore writes a new one and reads
// it back to see that no other writer came between.
class SettingsKey(val id: String)
