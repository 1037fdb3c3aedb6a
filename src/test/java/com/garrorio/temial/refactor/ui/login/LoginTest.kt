/*
 * Checks sign-in from the launcher. The tests cover email and password, an SMS code, a wrong
 * password, a session kept across a restart, and switching the country to China. Each test seeds
 * its account in Backend and, on success, expects the next started activity to be
 * TopLevelActivity. Two tests run with zh-rCN or pick China in the country dialog, where a phone
 * number serves as the account name.
 */
package com.garrorio.temial.refactor.ui.login

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.launch
import com.garrorio.temial.refactor.ui.logIn
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.openLogin
import com.garrorio.temial.refactor.ui.type
import com.garrorio.temial.refactor.ui.waitForText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

/** Signing in from the start of the app, against the stand-in backend. */
@RunWith(AppRunner::class)
class LoginTest {

    /**
     * Host.prepare runs once for the class; Backend.reset runs before every test.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    @Test
    fun emailAndPasswordOpenTheMainScreen() {
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        openLogin().logIn("anna@example.com", "green-tea-7")
        // nextStarted waits up to ten seconds for the screen that login starts.
        assertEquals(TopLevelActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    fun smsCodeOpensTheMainScreen() {
        // The third argument is the account's phone number, which the SMS login needs.
        Backend.addAccount("13800138000", "green-tea-7", "13800138000", null)
        val login = openLogin()
        // The floating button switches the screen to SMS-code mode.
        login.click(R.id.sms_mode_fab)
        login.type(R.id.account_name_input, "13800138000")
        login.click(R.id.request_code_button)
        var code: String? = null
        // The code is polled from Backend and captured through also, since a lambda cannot return
        // it directly.
        driveUntil("the SMS code") { Backend.lastCodeFor("13800138000").also { code = it } != null }
        login.type(R.id.sms_code_input, code!!)
        login.click(R.id.login_button)
        assertEquals(TopLevelActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun wrongPasswordShowsTheError() {
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        val login = openLogin()
        login.logIn("anna@example.com", "black-tea-7")
        // Login stays on screen and shows the invalid-password message.
        login.waitForText(login.getString(R.string.error_message_password_invalid))
    }

    @Test
    fun theSessionIsKeptForTheNextStart() {
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        openLogin().logIn("anna@example.com", "green-tea-7")
        // Consumes the TopLevelActivity intent, so the queue holds nothing from this login when
        // launch is read.
        nextStarted()
        // The next start of the process: the application starts again, then the launcher activity.
        RuntimeEnvironment.getApplication().onCreate()
        // Launching now goes straight to the main screen, so the session was kept.
        assertEquals(TopLevelActivity::class.java.name, launch().component?.className)
    }

    @Test
    fun choosingChinaSwitchesToPhoneLogin() {
        Backend.addAccount("13800138000", "green-tea-7", "13800138000", null)
        val login = openLogin()
        login.click(R.id.container_country_selection)
        val china = login.getString(R.string.country_cn)
        // The country dialog shows asynchronously, so this waits for it before reading its list.
        driveUntil("the country dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Finds the position whose item text equals China's name; first throws if no item matches.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == china }
        // Uses the child view at the same position, so China's row must be laid out in the list.
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
        // The country label changes asynchronously, so this polls until it shows China.
        driveUntil("China on the login screen") { login.findViewById<TextView>(R.id.country_name).text == china }
        // China's rules: a phone number is the account name, on China's host.
        login.logIn("13800138000", "green-tea-7")
        // A successful login with the phone number shows that the switch took effect.
        assertEquals(TopLevelActivity::class.java.name, nextStarted().component?.className)
    }
}
