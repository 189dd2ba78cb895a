package unnamed

import androidx.room.RoomDatabase
import androidx.room.useReaderConnection
import androidx.sqlite.SQLITE_DATA_BLOB
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject

// The backup file: a JSON object with the format version (the database version its rows follow),
// the user's settings and every row of the app's tables, column by column.
object BackupFormat {
    const val VERSION = 6

    val TABLES = listOf(
        "accounts", "activities", "recurring_items", "tags", "activity_tags", "recurring_item_tags", "custom_categories",
    )

    suspend fun encode(database: RoomDatabase, settings: UserSettings): ByteArray {
        val tables = JSONObject()
        database.useReaderConnection { connection ->
            for (table in TABLES) {
                tables.put(table, connection.usePrepared("SELECT * FROM `$table`") { statement ->
                    val rows = JSONArray()
                    while (statement.step()) {
                        val row = JSONObject()
                        for (index in 0 until statement.getColumnCount()) {
                            val value: Any = when (statement.getColumnType(index)) {
                                SQLITE_DATA_NULL -> JSONObject.NULL
                                SQLITE_DATA_INTEGER -> statement.getLong(index)
                                SQLITE_DATA_FLOAT -> statement.getDouble(index)
                                SQLITE_DATA_BLOB -> Base64.encodeToString(statement.getBlob(index), Base64.NO_WRAP)
                                else -> statement.getText(index)
                            }
                            row.put(statement.getColumnName(index), value)
                        }
                        rows.put(row)
                    }
                    rows
                })
            }
        }
        val backup = JSONObject()
        backup.put("version", VERSION)
        backup.put("settings", JSONObject()
            .put("includeExpectedIncome", settings.includeExpectedIncome)
            .put("themeMode", settings.themeMode.name)
            .put("colorPalette", settings.colorPalette.name))
        backup.put("tables", tables)
        return backup.toString().toByteArray(Charsets.UTF_8)
    }
}
