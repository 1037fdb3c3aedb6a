/*
 * Brews three times on the Device tab, leaving each tea-done screen, and records after each brew
 * how many in-app review requests the log shows so far. The resulting list pins down both when the
 * rating prompt comes and that it comes just once in three brews.
 */
package com.garrorio.temial.device.status.brewing

import com.garrorio.temial.R
import com.garrorio.temial.device.status.brewOwnTeaNow
import com.garrorio.temial.device.status.openDeviceTab
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.waitForText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host
import stubs.host.Speaker

@RunWith(AppRunner::class)
class RatingPromptTest {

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

    /** The in-app review asks the Play Store, which this host lacks; the library says so in the log. */
    private fun reviewRequests() = ShadowLog.getLogsForTag("PlayCore").count { "Play Store" in it.msg }

    @Test
    fun theThirdBrewAsksForARatingOnce() {
        val main = openDeviceTab()
        Backend.setTimeScale(30.0)
        // getLogsForTag returns every PlayCore line logged so far in this test, so each entry is a
        // running total rather than a per-brew count.
        val asked = (1..3).map {
            main.brewOwnTeaNow()
            main.waitForText(main.getString(R.string.tea_done_title))
            main.click(R.id.button_continue_later)
            reviewRequests()
        }
        assertEquals(listOf(0, 0, 1), asked)
    }
}
