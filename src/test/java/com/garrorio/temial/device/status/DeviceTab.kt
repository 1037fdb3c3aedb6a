package com.garrorio.temial.device.status

/*
 * The brewing jobs' common start: an account with one bound stand-in machine, logged in from the
 * launcher, on the Device tab.
 */

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.preset.preparetea.PrepareTeaActivity
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.logIn
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.openLogin
import com.garrorio.temial.refactor.ui.waitForText
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend

const val LOGIN = "anna@example.com"
const val PASSWORD = "green-tea-7"
const val SERIAL = "12345678"

/** The user id of the account [openDeviceTab] made. */
var ownerId = 0

private var tab: ActivityController<TopLevelActivity>? = null

/** Logs in and opens the Device tab; gives the tracking question's dialog to [answer] (no by default). */
fun openDeviceTab(firmware: String = "4.0.26", answer: (Dialog) -> Unit = { it.click(R.id.cancel_button) }): TopLevelActivity {
    ownerId = Backend.addAccount(LOGIN, PASSWORD, null, null)
    Backend.bindMachine(LOGIN, SERIAL, "Kitchen", firmware)
    openLogin().logIn(LOGIN, PASSWORD)
    tab = Robolectric.buildActivity(TopLevelActivity::class.java, nextStarted()).setup()
    val main = tab!!.get()
    answer(latestDialog("the tracking question"))
    return main
}

private val screens = mutableMapOf<Activity, ActivityController<out Activity>>()

/** Opens the screen the Device tab started; the tab pauses under it, as the system does. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> TopLevelActivity.openOver(): T {
    val next = nextStarted()
    tab!!.pause()
    val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<T>, next).setup()
    screens[screen.get()] = screen
    return screen.get()
}

/** The system recreates the screen over the Device tab, as on a rotation; gives the new one. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> TopLevelActivity.rotate(screen: T): T {
    val recreated = screens.remove(screen)!!.recreate()
    screens[recreated.get()] = recreated
    return recreated.get() as T
}

/** The screen over the Device tab has finished: the system destroys it and the tab resumes. */
fun TopLevelActivity.backFrom(screen: Activity) {
    driveUntil("${screen.javaClass.simpleName} to finish") { screen.isFinishing }
    screens.remove(screen)?.pause()?.stop()?.destroy()
    tab!!.resume()
}

/** The ready machine's "brew own tea" button: the own-tea screen. */
fun TopLevelActivity.brewOwnTea(): PrepareTeaActivity {
    waitForText(getString(R.string.device_status_ready_status))
    findViewById<LinearLayout>(R.id.button_container).getChildAt(1).performClick()
    val prepare = openOver<PrepareTeaActivity>()
    // The screen takes no touches until its values show.
    val loading = prepare.findViewById<View>(R.id.white_progress_layout)
    driveUntil("the own tea's values") { loading.visibility == View.GONE }
    return prepare
}

/** Brews an own tea with the screen's first values, back on the Device tab. */
fun TopLevelActivity.brewOwnTeaNow() {
    val prepare = brewOwnTea()
    prepare.click(R.id.start_brewing)
    backFrom(prepare)
}

/** The dialog shown last, once it shows. */
fun latestDialog(what: String): Dialog {
    driveUntil(what) { ShadowDialog.getLatestDialog()?.isShowing == true }
    return ShadowDialog.getLatestDialog()
}

fun Dialog.click(id: Int) = findViewById<View>(id).performClick()
