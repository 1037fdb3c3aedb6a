/*
 * Logs in to the More tab under different accounts, flags and locales. It checks the header, which
 * sections show, and the pages the web rows open, including whether each page load carries the
 * user's session.
 */
package com.garrorio.temial.more

import android.view.View
import com.garrorio.temial.R
import com.garrorio.temial.refactor.ui.driveUntil
import com.google.android.material.appbar.CollapsingToolbarLayout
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
class MoreTabTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    @Test
    fun theMoreTabGreetsTheUserAndFollowsTheFlags() {
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        Backend.setProfile("anna@example.com", "Ms", "Anna", "Berg", "#FFBCA98E")
        // With this flag off, the shop section must be gone while the meet-tea section stays
        // visible.
        Backend.setFlag("app.de.shop.availability", false)
        val main = openMoreTab("anna@example.com", "green-tea-7")
        val header = main.findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout)
        driveUntil("the user's name") { header.title == "Anna" }
        assertEquals(View.GONE, main.findViewById<View>(R.id.shop_layout).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.meet_tea_layout).visibility)
    }

    /**
     * The zh-rCN qualifier makes Robolectric resolve resources for Chinese in China; the login is
     * the phone number, which is also given as the account's phone.
     */
    @Test
    @Config(qualifiers = "zh-rCN")
    fun aChineseAccountGetsTheChineseMoreTab() {
        Backend.addAccount("13800138000", "green-tea-7", "13800138000", null)
        val main = openMoreTab("13800138000", "green-tea-7")
        assertEquals(main.getString(R.string.more_title), main.findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).title)
        // assertNull means these views are not in the layout at all, unlike the GONE shop section
        // in the other test.
        assertNull(main.findViewById<View>(R.id.avatar))
        assertNull(main.findViewById<View>(R.id.shop_layout))
    }

    @Test
    fun theWebContentRowsOpenTheirPages() {
        Backend.addAccount("anna@example.com", "green-tea-7", null, null)
        val main = openMoreTab("anna@example.com", "green-tea-7")
        // Each Triple holds the row to tap, the address it must load, and whether the load must
        // carry the session.
        val rows = listOf(
            Triple(R.id.become_advisor, "https://shop.homebrand.example/become-an-advisor?source=app", true),
            Triple(R.id.book_party, "https://shop.homebrand.example/book-a-tasting?source=app", true),
            Triple(R.id.orders, "https://shop.homebrand.example/account/orders?source=app", true),
            Triple(R.id.support, "https://shop.homebrand.example/support?source=app", false),
            Triple(R.id.feedback, "https://shop.homebrand.example/feedback?source=app", true),
        )
        for ((row, url, signedIn) in rows) {
            val page = main.openPage(row)
            assertEquals(url, page.url)
            // A null header map gives a null bearer, which the anonymous support row needs. For
            // signed-in rows, !! fails on a missing header, and loginOf maps the token back to its
            // login.
            val bearer = page.headers?.get("Authorization")
            if (signedIn) assertEquals("anna@example.com", Backend.loginOf(bearer!!.removePrefix("Bearer ")))
            else assertNull(bearer)
        }
    }
}
