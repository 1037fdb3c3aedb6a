/*
 * Logs in through the login screen, declines the tracking question, opens the last bottom tab and
 * taps logout. It then checks that the app goes to the login screen at once, and again on a fresh
 * launch.
 */
package com.garrorio.temial.more

import android.view.View
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.launch
import com.garrorio.temial.refactor.ui.logIn
import com.garrorio.temial.refactor.ui.login.LoginActivity
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.openLogin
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
class LogoutTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    @Test
    fun logoutOnTheMoreTabReturnsToLogin() {
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        openLogin().logIn("anna@example.com", "green-tea-7")
        // open builds the activity from the intent that the login started, so the test drives that
        // activity directly.
        val main = open<TopLevelActivity>(nextStarted())
        // The device tab asks for tracking consent first; the user declines.
        driveUntil("the tracking question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button).performClick()
        val tabs = main.findViewById<AHBottomNavigation>(R.id.bottom_navigation)
        // itemsCount - 1 is the last tab; with four items that is index 3.
        tabs.getViewAtPosition(tabs.itemsCount - 1).performClick()
        main.click(R.id.logout)
        // component?.className makes an intent without a component fail the comparison rather than
        // throw.
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
        // The session is gone: the next start asks for a login again.
        assertEquals(LoginActivity::class.java.name, launch().component?.className)
    }
}
