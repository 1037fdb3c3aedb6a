/*
 * Walks the four registration steps, then signs in with the new account through a fresh login
 * screen. Each step's views are reached through the step helper, which waits until that fragment
 * is the navigation host's primary fragment and is shown, so the steps must be driven in order.
 * The helper's click waits until the button is shown and enabled before tapping it.
 */
package com.garrorio.temial.refactor.ui.register

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.launch
import com.garrorio.temial.refactor.ui.login.LoginActivity
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourFragment
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneFragment
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeFragment
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoFragment
import com.garrorio.temial.refactor.ui.type
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

/** Registering in four steps from the login screen (Europe), then signing in with the new account. */
@RunWith(AppRunner::class)
class RegisterTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    @Test
    fun fourStepsMakeAnAccountToSignInWith() {
        val login = open<LoginActivity>(launch())
        login.click(R.id.new_user_button)
        val register = open<RegisterActivity>(nextStarted())

        register.step(RegisterStepOneFragment::class.java).apply {
            click(R.id.title_edit_text)
            // Tapping the title field opens a picker dialog, and the first entry is chosen by a
            // simulated item click on the dialog's list.
            driveUntil("the title picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 0, 0) }
            type(R.id.first_name_input, "Anna")
            type(R.id.second_name_input, "Berg")
            click(R.id.next_button)
        }
        register.step(RegisterStepTwoFragment::class.java).apply {
            type(R.id.account_name_input, "anna@example.com")
            // The same password goes into both fields so that the repeat check agrees.
            type(R.id.password_input, "Green-tea-7")
            type(R.id.password_repeat_input, "Green-tea-7")
            click(R.id.next_button)
        }
        register.step(RegisterStepThreeFragment::class.java).apply {
            val colors = findViewById<RecyclerView>(R.id.recycler_view)
            // The colour list's view holders exist only after layout, so the test waits for
            // position 1, the second colour, before tapping it.
            driveUntil("the colours") { colors.findViewHolderForAdapterPosition(1) != null }
            colors.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            click(R.id.next_button)
        }
        // Step four takes no input, and its next button must end the registration on the top-level
        // screen.
        register.step(RegisterStepFourFragment::class.java).click(R.id.next_button)
        assertEquals(TopLevelActivity::class.java.name, nextStarted().component?.className)

        // A new login screen is opened straight from its intent, and the credentials typed in step
        // two must now sign in.
        val again = open<LoginActivity>(LoginActivity.newIntent(RuntimeEnvironment.getApplication()))
        again.type(R.id.account_name_input, "anna@example.com")
        again.type(R.id.password_input, "Green-tea-7")
        again.click(R.id.login_button)
        assertEquals(TopLevelActivity::class.java.name, nextStarted().component?.className)
    }
}
