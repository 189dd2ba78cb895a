package unnamed

import androidx.room.util.getTotalChangedRows
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The accounts on the app's database, as the account screen and the summaries read and change
// them (getAll ~ load). The work runs on the IO dispatcher; getAll, write and writeIf are the
// forms that RecordUpsertContinuation and AccountSummaryLoader call with their own continuation.
class AccountRepository(val database: AppDatabase) {
    // Every account, in the order the account list shows them.
    suspend fun load(): List<StoredRecord> = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        DbRunner.perform(database, true, false) { connection -> readAll(connection as SqlConnection) } as List<StoredRecord>
    }

    // Runs block in one write transaction when condition holds for its connection; the result is
    // block's, and false when the condition fails.
    suspend fun update(condition: (Any?) -> Any?, block: (Any?) -> Any?): Boolean = withContext(Dispatchers.IO) {
        // The condition must return exactly true. && skips block when it doesn't, and anything but
        // true from block also yields false.
        DbRunner.perform(database, false, true) { connection ->
            condition(connection) == true && block(connection) == true
        } as Boolean
    }

    // Deletes the account unless activities or recurring items use it (SqlActionDispatcher 2 and
    // 4 count them, 3 deletes); true only when its row went.
    fun delete(id: String): Boolean = DbRunner.perform(database, false, true) { connection ->
        (SqlActionDispatcher(id, 2).invoke(connection) as Number).toInt() == 0 &&
            (SqlActionDispatcher(id, 4).invoke(connection) as Number).toInt() == 0 &&
            (SqlActionDispatcher(id, 3).invoke(connection) as Number).toInt() == 1
    } as Boolean

    /**
     * This returns COROUTINE_SUSPENDED or load's list directly. The caller's continuation is
     * resumed with the list later.
     */
    fun getAll(continuation: Continuation<Any?>): Any? = ::load.startCoroutineUninterceptedOrReturn(continuation)

    // Runs block (a RecordWriter) in one write transaction.
    fun write(block: (Any?) -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { withContext(Dispatchers.IO) { DbRunner.perform(database, false, true, block) } }
            .startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Like update, but resumed through the caller's own continuation.
     */
    fun writeIf(condition: (Any?) -> Any?, block: (Any?) -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { update(condition, block) }.startCoroutineUninterceptedOrReturn(continuation)

    fun insert(connection: SqlConnection, record: StoredRecord) {
        val statement = connection.prepare(
            "INSERT INTO accounts (id, name, minor_units, currency_code, captured_at_epoch_second, captured_at_nano, include_in_available_now) VALUES (?, ?, ?, ?, ?, ?, ?)"
        )
        try {
            statement.bindText(1, record.id)
            // Placeholders 2 to 7 must stay in the order bindValues binds them.
            bindValues(statement, record, 2)
            statement.step()
        } finally {
            // The statement is closed even when a bind or step throws.
            statement.close()
        }
    }

    // True when the account's row was there to change.
    fun replace(connection: SqlConnection, record: StoredRecord): Boolean {
        val statement = connection.prepare(
            "UPDATE accounts SET name = ?, minor_units = ?, currency_code = ?, captured_at_epoch_second = ?, captured_at_nano = ?, include_in_available_now = ? WHERE id = ?"
        )
        try {
            bindValues(statement, record, 1)
            // The id goes last (7) because it is the WHERE placeholder after the six bound values.
            statement.bindText(7, record.id)
            statement.step()
        } finally {
            statement.close()
        }
        // This counts only the UPDATE just run: 1 when the id was stored, 0 when it wasn't.
        return getTotalChangedRows(connection) == 1
    }

    // Binds name, balance, currency, capture time and the "available now" flag from index first on.
    private fun bindValues(statement: SqlStatement, record: StoredRecord, first: Int) {
        statement.bindText(first, record.name)
        // The balance is kept in minor units. For a two-decimal currency, 12.34 is stored as 1234.
        statement.bindLong(first + 1, record.funds.amount.minorUnits)
        statement.bindText(first + 2, record.funds.amount.currency)
        statement.bindLong(first + 3, record.funds.capturedAt.epochSecond)
        // nano is always 0 to 999,999,999, so it fits the Int it is read back into.
        statement.bindLong(first + 4, record.funds.capturedAt.nano.toLong())
        // The record's primary flag is stored as include_in_available_now.
        statement.bindLong(first + 5, if (record.primary) 1L else 0L)
    }

    private fun readAll(connection: SqlConnection): List<StoredRecord> {
        // name and then id break NOCASE ties so the order is stable. For example, "Bank" sorts
        // before "bank" ('B' is 0x42, 'b' is 0x62).
        val statement = connection.prepare("SELECT * FROM accounts ORDER BY name COLLATE NOCASE, name, id")
        try {
            // Columns are found by name, so the reads don't depend on the table's column order.
            val idColumn = JobFactory.columnIndexOf(statement, "id")
            val nameColumn = JobFactory.columnIndexOf(statement, "name")
            val minorUnitsColumn = JobFactory.columnIndexOf(statement, "minor_units")
            val currencyCodeColumn = JobFactory.columnIndexOf(statement, "currency_code")
            val epochSecondColumn = JobFactory.columnIndexOf(statement, "captured_at_epoch_second")
            val nanoColumn = JobFactory.columnIndexOf(statement, "captured_at_nano")
            val availableNowColumn = JobFactory.columnIndexOf(statement, "include_in_available_now")
            val accounts = ArrayList<StoredRecord>()
            while (statement.step()) {
                val entity = AccountEntity(
                    statement.getText(idColumn),
                    statement.getText(nameColumn),
                    statement.getLong(minorUnitsColumn),
                    statement.getText(currencyCodeColumn),
                    statement.getLong(epochSecondColumn),
                    statement.getLong(nanoColumn).toInt(),
                    statement.getLong(availableNowColumn).toInt() != 0,
                )
                accounts.add(
                    StoredRecord(
                        id = entity.accountId,
                        name = entity.name,
                        funds = CurrentFunds(
                            Currency(entity.minorUnits, entity.currencyCode),
                            Instant.ofEpochSecond(entity.capturedAtEpochSecond, entity.capturedAtNano.toLong()),
                        ),
                        primary = entity.includeInAvailableNow,
                    )
                )
            }
            return accounts
        } finally {
            statement.close()
        }
    }
}

// One account write as RecordUpsertContinuation hands it to the repository, run with the
// transaction's connection: kind 1 inserts the record, kind 0 changes the stored one and says
// whether it was there.
class RecordWriter(val repository: AccountRepository, val record: StoredRecord, val kind: Byte) : Function1<Any?, Any?> {
    /**
     * Kind 1 returns Unit. Every other kind replaces and returns whether the row existed.
     */
    override fun invoke(value: Any?): Any? = if (kind == 1.toByte()) {
        repository.insert(value as SqlConnection, record)
    } else {
        repository.replace(value as SqlConnection, record)
    }
}
