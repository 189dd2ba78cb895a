/*
 * Renders the plain "available now" widget: it takes the application's scope, database and
 * preferences and calls refresh with quickAdd false, so a tap opens nothing.
 */
package io.github.pridevex.vectorint.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import io.github.pridevex.vectorint.VectorintApplication

// The "available now" home-screen widget.
class AvailableNowWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val application = context.applicationContext as VectorintApplication
        // goAsync keeps the broadcast alive until refresh's coroutine calls finish.
        AvailableNowWidgets.refresh(goAsync(), application.appScope, application.getDatabase(), application.getPreferences(), context, appWidgetManager, appWidgetIds, false)
    }
}
