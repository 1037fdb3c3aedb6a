/*
 * Exercises the home-screen widget through Robolectric's AppWidgetManager shadow together with the
 * WidgetCollectionHost shadow. The signed-in test pins the widget from settings and lets the
 * statistics tab refresh it. It then reads the headline and the list of last brews and taps scan
 * and brew. Each of those taps starts the top-level screen, which in turn starts the scanner or
 * the brewing screen. The signed-out test creates the widget from its logout layout and expects
 * its button to open the login.
 */
package com.garrorio.temial.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.preset.preparetea.PrepareTeaActivity
import com.garrorio.temial.qr.QRScannerActivity
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.login.LoginActivity
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.statistics.LOGIN
import com.garrorio.temial.statistics.addAccount
import com.garrorio.temial.statistics.openMain
import com.garrorio.temial.statistics.openTab
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host
import stubs.host.WidgetCollectionHost

@RunWith(AppRunner::class)
@Config(shadows = [WidgetCollectionHost::class])
class WidgetTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    /**
     * Both are getters, so each use reads the current application and the shadow of its widget
     * manager.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    @Test
    fun pinnedWidgetShowsTheLastBrewsAndItsButtonsRunOnTheDeviceTab() {
        addAccount()
        Backend.bindMachine(LOGIN, "12345678", "Kitchen", "4.0.26")
        Backend.recordBrew(LOGIN, "100002", 0)
        val main = openMain()
        // Settings pins the widget on a launcher that supports it.
        widgets.setRequestPinAppWidgetSupported(true)
        main.openTab(R.string.tab_bar_item_more)
        main.click(R.id.more_settings)
        // The settings screen is opened as a plain Activity because only its widget button is
        // needed.
        open<android.app.Activity>(nextStarted()).click(R.id.widget_add_to_main_screen)
        // single() fails unless exactly one widget of this provider was pinned.
        val id = AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, TemialWidget::class.java)).single()

        // The statistics tab refreshes the widget: signed in, it shows the headline and the last brews.
        main.openTab(R.string.tab_bar_item_my_teas)
        // The widget view is looked up again on each poll, and the wait ends once a layout holding
        // the scan button is shown.
        driveUntil("the widget to show") { widgets.getViewFor(id)?.findViewById<View>(R.id.scan_button) != null }
        val widget = widgets.getViewFor(id)
        assertEquals(app.getString(R.string.widget_login_headline), widget.findViewById<TextView>(R.id.appwidget_text).text)
        val stack = widget.findViewById<ListView>(R.id.stack_view)
        assertEquals(1, stack.adapter.count)
        // The row is built by calling the adapter directly, and the single recorded brew gives one
        // row titled with its tea's name.
        val row = stack.adapter.getView(0, null, stack)
        assertEquals("Highland Black", row.findViewById<TextView>(R.id.widget_item_button).text.toString())

        // Scan and brew open the app; the device tab carries them out once the machine is idle.
        widget.findViewById<View>(R.id.scan_button).performClick()
        // Opening the top-level screen lets it start its follow-up screen, which the next
        // nextStarted call returns.
        open<TopLevelActivity>(nextStarted())
        assertEquals(QRScannerActivity::class.java.name, nextStarted().component?.className)
        widget.findViewById<View>(R.id.brew_button).performClick()
        open<TopLevelActivity>(nextStarted())
        assertEquals(PrepareTeaActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun signedOutWidgetOpensTheLogin() {
        // No account signs in, so the widget is created straight from the logout layout without
        // any refresh.
        val id = widgets.createWidget(TemialWidget::class.java, R.layout.temial_widget_logout)
        val widget = widgets.getViewFor(id)
        assertEquals(app.getString(R.string.widget_logout_headline), widget.findViewById<TextView>(R.id.appwidget_text).text)
        assertEquals(app.getString(R.string.widget_logout_text_short), widget.findViewById<TextView>(R.id.widget_main_text).text)
        widget.findViewById<View>(R.id.open_app_button).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
    }
}
