package io.github.pridevex.vectorint.widget

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.room.Room
import androidx.room.useWriterConnection
import io.github.pridevex.vectorint.R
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

@RunWith(RobolectricTestRunner::class)
class AvailableNowWidgetsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var database: VectorintDatabase

    @Before
    fun open() {
        Locale.setDefault(Locale.US)
        database = Room.inMemoryDatabaseBuilder(context, VectorintDatabase::class.java).build()
    }

    @After
    fun close() {
        database.close()
    }

    private fun account(id: String, minorUnits: Long, included: Int) = runBlocking {
        database.useWriterConnection { connection ->
            connection.usePrepared(
                "INSERT INTO accounts (id, name, minor_units, currency_code, captured_at_epoch_second, captured_at_nano, include_in_available_now) VALUES (?, ?, ?, 'USD', 0, 0, ?)"
            ) { statement ->
                statement.bindText(1, id)
                statement.bindText(2, id)
                statement.bindLong(3, minorUnits)
                statement.bindLong(4, included.toLong())
                statement.step()
            }
        }
    }

    @Test
    fun theWidgetShowsTheSumOfTheAccountsIncludedInAvailableNow() {
        account("checking", 120050, 1)
        account("cash", 2500, 1)
        account("savings", 990000, 0)

        val views = AvailableNowWidgets.views(context, runBlocking { AvailableNowWidgets.availableNow(database) }, true)
        val shown = views.apply(context, FrameLayout(context)).findViewById<TextView>(R.id.widget_amount)

        assertEquals("$1,225.50", shown!!.text.toString())
    }
}
