package io.github.pridevex.vectorint.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import io.github.pridevex.vectorint.R
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BudgetService
import unnamed.Database
import unnamed.FormatterProvider
import unnamed.OverviewCurrent
import unnamed.ReportLoader
import unnamed.SettingsStore

// What both home-screen widgets show: "available now", the balance of the accounts that count
// toward it. The quick-add widget also opens the add-activity form on a tap.
object AvailableNowWidgets {
    /**
     * The activity opening the form must declare this action. Otherwise the widget's tap starts
     * nothing.
     */
    const val QUICK_ADD_ACTION = "io.github.pridevex.vectorint.action.QUICK_ADD_ACTIVITY"

    // The home screen's balance for the current month: the overview's rule (ReportLoader), which
    // moves the included accounts' balances by the activities booked since each was captured.
    // Nothing shows where the overview has no balance (no accounts, mixed currencies).
    suspend fun availableNow(database: Database, settings: SettingsStore): String {
        // YearMonth.now() reads the device's default time zone, so the month turns at local
        // midnight.
        val overview = ReportLoader(database, settings, FormatterProvider(), BudgetService(database)).loadOverview(YearMonth.now())
        // Any other overview result shows an empty amount, not an error.
        return (overview as? OverviewCurrent)?.balance ?: ""
    }

    fun views(context: Context, amount: String, quickAdd: Boolean): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_available_now)
        views.setTextViewText(R.id.widget_amount, amount)
        if (quickAdd) {
            // setPackage keeps the intent inside this app. NEW_TASK is needed because a widget
            // starts the activity from outside any task.
            val intent = Intent(QUICK_ADD_ACTION).setPackage(context.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            views.setOnClickPendingIntent(
                R.id.widget_root,
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
            )
        }
        return views
    }

    suspend fun update(context: Context, manager: AppWidgetManager, ids: IntArray, database: Database, settings: SettingsStore, quickAdd: Boolean) {
        // Every id in the batch gets the same views.
        manager.updateAppWidget(ids, views(context, availableNow(database, settings), quickAdd))
    }

    // A provider's onUpdate: the update runs on the application's scope off the main thread, and
    // the broadcast ends after it.
    fun refresh(
        result: BroadcastReceiver.PendingResult,
        scope: CoroutineScope,
        database: Database,
        settings: SettingsStore,
        context: Context,
        manager: AppWidgetManager,
        ids: IntArray,
        quickAdd: Boolean,
    ) {
        // Room work may not run on the main thread, and a goAsync() broadcast still has only a
        // short time limit.
        scope.launch(Dispatchers.IO) {
            try {
                update(context, manager, ids, database, settings, quickAdd)
            } finally {
                // finally ends the broadcast even when loading fails. Without it the broadcast
                // would stay pending until the system times it out.
                result.finish()
            }
        }
    }
}
