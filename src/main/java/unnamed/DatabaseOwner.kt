/*
 * Loads every accounts row through Room's suspending connection helper and maps it to
 * AccountEntity. Names are sorted case-insensitively, with exact name and then id as tiebreakers,
 * so rows come back in a fixed order. Columns are located by name, not position.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

// The accounts DAO as Room generates it; deleting an account that activities or recurring items
// still use is refused (MultiActionFunction mode 1 with SqlActionDispatcher 2, 4 and 3).
class DatabaseOwner(@JvmField val database: AppDatabase) {
    /**
     * Room's performSuspending runs this as a read-only call outside a transaction.
     */
    suspend fun getAll(): List<AccountEntity> =
        performSuspending(database, true, false) { connection ->
            val statement = RoomConnection.of(connection).prepare("SELECT * FROM accounts ORDER BY name COLLATE NOCASE, name, id")
            try {
                // getColumnIndexOrThrow throws when a column is absent, before any row is read.
                val idColumn = getColumnIndexOrThrow(statement, "id")
                val nameColumn = getColumnIndexOrThrow(statement, "name")
                val minorUnitsColumn = getColumnIndexOrThrow(statement, "minor_units")
                val currencyCodeColumn = getColumnIndexOrThrow(statement, "currency_code")
                val epochSecondColumn = getColumnIndexOrThrow(statement, "captured_at_epoch_second")
                // The nano part is stored as a long and narrowed to Int.
                val nanoColumn = getColumnIndexOrThrow(statement, "captured_at_nano")
                // Any nonzero value means true.
                val availableNowColumn = getColumnIndexOrThrow(statement, "include_in_available_now")
                val result = ArrayList<AccountEntity>()
                while (statement.step()) {
                    result.add(
                        AccountEntity(
                            statement.getText(idColumn),
                            statement.getText(nameColumn),
                            statement.getLong(minorUnitsColumn),
                            statement.getText(currencyCodeColumn),
                            statement.getLong(epochSecondColumn),
                            statement.getLong(nanoColumn).toInt(),
                            statement.getLong(availableNowColumn).toInt() != 0,
                        )
                    )
                }
                result
            } finally {
                // Closes the statement even when reading or mapping a row throws.
                statement.close()
            }
        }
}
