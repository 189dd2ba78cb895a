package unnamed

// How applying settings ended.
sealed interface UpdateResult

// The settings were stored as given.
object UpdateUnchanged : UpdateResult

// The settings could not be stored as given, and the old settings and id were put back.
object UpdateReconciled : UpdateResult
