/*
 * Checks the "forgot password" link on the login screen in two locales. openForgotPassword reaches
 * the login screen from the launcher with no session, clicks the link and returns the intent it
 * starts. With the default configuration that intent opens the app's form, which sends the mail,
 * shows a toast and closes. With the zh-rCN configuration it opens a content page whose web view
 * loads a formatted reset URL.
 */
package com.garrorio.temial.refactor.ui.forgotpassword

import android.webkit.WebView
import com.garrorio.temial.R
import com.garrorio.temial.more.contentpage.ContentPageActivity
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.launch
import com.garrorio.temial.refactor.ui.login.LoginActivity
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.type
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

/** "Forgot password" on the login screen: the app's own form in Europe, the web page in China. */
@RunWith(AppRunner::class)
class ForgotPasswordTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    /**
     * Returns the started intent rather than an activity, since each test opens a different
     * activity type from it.
     */
    private fun openForgotPassword(): android.content.Intent {
        // Backend has just been reset, so there is no session and launch leads to the login
        // screen.
        val login = open<LoginActivity>(launch())
        login.click(R.id.forgot_password_button)
        return nextStarted()
    }

    @Test
    fun europeSendsTheResetMailAndCloses() {
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        val form = open<ForgotPasswordActivity>(openForgotPassword())
        form.type(R.id.input_email, "anna@example.com")
        form.click(R.id.next_button)
        // Polls until the form finishes itself, which happens only after the request has been
        // handled.
        driveUntil("the form to close") { form.isFinishing }
        // The toast is the success string, then a space, then the entered address.
        assertEquals(form.getString(R.string.forgot_password_success) + " anna@example.com", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    fun chinaOpensTheResetWebPage() {
        val page = open<ContentPageActivity>(openForgotPassword())
        val url = shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        // The expected URL is the China web-view string resource, formatted with the reset
        // address.
        assertEquals(page.getString(R.string.webview_app_param_cn, "https://il.eastbrew.example/login/pw/request"), url)
    }
}
