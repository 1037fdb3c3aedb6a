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
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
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
        driveUntil("the tracking question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button).performClick()
        // The idle machine's status arrives over the socket: ready, with the hint icons.
        main.waitForText(main.getString(R.string.device_status_ready_status))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.group_hint_icons).visibility)

        Backend.setMachineError("12345678", 12, true, true)
        main.waitForText(main.getString(R.string.device_status_error_status))
        main.waitForText(main.getString(R.string.device_status_error_title_formatted, "12"))
        assertEquals(View.GONE, main.findViewById<View>(R.id.group_hint_icons).visibility)
    }
}
