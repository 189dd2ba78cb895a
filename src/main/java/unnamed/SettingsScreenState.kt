package unnamed

// What the settings screen loaded from its ScreenArgs (LoadStateProducer kind 22): the saved
// settings the pages start from, or MissingState when they cannot be read (the screen then offers
// a retry).
sealed interface ScreenState

/**
 * MissingState is a single object, so an identity check finds it.
 */
class ReadyState(@JvmField val values: UserSettings) : ScreenState

object MissingState : ScreenState
