/*
 * Writes the app's tables and settings to a versioned JSON backup and reads them back. encode
 * reads every row of TABLES on a reader connection and adds the version and three settings. decode
 * parses the bytes, checks that every row is an object and that the version is in range, and lets
 * missing settings keep their current values. restore then empties and refills the tables inside
 * one immediate transaction on a writer connection.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.immediateTransaction
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.sqlite.SQLITE_DATA_BLOB
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import android.util.Base64
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// The backup file: a JSON object with the format version (the database version its rows follow),
// the user's settings and every row of the app's tables, column by column.
object BackupFormat {
    /**
     * encode stamps this version, and decode refuses a file whose version is above it or below 1.
     */
    const val VERSION = 6

    /**
     * The order matters to restore: a table listed later is emptied before, and filled after, the
     * tables listed ahead of it.
     */
    val TABLES = listOf(
        "accounts", "activities", "recurring_items", "tags", "activity_tags", "recurring_item_tags", "custom_categories",
    )

    suspend fun encode(database: RoomDatabase, settings: UserSettings): ByteArray {
        val tables = readTables(database)
        val backup = JSONObject()
        backup.put("version", VERSION)
        backup.put("settings", JSONObject()
            .put("includeExpectedIncome", settings.includeExpectedIncome)
            .put("themeMode", settings.themeMode.name)
            .put("colorPalette", settings.colorPalette.name))
        backup.put("tables", tables)
        return backup.toString().toByteArray(Charsets.UTF_8)
    }

    // Every row of the app's tables, by table name.
    suspend fun readTables(database: RoomDatabase): JSONObject {
        val tables = JSONObject()
        database.useReaderConnection { connection ->
            for (table in TABLES) {
                tables.put(table, connection.usePrepared("SELECT * FROM `$table`") { statement ->
                    val rows = JSONArray()
                    while (statement.step()) {
                        val row = JSONObject()
                        for (index in 0 until statement.getColumnCount()) {
                            // The type is read cell by cell because one SQLite column can hold
                            // values of different types. A NULL becomes JSONObject.NULL so the key
                            // stays in the row, and a blob becomes Base64 text with no line
                            // breaks.
                            val value: Any = when (statement.getColumnType(index)) {
                                SQLITE_DATA_NULL -> JSONObject.NULL
                                SQLITE_DATA_INTEGER -> statement.getLong(index)
                                SQLITE_DATA_FLOAT -> statement.getDouble(index)
                                SQLITE_DATA_BLOB -> Base64.encodeToString(statement.getBlob(index), Base64.NO_WRAP)
                                else -> statement.getText(index)
                            }
                            // The column name from SELECT * is the key, and restore matches it
                            // against the table's columns.
                            row.put(statement.getColumnName(index), value)
                        }
                        rows.put(row)
                    }
                    rows
                })
            }
        }
        return tables
    }

    // A backup file read back: its version, the settings it holds (a setting it lacks keeps the
    // current value) and its rows.
    class Content(val version: Int, val settings: UserSettings, val tables: JSONObject)

    // Null when the bytes are not a backup file of a version this app can restore.
    fun decode(bytes: ByteArray, current: UserSettings): Content? = try {
        val backup = JSONObject(String(bytes, Charsets.UTF_8))
        val version = backup.getInt("version")
        val tables = backup.getJSONObject("tables")
        val settings = backup.getJSONObject("settings")
        /**
         * Each row is fetched as an object, so a non-object entry throws JSONException here and
         * rejects the file before any data is touched. A table missing from the file is skipped.
         */
        for (table in TABLES) {
            val rows = tables.optJSONArray(table) ?: continue
            for (index in 0 until rows.length()) {
                rows.getJSONObject(index)
            }
        }
        /**
         * For example, with VERSION 6, a file marked 7 or 0 decodes to null.
         */
        if (version < 1 || version > VERSION) {
            null
        } else {
            Content(
                version,
                UserSettings(
                    settings.optBoolean("includeExpectedIncome", current.includeExpectedIncome),
                    ThemeMode.valueOf(settings.optString("themeMode", current.themeMode.name)),
                    ColorPalette.valueOf(settings.optString("colorPalette", current.colorPalette.name)),
                ),
                tables,
            )
        }
    } catch (_: JSONException) {
        null
    } catch (_: IllegalArgumentException) {
        null
    }

    // Replaces every row of the app's tables with the given ones in one transaction, so a failure
    // leaves the data as it was. A column a row lacks takes its default.
    suspend fun restore(database: RoomDatabase, tables: JSONObject) {
        database.useWriterConnection { connection ->
            connection.immediateTransaction {
                // Deleting in reverse list order empties the later tables before the ones listed
                // ahead of them.
                for (table in TABLES.asReversed()) {
                    usePrepared("DELETE FROM `$table`") { it.step() }
                }
                for (table in TABLES) {
                    val rows = tables.optJSONArray(table) ?: continue
                    val columns = usePrepared("PRAGMA table_info(`$table`)") { statement ->
                        val columns = LinkedHashMap<String, String>()
                        while (statement.step()) {
                            columns[statement.getText(1)] = statement.getText(2)
                        }
                        columns
                    }
                    for (index in 0 until rows.length()) {
                        val row = rows.getJSONObject(index)
                        // For example, with columns id, name and currency and a row holding id,
                        // name and extra, the insert names id and name. currency takes its default
                        // and extra is dropped.
                        val present = columns.keys.filter { row.has(it) }
                        val sql = "INSERT INTO `$table` (" + present.joinToString { "`$it`" } + ") VALUES (" + present.joinToString { "?" } + ")"
                        usePrepared(sql) { statement ->
                            present.forEachIndexed { position, column ->
                                val value = row.get(column)
                                when {
                                    value == JSONObject.NULL -> statement.bindNull(position + 1)
                                    // Booleans are checked first and bound as integers.
                                    value is Boolean -> statement.bindBoolean(position + 1, value)
                                    // Whole numbers bind as integers, and any other number binds
                                    // as a double.
                                    value is Int || value is Long -> statement.bindLong(position + 1, (value as Number).toLong())
                                    value is Number -> statement.bindDouble(position + 1, value.toDouble())
                                    // Text in a column declared exactly BLOB is decoded from
                                    // Base64, which reverses readTables. Other text binds as it
                                    // is.
                                    columns[column].equals("BLOB", ignoreCase = true) -> statement.bindBlob(position + 1, Base64.decode(value.toString(), Base64.NO_WRAP))
                                    else -> statement.bindText(position + 1, value.toString())
                                }
                            }
                            // If an insert fails, it throws out of immediateTransaction, which
                            // rolls back the deletes and any earlier inserts.
                            statement.step()
                        }
                    }
                }
            }
        }
    }
}
