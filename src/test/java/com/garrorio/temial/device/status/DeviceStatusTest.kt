/*
 * Logs an account with a bound machine into TopLevelActivity and follows the Device tab while
 * Backend changes the machine's state: an error, firmware, a tank warning and a scanned capsule.
 * Each test resets the backend, declines the tracking question and waits for texts to appear,
 * because the machine's status arrives over the socket, not at once. The first test sets up the
 * login itself; the others use openDeviceTab, which binds SERIAL.
 */
package com.garrorio.temial.device.status

import android.view.View
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.logIn
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.openLogin
import com.garrorio.temial.refactor.ui.waitForText
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

@RunWith(AppRunner::class)
class DeviceStatusTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    @Test
    fun deviceTabShowsTheMachineStatusAndItsError() {
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        Backend.bindMachine("anna@example.com", "12345678", "Kitchen", "4.0.26")
        openLogin().logIn("anna@example.com", "green-tea-7")
        val main = open<TopLevelActivity>(nextStarted())
        // The tracking question has to be dismissed before the tab is checked; cancel answers no.
        driveUntil("the tracking question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button).performClick()
        // The idle machine's status arrives over the socket: ready, with the hint icons.
        main.waitForText(main.getString(R.string.device_status_ready_status))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.group_hint_icons).visibility)

        // The machine reports error 12 with both flags true. The tab switches to the error status,
        // puts the code in its title and hides the hint icons.
        Backend.setMachineError("12345678", 12, true, true)
        main.waitForText(main.getString(R.string.device_status_error_status))
        main.waitForText(main.getString(R.string.device_status_error_title_formatted, "12"))
        assertEquals(View.GONE, main.findViewById<View>(R.id.group_hint_icons).visibility)
    }

    @Test
    fun olderFirmwareGetsTheSimplifiedStatusAndTheHintIconsTellWhatTheMachineNeeds() {
        val main = openDeviceTab(firmware = "4.0.25")
        val simplified = main.getString(R.string.device_status_simplified_status)
        val ready = main.getString(R.string.device_status_ready_status)
        main.waitForText(simplified)
        val buttons = main.findViewById<LinearLayout>(R.id.button_container)
        // The simplified status on 4.0.25 shows no action buttons.
        assertEquals(0, buttons.childCount)
        // Firmware 4.0.x up to 4.0.25 and any below 4 is old; 0.0.0 counts as current.
        for ((firmware, status) in listOf("4.0.26" to ready, "3.9.99" to simplified, "4.1.0" to ready, "4.0.0" to simplified, "0.0.0" to ready)) {
            // Each step waits for its own status, and consecutive steps alternate between ready
            // and simplified, so a change that did not take would time out in waitForText.
            Backend.setMachineFirmware(SERIAL, firmware)
            main.waitForText(status)
        }
        // The loop ends on current firmware, so the ready status is back with two buttons.
        assertEquals(2, buttons.childCount)

        // The fresh-water tank runs empty: its hint icon shows and tells what it means when tapped.
        Backend.setMachineError(SERIAL, null, true, false)
        // The hint text appears under the ready status. Only the fresh-water icon becomes visible;
        // the waste-water one stays gone.
        main.waitForText(main.getString(R.string.device_status_ready_hint))
        val freshWater = main.findViewById<View>(R.id.hint_icon_freshwater_tank)
        assertEquals(View.VISIBLE, freshWater.visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.hint_icon_wasterwater_tank).visibility)
        freshWater.performClick()
        val tooltip = arrayListOf<View>()
        // The tooltip is a PopupWindow, found through the application's shadow and searched for
        // the water-tank title.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewsWithText(tooltip, main.getString(R.string.dialog_water_tank_title), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, tooltip.size)
    }

    @Test
    fun aTeaTheMachineReadFromItsCapsuleShowsWithItsName() {
        val main = openDeviceTab()
        main.waitForText(main.getString(R.string.device_status_ready_status))
        // The capsule id resolves to the tea's name, the status turns to in use, and the
        // scanned-tea view shows.
        Backend.insertCapsule(SERIAL, "TEA-100001")
        main.waitForText("Morning Green")
        main.waitForText(main.getString(R.string.device_status_in_use_status))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.scanned_tea_view).visibility)
    }
}
