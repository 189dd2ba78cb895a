package unnamed

// The ids of the categories the app ships with, as category code checks them: a category whose id
// parses as a default one is not a custom category (and is not deleted as one).
object IdFormat {
    /**
     * A linear search over all entries. It gives null when no default category has exactly this
     * id.
     */
    fun parse(id: String): DefaultCategory? = DefaultCategory.entries.firstOrNull { it.id == id }
}

/**
 * A static entry point for Java callers, forwarding to IdFormat.parse.
 */
object Ids {
    @JvmStatic
    fun parse(id: String): DefaultCategory? = IdFormat.parse(id)
}
