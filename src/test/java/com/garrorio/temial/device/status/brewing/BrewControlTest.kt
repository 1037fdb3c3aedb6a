/*
 * Brews own teas on the machine openDeviceTab binds and controls them from the app's abort button:
 * pause, resume, finish early and cancel. The test checks the texts the tab shows alongside
 * Backend's record of the machine's phase and the account's brew count. Speaker is installed
 * before each test for the tea-ready sound.
 */
package com.garrorio.temial.device.status.brewing

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.garrorio.temial.R
import com.garrorio.temial.device.status.LOGIN
import com.garrorio.temial.device.status.SERIAL
import com.garrorio.temial.device.status.backFrom
import com.garrorio.temial.device.status.brewOwnTea
import com.garrorio.temial.device.status.brewOwnTeaNow
import com.garrorio.temial.device.status.brewing.monitor.BrewingMonitorView
import com.garrorio.temial.device.status.latestDialog
import com.garrorio.temial.device.status.openDeviceTab
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.waitForText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host
import stubs.host.Speaker

@RunWith(AppRunner::class)
class BrewControlTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() {
        Backend.reset()
        Speaker.install() // the tea-ready sound
    }

    @Test
    fun aRunningBrewIsPausedResumedFinishedAndCancelledFromTheApp() {
        val main = openDeviceTab()
        val monitor = main.findViewById<BrewingMonitorView>(R.id.brewing_monitor_view)
        val abort = main.findViewById<View>(R.id.abort_button)
        // Waits, with the longer limit of 20, for the given phase with the abort button shown and
        // enabled. It then presses the button, waits for phase 5 and returns the pause dialog.
        // What its two buttons do depends on the phase, as the steps below show.
        fun pauseAt(phase: Int): AlertDialog {
            driveUntil("phase $phase", 20) { monitor.presenter?.brewingPhase == phase && abort.isShown && abort.isEnabled }
            abort.performClick()
            driveUntil("the machine to pause") { monitor.presenter?.brewingPhase == 5 }
            return latestDialog("the pause question") as AlertDialog
        }

        // An own tea steeps for a minute: paused, resumed, then finished at once.
        main.brewOwnTeaNow()
        // Negative resumes: the machine steeps again in phase 3. Positive at phase 3 ends steeping
        // early and moves on to dispensing, phase 4.
        pauseAt(3).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        driveUntil("the machine to steep again") { Backend.brewPhase(SERIAL) == 3 }
        pauseAt(3).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driveUntil("the machine to dispense") { Backend.brewPhase(SERIAL) == 4 }
        main.waitForText(main.getString(R.string.brewing_status_dispense_title))
        // Running the machine's time ten times faster brings the end of the brew without waiting
        // it out.
        Backend.setTimeScale(10.0)
        main.waitForText(main.getString(R.string.tea_done_title))
        main.click(R.id.button_continue_later) // "finish" for an own tea: done
        main.waitForText(main.getString(R.string.device_status_ready_status))
        // The finished own tea counts once for the account.
        assertEquals(1, Backend.brewCount(LOGIN))

        // The next one, with prewash, is paused while prewashing and cancelled; the machine
        // drains and the app confirms it.
        Backend.setTimeScale(1.0)
        val prepare = main.brewOwnTea()
        prepare.click(R.id.prewash_switch)
        prepare.click(R.id.start_brewing)
        main.backFrom(prepare)
        // Positive during prewash, phase 1, cancels the brew instead of moving on.
        pauseAt(1).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        main.waitForText(main.getString(R.string.tea_cancelled_title))
        main.findViewById<LinearLayout>(R.id.button_container).getChildAt(0).performClick() // OK: done
        main.waitForText(main.getString(R.string.device_status_ready_status))
        // After the cancel the machine is back at phase 0, and the count stays at 1, so the
        // cancelled brew is not counted.
        assertEquals(0, Backend.brewPhase(SERIAL))
        assertEquals(1, Backend.brewCount(LOGIN))
    }
}
