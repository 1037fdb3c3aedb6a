/*
 * Checks the profile edit screen's form against an account seeded in Backend: the first-name
 * length limit and the title radio buttons. Each test calls openForm. It seeds an account and its
 * profile, logs in from the launcher and waits for login to start the next screen. Then it builds
 * the edit activity and drives the looper until the form can be used. The host is prepared once
 * per class, and Backend is reset before every test, so no account or profile carries over.
 */
package com.garrorio.temial.more.userprofile.edit.forms

import android.view.View
import android.widget.Button
import android.widget.RadioButton
import com.garrorio.temial.R
import com.garrorio.temial.more.userprofile.edit.UserProfileEditActivity
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.logIn
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.openLogin
import com.garrorio.temial.refactor.ui.type
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

/** The profile form's rules: names of at most 30 characters, the title from its buttons. */
@RunWith(AppRunner::class)
class ProfileFormsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    /**
     * Runs before each test, so the account and profile that openForm adds never collide with ones
     * from an earlier test.
     */
    @Before
    fun backend() = Backend.reset()

    /**
     * Logs in with the same credentials it registered, so the profile set for that account is the
     * one the form loads.
     */
    private fun openForm(): UserProfileEditActivity {
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        Backend.setProfile("anna@example.com", "Ms", "Anna", "Berg", "#FFBCA98E")
        openLogin().logIn("anna@example.com", "green-tea-7")
        // Drives until login starts the next activity and discards that intent, so the edit screen
        // is built only after login has completed.
        nextStarted()
        val edit = Robolectric.buildActivity(UserProfileEditActivity::class.java).setup().get()
        // The form can be built before it is usable, so this waits until save is enabled and the
        // last-name field exists; checks against an earlier state would fail.
        driveUntil("the form") { edit.findViewById<Button>(R.id.save_button).isEnabled && edit.findViewById<View>(R.id.lastname_edit_text) != null }
        return edit
    }

    @Test
    fun aNameOfMoreThan30CharactersIsRefused() {
        val edit = openForm()
        val container = edit.findViewById<TextInputLayout>(R.id.firstname_container)
        val save = edit.findViewById<Button>(R.id.save_button)
        edit.type(R.id.firstname_edit_text, "A".repeat(31))
        assertEquals(edit.getString(R.string.custom_tea_preset_name_error), container.error)
        assertFalse(save.isEnabled)
        edit.type(R.id.firstname_edit_text, "A".repeat(30))
        assertNull(container.error)
        assertTrue(save.isEnabled)
    }

    @Test
    fun theTitleButtonsShowAndSetTheTitle() {
        val edit = openForm()
        // The profile was seeded with the title "Ms", so that button starts checked.
        assertTrue(edit.findViewById<RadioButton>(R.id.title_button_ms).isChecked)
        edit.findViewById<RadioButton>(R.id.title_button_no_information).performClick()
        // Clicking the radio button alone updates what getTitle reports, with no save needed.
        assertEquals("no information", edit.findViewById<ProfileFormsView>(R.id.profile_forms_view).getTitle())
    }
}
