/*
 * Asks every placed instance of the app's home-screen widget to refresh. It looks up the ids
 * registered for TemialWidget and, if there are any, broadcasts an app-widget update intent
 * carrying them to that provider.
 */
package com.garrorio.temial.device.status

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import com.garrorio.temial.widget.TemialWidget

fun Activity.updateWidget() {
    val ids = getWidgetId()
    // With no widgets placed, no broadcast is sent.
    if (ids.isNotEmpty()) {
        sendIntentToWidget(ids)
    }
}

private fun Activity.sendIntentToWidget(widgetIds: IntArray) {

    val updateWidgetIntent = prepareWidgetIntent(widgetIds)
    sendBroadcast(updateWidgetIntent)
}

private fun Activity.getWidgetId(): IntArray {
    val widgetManager = AppWidgetManager.getInstance(this)
    val widgetComponent = ComponentName(this, TemialWidget::class.java)
    return widgetManager.getAppWidgetIds(widgetComponent)
}

/**
 * An explicit intent addressed to the widget class, carrying the standard update action and the id
 * array extra.
 */
private fun Activity.prepareWidgetIntent(widgetIds: IntArray): Intent {
    return Intent(this, TemialWidget::class.java)
            .apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
            }
}
