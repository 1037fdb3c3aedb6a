/*
 * Accepts the tracking question the first time the Device tab opens. It then opens the top-level
 * activity again and checks that the question is not asked a second time, while the accepted
 * answer still reads as enabled.
 */
package com.garrorio.temial.device.status.tracking

import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.device.status.DeviceFragment
import com.garrorio.temial.device.status.click
import com.garrorio.temial.device.status.openDeviceTab
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.waitForText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

@RunWith(AppRunner::class)
class TrackingConsentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    @Test
    fun theAnalyticsQuestionIsAskedOnceAndTheAnswerKept() {
        val main = openDeviceTab { it.click(R.id.accept_button) }
        main.waitForText(main.getString(R.string.device_status_ready_status))
        // getLatestDialog is the last dialog shown, so this also fails if no dialog was ever
        // shown; a dialog that was shown must now be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // single throws unless exactly one DeviceFragment is attached.
        val device = main.supportFragmentManager.fragments.filterIsInstance<DeviceFragment>().single()
        assertTrue(device.trackingPermission.isTrackingEnable())

        // The app is opened again: the Device tab shows without the question.
        val again = open<TopLevelActivity>(TopLevelActivity.newIntent(RuntimeEnvironment.getApplication()))
        again.waitForText(again.getString(R.string.device_status_ready_status))
        assertNull(again.supportFragmentManager.findFragmentByTag("TRACKING_PERMISSION_DIALOG"))
        // The check goes through the fragment from the first activity, so it reads the kept
        // answer, not a fresh question.
        assertTrue(device.trackingPermission.isTrackingEnable())
    }
}
