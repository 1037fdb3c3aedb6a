/*
 * Runs under the zh-rCN qualifier with an account whose phone is not verified. Signing in must
 * start SMS verification. After the application's onCreate runs again, the launch intent must land
 * on the verification screen. The code is read back from the stub backend and typed in, and
 * verifying leads through the register screen's fourth step to the top-level screen.
 */
package com.garrorio.temial.refactor.ui.smsverification

import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.launch
import com.garrorio.temial.refactor.ui.login.LoginActivity
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.register.RegisterActivity
import com.garrorio.temial.refactor.ui.register.click
import com.garrorio.temial.refactor.ui.register.step
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourFragment
import com.garrorio.temial.refactor.ui.type
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

/** A Chinese account whose phone is not verified yet: the app asks for the SMS code at its start. */
@RunWith(AppRunner::class)
@Config(qualifiers = "zh-rCN")
class SmsVerificationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    @Test
    fun theCodeFromTheSmsVerifiesThePhoneAtTheNextStart() {
        Backend.addUnverifiedAccount("13800138000", "green-tea-7", "13800138000")
        val login = open<LoginActivity>(launch())
        login.type(R.id.account_name_input, "13800138000")
        login.type(R.id.password_input, "green-tea-7")
        login.click(R.id.login_button)
        assertEquals(SmsVerificationActivity::class.java.name, nextStarted().component?.className)

        // The next start of the process: SplashScreen finds the session and the unverified phone.
        RuntimeEnvironment.getApplication().onCreate()
        val verification = open<SmsVerificationActivity>(launch())
        var code: String? = null
        // The code exists only after the app has asked the backend to send it, so the lambda keeps
        // the latest lookup while it polls.
        driveUntil("the SMS code") { Backend.lastCodeFor("13800138000").also { code = it } != null }
        verification.type(R.id.sms_code_input_text, code!!)
        verification.click(R.id.verify_code_button)

        // After verification the register activity opens on step four, and its next button
        // completes the flow.
        open<RegisterActivity>(nextStarted()).step(RegisterStepFourFragment::class.java).click(R.id.next_button)
        assertEquals(TopLevelActivity::class.java.name, nextStarted().component?.className)
    }
}
