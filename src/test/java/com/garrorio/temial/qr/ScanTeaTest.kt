/*
 * Checks a brew started from a scanned capsule, end to end. The camera is set to show a tea code,
 * and the toolbar's scan icon opens the scanner over the device tab. The prepare screen shows 90
 * °C and starts the brew, and the test checks the brew Backend received. Then the tea-done screen
 * shows infusion 1 of 3 and offers the next one, and starting it sends increment 1.
 */
package com.garrorio.temial.qr

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.garrorio.temial.R
import com.garrorio.temial.device.status.LOGIN
import com.garrorio.temial.device.status.backFrom
import com.garrorio.temial.device.status.openDeviceTab
import com.garrorio.temial.device.status.openOver
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaActivity
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.waitForText
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.CameraStandIn
import stubs.host.Host
import stubs.host.Speaker

@RunWith(AppRunner::class)
class ScanTeaTest {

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
    fun aTeaScannedFromItsCapsuleBrewsAndItsDoneScreenOffersTheNextInfusion() {
        // Opens the main screen on its device tab, and the test later waits on that screen's
        // texts.
        val main = openDeviceTab()
        // Backend's time is scaled by 30.0 before the brew starts; the waits for the brews allow
        // 30 seconds.
        Backend.setTimeScale(30.0)
        CameraStandIn.show("TEA-100003") // Mountain Oolong: 90 °C, three infusions
        // Waits for the ready status before scanning.
        main.waitForText(main.getString(R.string.device_status_ready_status))
        // The scan icon is taken to be the toolbar's first ImageButton child, so the toolbar's
        // child order matters here.
        main.findViewById<Toolbar>(R.id.toolbar).children.filterIsInstance<ImageButton>().first().performClick() // the scan icon
        main.openOver<QRScannerActivity>()
        // Reading the code from the scanner starts the prepare screen.
        val prepare = open<PrepareGarrorioTeaActivity>(nextStarted())
        prepare.waitForText(prepare.getString(R.string.brewing_parameters_temperature_unit_formatted, "90"))
        prepare.click(R.id.preset_button_start_brewing)
        main.backFrom(prepare)

        // Polls Backend until exactly one brew has been recorded.
        driveUntil("the brew", 30) { Backend.brewCount(LOGIN) == 1 }
        val brewed = JsonParser.parseString(Backend.lastBrew(LOGIN)).asJsonObject
        assertEquals(listOf(13, 90, 0, 3), listOf("teaId", "temperature", "increment", "increments").map { brewed.get(it).asInt })

        // The tea-done screen takes the last brewing: the first of three infusions, the next one offered.
        main.waitForText(main.getString(R.string.tea_done_title))
        // "1" of "3" is the infusion just brewed, out of the tea's three.
        main.waitForText(main.getString(R.string.current_ceremony, "1", "3"))
        val loading = main.findViewById<View>(R.id.tea_done_view).findViewById<View>(R.id.loading_view)
        // The next-brewing button is pressed only once the loading view is gone.
        driveUntil("the last brewing") { loading.visibility == View.GONE }
        main.click(R.id.button_next_brewing)
        val next = main.openOver<PrepareGarrorioTeaActivity>()
        next.click(R.id.preset_button_start_brewing)
        main.backFrom(next)
        // Two recorded brews show that the second infusion reached Backend.
        driveUntil("the second infusion", 30) { Backend.brewCount(LOGIN) == 2 }
        assertEquals(1, JsonParser.parseString(Backend.lastBrew(LOGIN)).asJsonObject.get("increment").asInt)
        main.waitForText(main.getString(R.string.current_ceremony, "2", "3"))
    }
}
