// androidx.datastore's FileReadScope pieces that FileLoader's copy of readData uses (the library keeps
// them internal): the file, the data (MutablePreferences) and the read, which hands on to the real
// PreferencesFileSerializer.
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences as StorePreferences
import androidx.datastore.preferences.core.PreferencesFileSerializer
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

// Stands for the file of androidx.datastore's FileReadScope (internal to the library), which
// FileLoader's copy of readData opens.
class StoreFile(val file: File)

// Stands for androidx.datastore's MutablePreferences, whose constructor the library keeps internal;
// StoredData(true) is the frozen empty value, as emptyPreferences() gives it.
class StoredData(val preferences: StorePreferences) {
    constructor(startFrozen: Boolean) : this(if (startFrozen) emptyPreferences() else mutablePreferencesOf())
}

// The serializer's read of FileReadScope.readData: the real preferences file serializer, which throws
// CorruptionException when the file does not hold a preferences proto.
@Throws(CorruptionException::class)
suspend fun readData(stream: InputStream): StoredData = StoredData(PreferencesFileSerializer.readFrom(stream))

// The error FileReadScope reports when a file that exists cannot be opened, with the state of its
// parent directory.
fun missingParentError(parent: String?, cause: FileNotFoundException): Throwable {
    val directory = parent?.let(::File)
    val error = FileNotFoundException(
        "Unable to open the store file; parent directory $parent exists: ${directory?.exists()}, writable: ${directory?.canWrite()}"
    )
    error.initCause(cause)
    return error
}
