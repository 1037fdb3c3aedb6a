/*
 * Checks how the app turns pushed messages into notifications and registers its push token.
 * Messages are delivered through CloudMessagingStandIn, and receive reads the one notification the
 * manager then holds. The first test checks the title, text and channel, and that tapping the
 * notification starts TopLevelActivity. The second waits until the app's last token appears among
 * Backend's push tokens for the account. The third maps each sound name to a channel and checks
 * that channel's sound.
 */
package com.garrorio.temial.pushnotifications

import android.app.Notification
import android.app.NotificationManager
import android.media.RingtoneManager
import android.net.Uri
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.logIn
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.openLogin
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.CloudMessagingStandIn
import stubs.host.Host

@RunWith(AppRunner::class)
class PushNotificationsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    /**
     * JUnit builds a new instance for each test, so these are read again for every test.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)

    private fun receive(sound: String): Notification {
        CloudMessagingStandIn.deliver("Tea is ready", "Your green tea is ready.", mapOf("sound" to sound))
        // single() fails unless the manager holds exactly one notification.
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun aPushMessageIsNotifiedAndATapOpensTheApp() {
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        openLogin().logIn("anna@example.com", "green-tea-7")
        open<TopLevelActivity>(nextStarted())
        val notification = receive("teaready")
        // The channel id is taken from the message's "sound" value.
        assertEquals("teaready", notification.channelId)
        assertEquals("Tea is ready", shadowOf(notification).contentTitle)
        assertEquals("Your green tea is ready.", shadowOf(notification).contentText)
        notification.contentIntent.send()
        assertEquals(TopLevelActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun theDeviceTabRegistersThePushTokenForTheMachine() {
        // Play services are installed before login, so the app can obtain a push token.
        CloudMessagingStandIn.installPlayServices()
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        // Backend binds a machine to the account before login.
        Backend.bindMachine("anna@example.com", "12345678", "Kitchen", "4.0.26")
        openLogin().logIn("anna@example.com", "green-tea-7")
        open<TopLevelActivity>(nextStarted())
        // Allows 30 seconds instead of the default 10; the token must be known and stored at
        // Backend.
        driveUntil("the push token at the backend", 30) {
            CloudMessagingStandIn.lastToken != null && CloudMessagingStandIn.lastToken in Backend.pushTokens("anna@example.com")
        }
    }

    @Test
    fun theSoundNameChoosesTheChannelAndItsSound() {
        // Builds the android.resource URI of a raw sound from its resource id.
        val raw = { id: Int -> Uri.parse("android.resource://${app.packageName}/$id") }
        val cases = listOf(
            "teaready" to raw(R.raw.teaready), "error" to raw(R.raw.error), "notify" to raw(R.raw.notify),
            "default" to RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
        )
        for ((sound, uri) in cases) {
            val channel = receive(sound).channelId
            assertEquals(sound, channel)
            // The channel's sound is read back from the manager, so each case checks the channel
            // as it was created.
            assertEquals(uri, manager.getNotificationChannel(channel).sound)
        }
    }
}
