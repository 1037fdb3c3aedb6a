/*
 * Opens the profile overview from the More tab, checks the shown name, e-mail and phone, and edits
 * through the edit screen, whose saved fields are read back from Backend by position. The edit
 * helper waits for the edit screen to finish with RESULT_OK and passes that result to the overview
 * by hand through receiveResult. The account pages are checked for their addresses and for whether
 * they carry the session.
 */
package com.garrorio.temial.more.userprofile

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.R
import com.garrorio.temial.more.openMoreTab
import com.garrorio.temial.more.openPage
import com.garrorio.temial.more.userprofile.edit.UserProfileEditActivity
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.type
import com.garrorio.temial.refactor.ui.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

@RunWith(AppRunner::class)
class ProfileTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    /**
     * Adds no account, so callers add one first.
     */
    private fun openProfile(login: String): UserProfileOverviewActivity {
        val main = openMoreTab(login, "green-tea-7")
        main.click(R.id.edit_profile)
        return open(nextStarted())
    }

    /** Edits the form on the edit screen, picks the second colour (unless told not to) and saves; gives the overview back its result. */
    private fun UserProfileOverviewActivity.edit(pickColour: Boolean = true, change: UserProfileEditActivity.() -> Unit) {
        click(R.id.edit_profile_button)
        val edit = open<UserProfileEditActivity>(nextStarted())
        val colours = edit.findViewById<RecyclerView>(R.id.recycler_view)
        driveUntil("the form and the colours") {
            // childCount > 1 makes sure the second colour exists before getChildAt(1), and the
            // last-name field must be in place before change types into it.
            edit.findViewById<Button>(R.id.save_button).isEnabled && colours.childCount > 1 && edit.findViewById<View>(R.id.lastname_edit_text) != null
        }
        if (pickColour) colours.getChildAt(1).performClick()
        edit.change()
        edit.click(R.id.save_button)
        // Saving finishes the edit screen, and its result code must be RESULT_OK.
        driveUntil("the saved profile") { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // Delivers that OK to the overview as the result of the request built by getIntent, with
        // an empty Intent as data.
        shadowOf(this).receiveResult(UserProfileEditActivity.getIntent(this), Activity.RESULT_OK, Intent())
    }

    @Test
    fun viewAndEditTheProfile() {
        Backend.addAccount("anna@example.com", "green-tea-7", "01701234567", null)
        Backend.setProfile("anna@example.com", "Ms", "Anna", "Berg", "#FFBCA98E")
        val overview = openProfile("anna@example.com")
        overview.waitForText("Anna Berg")
        overview.waitForText("anna@example.com")
        overview.waitForText("01701234567")
        overview.edit {
            type(R.id.lastname_edit_text, "")
            // An empty name is a mistake the form does not take: saving is off until it is filled in.
            driveUntil("saving to be off") { !findViewById<Button>(R.id.save_button).isEnabled }
            type(R.id.lastname_edit_text, "Lind")
            findViewById<android.view.View>(R.id.title_button_mr).performClick()
        }
        // The first five stored fields are title, first name, last name, e-mail and phone; take(5)
        // leaves out later ones, such as the colour at index 5.
        assertEquals(listOf("Mr", "Anna", "Lind", "anna@example.com", "01701234567"), Backend.profileOf("anna@example.com").take(5))
        overview.waitForText("Anna Lind")
    }

    @Test
    fun savingWithoutPickingAColourKeepsTheColour() {
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        // Unlike the other tests, this colour has no alpha part, so the check below shows the
        // exact stored string comes back unchanged rather than reformatted.
        Backend.setProfile("anna@example.com", "Ms", "Anna", "Berg", "#BCA98E")
        val overview = openProfile("anna@example.com")
        overview.waitForText("Anna Berg")
        overview.edit(pickColour = false) { type(R.id.lastname_edit_text, "Lind") }
        assertEquals("#BCA98E", Backend.profileOf("anna@example.com")[5])
        // A new overview opened from the same intent must load the saved name too, not only the
        // one that got the result.
        open<UserProfileOverviewActivity>(overview.intent).waitForText("Anna Lind")
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    fun aChineseAccountEditsItsProfile() {
        Backend.addAccount("13800138000", "green-tea-7", "13800138000", null)
        Backend.setProfile("13800138000", "Mr", "Wei", "Zhang", "#FFBCA98E")
        val overview = openProfile("13800138000")
        overview.waitForText("Zhang")
        overview.edit { type(R.id.lastname_edit_text, "Wang") }
        // Index 2 is the last name.
        assertEquals("Wang", Backend.profileOf("13800138000")[2])
        overview.waitForText("Wang")
    }

    @Test
    fun theAccountPagesOpenWithTheSession() {
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        Backend.setProfile("anna@example.com", "Ms", "Anna", "Berg", "#FFBCA98E")
        val overview = openProfile("anna@example.com")
        overview.waitForText("anna@example.com")

        var page = overview.openPage(R.id.change_password)
        assertEquals("https://shop.homebrand.example/account/password?source=app", page.url)
        // !! and getValue fail on a missing header map or Authorization entry, and the bearer
        // token must map back to the user's login.
        assertEquals("anna@example.com", Backend.loginOf(page.headers!!.getValue("Authorization").removePrefix("Bearer ")))
        page = overview.openPage(R.id.adresses)
        assertEquals("https://shop.homebrand.example/account/addresses?source=app", page.url)
        assertEquals("anna@example.com", Backend.loginOf(page.headers!!.getValue("Authorization").removePrefix("Bearer ")))
        // The delete page gets the e-mail address, Base64-encoded, and no session.
        page = overview.openPage(R.id.delete_account)
        // NO_WRAP leaves no line break in the encoding; the 16 bytes of the address encode to 24
        // characters ending in "==", placed in the query as they are.
        val email = Base64.encodeToString("anna@example.com".toByteArray(), Base64.NO_WRAP)
        // This has the same shape as Europe's delete-account tagging: source and view come after
        // the existing email parameter.
        assertEquals("https://shop.homebrand.example/account/delete?email=$email&source=app&view=delete", page.url)
        assertNull(page.headers)
    }
}
