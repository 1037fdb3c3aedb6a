/*
 * Boots the application the manifest names under AppRunner and checks that, with no stored
 * session, the launcher's SplashScreen starts LoginActivity and finishes. The start and the finish
 * arrive from another thread, so the test polls for both while idling the main looper.
 */
package com.garrorio.temial

import android.os.Looper
import com.garrorio.temial.core.BaseApplication
import com.garrorio.temial.refactor.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.host.AppRunner
import stubs.host.Host
import java.time.Duration

/** The start: the real application from the manifest, then the launcher activity with no session. */
@RunWith(AppRunner::class)
class StartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Test
    fun withNoSessionSplashScreenMovesOnToLogin() {
        val app = RuntimeEnvironment.getApplication()
        // The runner built the manifest's application class, not a default Application, so what
        // follows runs on the app's own graph.
        assertTrue(app is BaseApplication)
        val splash = Robolectric.buildActivity(SplashScreen::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        assertNotNull(splash.userBO)

        // A ten-second deadline bounds the poll. If it passes, next stays null or the splash keeps
        // running, and the asserts below fail with a readable mismatch.
        val end = System.currentTimeMillis() + 10_000
        var next = shadowOf(app).nextStartedActivity
        // The user lookup answers on a worker thread, which starts the login and then finishes.
        while ((next == null || !splash.isFinishing) && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // nextStartedActivity removes the intent it returns, so an intent already found is
            // kept, not read again.
            next = next ?: shadowOf(app).nextStartedActivity
        }
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        assertTrue(splash.isFinishing)
    }
}
