/*
 * Opens Legal notes from the More tab and checks that each note row and each link in the sign-up
 * hint starts the content page. Every page must load with the expected title and address and no
 * extra headers, and a Chinese account sees only two notes.
 */
package com.garrorio.temial.more.settings.legalnotes

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.garrorio.temial.R
import com.garrorio.temial.more.openMoreTab
import com.garrorio.temial.more.contentpage.ContentPageActivity
import com.garrorio.temial.more.openPage
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

@RunWith(AppRunner::class)
class LegalNotesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    private fun openLegalNotes(login: String): LegalNotesActivity {
        Backend.addAccount(login, "green-tea-7", login.takeUnless { '@' in it }, null)
        val main = openMoreTab(login, "green-tea-7")
        main.click(R.id.legal_notes_container)
        return open(nextStarted())
    }

    /**
     * Opens the rows in the order given and asserts inside the map, so a row whose load carries
     * headers fails at that row; the result is title-address pairs in row order.
     */
    private fun LegalNotesActivity.pages(vararg rows: Int) = rows.map { row ->
        openPage(row).also { assertNull(it.headers) }.let { it.title to it.url }
    }

    @Test
    fun eachLegalNoteOpensItsPage() {
        val notes = openLegalNotes("anna@example.com")
        assertEquals(listOf(
            notes.getString(R.string.settings_legal_notes_data_protection) to "https://shop.homebrand.example/temial-datenschutz?source=app",
            notes.getString(R.string.settings_legal_notes_imprint) to "https://shop.homebrand.example/impressum?source=app",
            notes.getString(R.string.settings_legal_notes_licenses) to "https://shop.homebrand.example/temial-lizenzen?source=app",
            notes.getString(R.string.settings_legal_notes_terms_and_conditions) to "https://shop.homebrand.example/temial-agb?source=app",
            notes.getString(R.string.content_page_nutzungsbedingungen_title) to "https://shop.homebrand.example/temial-app-nutzungsbedingungen?source=app",
        ), notes.pages(R.id.data_protection_view, R.id.imprint_view, R.id.licenses_view, R.id.terms_and_conditions_view, R.id.terms_of_use_view))
    }

    @Test
    fun theLinksInTheHintOpenTheirPages() {
        val hint = openLegalNotes("anna@example.com").findViewById<TextView>(R.id.sign_up_terms_of_use)
        // getSpans over the whole text collects every ClickableSpan; exactly three are expected.
        val links = (hint.text as Spanned).getSpans(0, hint.text.length, ClickableSpan::class.java)
        assertEquals(3, links.size)
        for (link in links) {
            // onClick is called directly on each span, and each nextStarted takes the intent that
            // link started, so every link is checked on its own.
            link.onClick(hint)
            assertEquals(ContentPageActivity::class.java.name, nextStarted().component?.className)
        }
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    fun chinaHasItsOwnLegalNotes() {
        val notes = openLegalNotes("13800138000")
        for (row in listOf(R.id.imprint_container, R.id.terms_and_conditions_container, R.id.terms_of_use)) {
            // These rows stay in the layout but hidden, so GONE is checked rather than absence.
            assertEquals(View.GONE, notes.findViewById<View>(row).visibility)
        }
        // Only data protection and licences remain, both under China's web host.
        assertEquals(listOf(
            notes.getString(R.string.settings_legal_notes_data_protection) to "https://www.easthome.example/files/resources/隐私政策/隐私政策.html?source=app",
            notes.getString(R.string.settings_legal_notes_licenses) to "https://www.easthome.example/files/resources/licenses.html?source=app",
        ), notes.pages(R.id.data_protection_view, R.id.licenses_view))
    }
}
