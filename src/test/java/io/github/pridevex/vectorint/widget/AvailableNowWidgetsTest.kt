/*
 * Checks the available-now widget end to end. Rows are written with bound SQL into an in-memory
 * database. AvailableNowWidgets.availableNow computes the total over the Database repository and
 * the app's preferences. The RemoteViews that views builds are then applied to a real view tree so
 * the amount text can be read. The default locale is fixed before each test so that the formatted
 * result is stable.
 */
package io.github.pridevex.vectorint.widget

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.room.Room
import androidx.room.useWriterConnection
import io.github.pridevex.vectorint.R
import io.github.pridevex.vectorint.VectorintApplication
import io.github.pridevex.vectorint.data.local.VectorintDatabase
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Database

@RunWith(RobolectricTestRunner::class)
class AvailableNowWidgetsTest {
    private val app = RuntimeEnvironment.getApplication() as VectorintApplication
    private val context: Context = app
    private lateinit var database: VectorintDatabase

    @Before
    fun open() {
        // A fixed US locale makes USD format with a dollar sign and comma grouping, whatever the
        // host machine's locale is.
        Locale.setDefault(Locale.US)
        database = Room.inMemoryDatabaseBuilder(context, VectorintDatabase::class.java).build()
    }

    @After
    fun close() {
        database.close()
    }

    /**
     * Each String is bound as text and every other value as a Long, at 1-based positions. A value
     * that is neither a String nor a Number throws ClassCastException.
     */
    private fun exec(sql: String, vararg values: Any) = runBlocking {
        database.useWriterConnection { connection ->
            connection.usePrepared(sql) { statement ->
                values.forEachIndexed { index, value ->
                    if (value is String) statement.bindText(index + 1, value) else statement.bindLong(index + 1, (value as Number).toLong())
                }
                statement.step()
            }
        }
    }

    /**
     * The id is also used as the account name. included is 1 or 0 for include_in_available_now.
     */
    private fun account(id: String, minorUnits: Long, included: Int, capturedAt: Long) = exec(
        "INSERT INTO accounts (id, name, minor_units, currency_code, captured_at_epoch_second, captured_at_nano, include_in_available_now) VALUES (?, ?, ?, 'USD', ?, 0, ?)",
        id, id, minorUnits, capturedAt, included,
    )

    private fun expense(id: String, accountId: String, minorUnits: Long, bookedAt: Long) = exec(
        "INSERT INTO activities (id, name, account_id, direction, minor_units, currency_code, state, budget_month, booked_at_epoch_second, booked_at_nano, source_kind) VALUES (?, ?, ?, 'expense', ?, 'USD', 'confirmed', '2025-01', ?, 0, 'manual')",
        id, id, accountId, minorUnits, bookedAt,
    )

    // Only included accounts count, each moved by what was booked after its balance was captured.
    @Test
    fun theWidgetShowsTheIncludedAccountsMovedByTheActivitiesBookedSince() {
        account("checking", 120050, 1, 100)
        account("cash", 2500, 1, 100)
        account("savings", 990000, 0, 100)
        expense("rent", "checking", 20000, 200)
        expense("old", "cash", 1000, 50)
        expense("transfer", "savings", 5000, 200)

        val amount = runBlocking { AvailableNowWidgets.availableNow(Database(database) {}, app.getPreferences()) }
        val views = AvailableNowWidgets.views(context, amount, true)
        // apply inflates the RemoteViews under a FrameLayout so the amount can be read like an
        // ordinary TextView.
        val shown = views.apply(context, FrameLayout(context)).findViewById<TextView>(R.id.widget_amount)

        // checking 120050 minus rent 20000 (booked at 200, after capture at 100) gives 100050.
        // cash stays 2500 because "old" at 50 precedes its capture. savings is excluded. 100050 +
        // 2500 = 102550 cents, or $1,025.50.
        assertEquals("$1,025.50", shown!!.text.toString())
    }
}
