package io.github.pridevex.vectorint.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.room.RoomDatabase
import androidx.room.useReaderConnection
import io.github.pridevex.vectorint.R
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// What both home-screen widgets show: "available now", the balances of the accounts that count
// toward it, summed per currency. The quick-add widget also opens the add-activity form on a tap.
object AvailableNowWidgets {
    const val QUICK_ADD_ACTION = "io.github.pridevex.vectorint.action.QUICK_ADD_ACTIVITY"

    // One line per currency, as the amount in that currency.
    suspend fun availableNow(database: RoomDatabase): String {
        val lines = database.useReaderConnection { connection ->
            connection.usePrepared(
                "SELECT currency_code, SUM(minor_units) FROM accounts WHERE include_in_available_now = ? GROUP BY currency_code ORDER BY currency_code"
            ) { statement ->
                statement.bindLong(1, 1)
                val amounts = ArrayList<String>()
                while (statement.step()) {
                    amounts.add(format(statement.getText(0), statement.getLong(1)))
                }
                amounts
            }
        }
        return lines.joinToString("\n")
    }

    fun format(currencyCode: String, minorUnits: Long): String {
        val currency = Currency.getInstance(currencyCode)
        val format = NumberFormat.getCurrencyInstance()
        format.currency = currency
        format.minimumFractionDigits = currency.defaultFractionDigits.coerceAtLeast(0)
        format.maximumFractionDigits = currency.defaultFractionDigits.coerceAtLeast(0)
        return format.format(BigDecimal.valueOf(minorUnits, currency.defaultFractionDigits.coerceAtLeast(0)))
    }

    fun views(context: Context, amount: String, quickAdd: Boolean): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_available_now)
        views.setTextViewText(R.id.widget_amount, amount)
        if (quickAdd) {
            val intent = Intent(QUICK_ADD_ACTION).setPackage(context.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            views.setOnClickPendingIntent(
                R.id.widget_root,
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
            )
        }
        return views
    }

    suspend fun update(context: Context, manager: AppWidgetManager, ids: IntArray, database: RoomDatabase, quickAdd: Boolean) {
        manager.updateAppWidget(ids, views(context, availableNow(database), quickAdd))
    }

    // A provider's onUpdate: the update runs on the application's scope off the main thread, and
    // the broadcast ends after it.
    fun refresh(
        result: BroadcastReceiver.PendingResult,
        scope: CoroutineScope,
        database: RoomDatabase,
        context: Context,
        manager: AppWidgetManager,
        ids: IntArray,
        quickAdd: Boolean,
    ) {
        scope.launch(Dispatchers.IO) {
            try {
                update(context, manager, ids, database, quickAdd)
            } finally {
                result.finish()
            }
        }
    }
}
