/*
 * Reaches the settings screen through the More tab and checks what it shows and stores: the
 * country, the version, and the tracking and sound switches written to the default preferences. It
 * also checks the installation id, and that picking China as the region asks for confirmation,
 * ends the session and returns to a Chinese login screen.
 */
package com.garrorio.temial.more.settings

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.R
import com.garrorio.temial.more.openMoreTab
import com.garrorio.temial.more.settings.country.CountrySelectionActivity
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.login.LoginActivity
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class SettingsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    /**
     * Adds the account itself, so each test that calls it starts signed in; the return type picks
     * SettingsActivity for open.
     */
    private fun openSettings(): SettingsActivity {
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        val main = openMoreTab("anna@example.com", "green-tea-7")
        main.click(R.id.more_settings)
        return open(nextStarted())
    }

    @Test
    fun theSettingsShowAndKeepTheirValues() {
        val settings = openSettings()
        val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        settings.waitForText(settings.getString(R.string.country_de))
        settings.waitForText("Version 3.0.4 (1040)")
        // The tracking question was declined on the Device tab; the switch says so and changes it.
        val tracking = settings.findViewById<SwitchCompat>(R.id.tracking_permission_switch)
        // openMoreTab declined the tracking question, so the switch starts off.
        assertFalse(tracking.isChecked)
        tracking.performClick()
        // The default false could not pass this check, so the click must have written true.
        assertTrue(preferences.getBoolean("is_tracking_enable", false))
        val sound = settings.findViewById<SwitchCompat>(R.id.sound_switch)
        assertTrue(sound.isChecked)
        sound.performClick()
        // Likewise, the default true means this passes only if false was written.
        assertFalse(preferences.getBoolean("sound_play_on_off", true))
        val id = settings.findViewById<TextView>(R.id.firebase_id)
        // "Installation ID: " is 17 characters, so a length over 20 needs at least four characters
        // of id after it.
        driveUntil("the installation id") { id.text.startsWith("Installation ID: ") && id.text.length > 20 }
    }

    @Test
    fun changingTheRegionLogsOutAndSwitchesHosts() {
        val settings = openSettings()
        settings.click(R.id.country_container)
        val countries = open<CountrySelectionActivity>(nextStarted())
        val list = countries.findViewById<RecyclerView>(R.id.recyclerview)
        // The list must hold exactly two rows before one is picked.
        driveUntil("the countries") { list.childCount == 2 }
        // Picks the row by its label, not its position; first throws if no row shows China's name.
        val china = (0 until 2).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.country).text == countries.getString(R.string.country_cn) }
        china.performClick()
        driveUntil("the warning") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val intent = nextStarted()
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        // The session is gone, signed out on China's host; the login screen is China's.
        assertFalse(Backend.signedIn("anna@example.com"))
        // The last backend host is the one HostProviderTest expects for China's production
        // password page.
        assertEquals("il.eastbrew.example", Backend.lastHost())
        open<LoginActivity>(intent).waitForText(countries.getString(R.string.country_cn))
    }
}
