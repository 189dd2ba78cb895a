package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

class FileLoader private constructor(
    val repository: AccountSummaryLoader?,
    val target: Any?,
    val kind: Byte,
) {
    /**
     * Kind 0 loads the account summary for the given name and needs a non-null repository.
     */
    constructor(repository: AccountSummaryLoader, name: String) : this(repository, name, 0)

    constructor(target: Any?, kind: Byte) : this(null, target, kind)

    suspend operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> loadAccountSummary(target as String)
        1 -> fetchWithFallback(target as Session)
        else -> readFile(target as StoreFile)
    }

    // Removes the account whose id is name if it is present (and unused).
    suspend fun loadAccountSummary(name: String): AccountSummaryState {
        val store = repository!!.repository
        for (value in store.load()) {
            if (value.id == name) {
                // Returns on the first matching name, so later duplicates are not examined.
                val removed = store.update({ true }, { store.delete(name) })
                return if (removed) SavedMarker else UnsavedMarker
            }
        }
        return NotFoundResult
    }

    // Any failure is turned into an error outcome carrying the session's current count.
    suspend fun fetchWithFallback(session: Session): Pair<Outcome, Boolean> {
        val outcome = try {
            session.fetch(true)
        } catch (e: Throwable) {
            ErrorOutcome(e, session.counter().current())
        }
        return Pair(outcome, true)
    }

    // A missing file yields the default data; if the file exists but cannot be opened,
    // the read is retried once and a not-found error is reported against the parent directory.
    suspend fun readFile(storeFile: StoreFile): StoredData {
        try {
            return FileInputStream(storeFile.file).use { readData(it) }
        } catch (_: FileNotFoundException) {
            // A FileNotFoundException for a file that exists means it could not be opened, so one
            // retry is made.
            if (storeFile.file.exists()) {
                try {
                    return FileInputStream(storeFile.file).use { readData(it) }
                } catch (e: Exception) {
                    throw if (e is FileNotFoundException) missingParentError(storeFile.file.parent, e) else e
                }
            }
            // Reached only when the file does not exist; no error is raised.
            return StoredData(true)
        }
    }
}
