package com.garrorio.temial.device.status

/*
 * The brewing jobs' common start: an account with one bound stand-in machine, logged in from the
 * launcher, on the Device tab.
 */

import android.app.Dialog
import android.view.View
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.logIn
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.openLogin
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend

const val LOGIN = "anna@example.com"
const val PASSWORD = "green-tea-7"
const val SERIAL = "12345678"

/** Logs in and opens the Device tab; gives the tracking question's dialog to [answer] (no by default). */
fun openDeviceTab(firmware: String = "4.0.26", answer: (Dialog) -> Unit = { it.click(R.id.cancel_button) }): TopLevelActivity {
    Backend.addAccount(LOGIN, PASSWORD, null, null)
    Backend.bindMachine(LOGIN, SERIAL, "Kitchen", firmware)
    openLogin().logIn(LOGIN, PASSWORD)
    val main = open<TopLevelActivity>(nextStarted())
    answer(latestDialog("the tracking question"))
    return main
}

/** The dialog shown last, once it shows. */
fun latestDialog(what: String): Dialog {
    driveUntil(what) { ShadowDialog.getLatestDialog()?.isShowing == true }
    return ShadowDialog.getLatestDialog()
}

fun Dialog.click(id: Int) = findViewById<View>(id).performClick()
