/*
 * Renders a home-screen widget in one of two layouts, picked from the "is_widget_login"
 * preference: a logged-out layout whose button opens LoginActivity, or a logged-in layout with a
 * stack view of tea history items and Scan, Brew and Tea History buttons. Button taps come back to
 * onReceive as broadcasts with custom actions, and onReceive opens TopLevelActivity. Size changes
 * from onAppWidgetOptionsChanged are written to the "widget_4_lines" and "widget_visibility"
 * preferences. Those preferences are read back when the views are built, by
 * ListWidgetServiceFactory and by updateAppWidgets, so each must be written before the widget is
 * rebuilt.
 */
package com.garrorio.temial.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import com.garrorio.temial.NavigationView
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.framework.business.StatisticsBO
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.refactor.ui.login.LoginActivity
import com.garrorio.temial.utils.SharedPrefsUtils
import com.garrorio.temial.widget.adapter.ListWidgetService
import com.garrorio.temial.widget.adapter.ListWidgetServiceFactory
import javax.inject.Inject

/**
 * The Temial Widget displays the latest brewed teas and offers shortcuts to scan, brew and the tea history.
 * When the user is logged out, it offers a button that opens the login.
 */
class TemialWidget : AppWidgetProvider() {

    @Inject
    lateinit var preferences: SharedPrefsUtils

    @Inject
    lateinit var statisticsBO: StatisticsBO

    /**
     * Written by onUpdate and onAppWidgetOptionsChanged just before updateAppWidgets runs, which
     * reads it to pick the headline text; the value lasts only for this provider instance.
     */
    var isLoggedIn = false

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {

        for (appWidgetId in appWidgetIds) {

            // Re-read on every pass so that each widget's headline matches the stored login state.
            isLoggedIn = preferences.getBooleanPreference("is_widget_login", false)

            val views = if (isLoggedIn) {
                // Reload the tea history shown in the stack view
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.stack_view)
                showLoginScreen(context, appWidgetId)

            } else {
                showLogoutScreen(context)
            }

            appWidgetManager.updateAppWidgets(context, views, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {}

    override fun onDisabled(context: Context) {}

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // Clears the flag, so updateAppWidgets hides the tea history section until a later size
        // change sets it again.
        preferences.setBooleanPreference("widget_visibility", false)
        super.onDeleted(context, appWidgetIds)
    }

    /**
     * Creates a broadcast PendingIntent that delivers the given action to this widget.
     */
    private fun getPendingSelfIntent(context: Context, action: String): PendingIntent {
        val intent = Intent(context, javaClass)
        intent.action = action
        // All callers use request code 0 and this same class, so the PendingIntents differ only by
        // action (scan, brew or tea_history), and each button gets its own broadcast.
        return PendingIntent.getBroadcast(context, 0, intent,
            PendingIntent.FLAG_MUTABLE)
    }

    /**
     * Shows the screen for the user is logged in
     */
    private fun showLoginScreen(context: Context, appWidgetId: Int): RemoteViews {
        val intent = Intent(context, ListWidgetService::class.java)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

        // The key matches ListWidgetServiceFactory.IS_MORE_THAN_TREE_CELL_HEIGHT.
        intent.putExtra(
            "is_more_than_three_cell_height",
            preferences.getBooleanPreference("widget_4_lines", false)
        )

        // Intent equality ignores extras but not data, so putting the intent's own URI into the
        // data keeps one widget id's adapter intent separate from another's.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

        val toastIntent = Intent(context, TemialWidget::class.java)
        toastIntent.action = ListWidgetServiceFactory.TOAST_ACTION
        toastIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // The same URI trick keeps one toast template per widget id, so FLAG_UPDATE_CURRENT does
        // not overwrite another widget's extras.
        toastIntent.data = Uri.parse(toastIntent.toUri(Intent.URI_INTENT_SCHEME))
        val toastPendingIntent = PendingIntent.getBroadcast(
            context, 0, toastIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        return remoteViews(context, R.layout.temial_widget_login).apply {
            setRemoteAdapter(R.id.stack_view, intent)
            setOnClickPendingIntent(R.id.scan_button, getPendingSelfIntent(context, SCAN))
            setOnClickPendingIntent(R.id.brew_button, getPendingSelfIntent(context, BREW))
            setOnClickPendingIntent(R.id.request_code_button, getPendingSelfIntent(context, TEA_HISTORY))
            // Item clicks merge the empty fill-in intents from ListWidgetServiceFactory into this
            // template, so they arrive in onReceive as TOAST_ACTION.
            setPendingIntentTemplate(R.id.stack_view, toastPendingIntent)
        }
    }

    /**
     * Shows the screen for the user is logged out
     */
    private fun showLogoutScreen(context: Context): RemoteViews {
        val appIntent = Intent(context, LoginActivity::class.java)
        val appPendingIntent = PendingIntent.getActivity(
            context,
            0,
            appIntent,
            PendingIntent.FLAG_MUTABLE
        )
        return remoteViews(context, R.layout.temial_widget_logout).apply {
            setOnClickPendingIntent(R.id.open_app_button, appPendingIntent)
        }
    }

    private fun remoteViews(context: Context, @LayoutRes layoutId: Int): RemoteViews {
        return RemoteViews(context.packageName, layoutId)
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        // AppWidgetProvider.onReceive dispatches to onUpdate, onDeleted and
        // onAppWidgetOptionsChanged, so injection has to happen here, before the call to super at
        // the end, or those callbacks would touch an uninitialized preferences field.
        if (!this::preferences.isInitialized) {
            Injector.appComponent.inject(this)
        }

        when (intent?.action) {
            TEA_HISTORY -> {
                context!!.startActivity(TopLevelActivity.newIntent(context, NavigationView.Tab.STATISTICS))
            }

            BREW -> {
                // Stores which button was tapped (BREW_TEA_CLICKED = 1 here, SCAN_CLICKED = 0 for
                // scan) under TEMIAL_WIDGET_BUTTON before opening TopLevelActivity without a tab.
                preferences.setIntegerPreference(TEMIAL_WIDGET_BUTTON, BREW_TEA_CLICKED)
                context!!.startActivity(TopLevelActivity.newIntent(context))
            }

            SCAN -> {
                preferences.setIntegerPreference(TEMIAL_WIDGET_BUTTON, SCAN_CLICKED)
                context!!.startActivity(TopLevelActivity.newIntent(context))
            }

            ListWidgetServiceFactory.TOAST_ACTION -> {
                context!!.startActivity(TopLevelActivity.newIntent(context, NavigationView.Tab.STATISTICS))
            }
        }

        super.onReceive(context, intent)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?,
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        // Only logged-in widgets react to a resize; logged-out widgets keep the layout set in
        // onUpdate.
        if (preferences.getBooleanPreference("is_widget_login", false) && newOptions != null) {

            val minWidth = newOptions.get("appWidgetMinWidth") as Int
            val minHeight = newOptions.get("appWidgetMinHeight") as Int
            // For example, a minHeight of 200 passes the 181 threshold and turns on the 4-line
            // mode, so getCount may show up to four items; a minHeight of 150 allows at most two
            // when four or more items exist.
            val is4Cells = minHeight >= DEFAULT_WIDGET_WEIGHT_3_CELL

            // This must be written before showLoginScreen runs, which copies it into the adapter
            // intent, and before the adapter's getCount reads it.
            preferences.setBooleanPreference("widget_4_lines", is4Cells)
            isLoggedIn = true

            appWidgetManager?.notifyAppWidgetViewDataChanged(appWidgetId, R.id.stack_view)
            // The full logged-in layout with adapter and click intents; texts and visibility from
            // updateAppWidgets are applied to it.
            val views = showLoginScreen(context!!, appWidgetId)
            // For example, a minWidth of 300 exceeds 280 and shows the tea history section, while
            // 280 hides it; this is written before updateAppWidgets reads it.
            preferences.setBooleanPreference("widget_visibility", minWidth > DEFAULT_WIDGET_4_CELL)
            appWidgetManager?.updateAppWidgets(context!!, views, appWidgetId)
        }

    }

    /**
     * Fills in the texts and the visibility on views already built by showLoginScreen or
     * showLogoutScreen, then pushes them to the widget manager.
     */
    private fun AppWidgetManager.updateAppWidgets(
        context: Context,
        views: RemoteViews,
        appWidgetId: Int,
    ) {

        val widgetText = context.getString(
            if (!isLoggedIn) {
                R.string.widget_logout_headline
            } else {
                R.string.widget_login_headline
            }
        )

        views.setTextViewText(R.id.appwidget_text, widgetText)

        // The short text is set on both layouts, whatever the login state.
        views.setTextViewText(
            R.id.widget_main_text,
            context.getString(R.string.widget_logout_text_short)
        )

        // The tea history section shows only when the user is logged in and the last resize was
        // wide enough; onDeleted clears the width flag.
        if (preferences.getBooleanPreference("is_widget_login", false) &&
            preferences.getBooleanPreference("widget_visibility", false)
        ) {
            views.setViewVisibility(R.id.tea_history, View.VISIBLE)
        } else {
            views.setViewVisibility(R.id.tea_history, View.GONE)
        }

        // Instruct the widget manager to update the widget
        updateAppWidget(appWidgetId, views)
    }

    companion object {
        const val TEMIAL_WIDGET_BUTTON = "widget_button "
        private const val SCAN = "scan"
        private const val BREW = "brew"
        private const val TEA_HISTORY = "tea_history"
        const val SCAN_CLICKED = 0
        const val BREW_TEA_CLICKED = 1
        const val DEFAULT_WIDGET_WEIGHT_3_CELL = 181
        const val DEFAULT_WIDGET_4_CELL = 280
        const val DEFAULT_WIDGET_CLICKED = -1
    }
}
