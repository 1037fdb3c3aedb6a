/*
 * Covers the favourites list opened from the "more for you" entry on the statistics tab. It checks
 * edit mode, deleting a ticked or a tapped row, and the empty list's link to the shop. Each test
 * adds an account and favourites by material id in the stub backend and signs in through openMain.
 * Deletions are then confirmed by polling the backend's favourites, not only the screen.
 */
package com.garrorio.temial.statistics.teas

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.NavigationView
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.waitForText
import com.garrorio.temial.statistics.LOGIN
import com.garrorio.temial.statistics.addAccount
import com.garrorio.temial.statistics.openMain
import com.garrorio.temial.statistics.openMoreForYou
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

@RunWith(AppRunner::class)
class TeaListTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    @Test
    fun favouriteTeasCanBeRemovedAndTheEmptyListLeadsToTheShop() {
        addAccount()
        Backend.addFavorite(LOGIN, "100003")
        val main = openMain()
        val list = open<TeaListActivity>(main.openMoreForYou(R.string.statistics_more_for_you_item_favorites))
        list.waitForText("Mountain Oolong")

        // Edit mode: the person ticks the tea and deletes it.
        shadowOf(list).clickMenuItem(R.id.edit)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview)
        rows.getChildAt(0).findViewById<CheckBox>(R.id.checkbox).performClick()
        // The delete action is looked up from the window's decor view, since it is not inside the
        // list.
        list.window.decorView.findViewById<View>(R.id.action_delete).performClick()
        driveUntil("the favourite to be removed") { Backend.favoritesOf(LOGIN).isEmpty() }

        // With no favourites left, the shop button must reopen the top-level screen with SHOP as
        // its section extra.
        list.click(R.id.discover_shop_btn)
        val shop = nextStarted()
        assertEquals(TopLevelActivity::class.java.name, shop.component?.className)
        assertEquals(NavigationView.Tab.SHOP, shop.getSerializableExtra(TopLevelActivity.EXTRA_SECTION))
    }

    @Test
    fun aRowTappedInEditModeIsDeletedAndTheRestLeaveEditMode() {
        addAccount()
        Backend.addFavorite(LOGIN, "100003")
        Backend.addFavorite(LOGIN, "100001")
        val main = openMain()
        val list = open<TeaListActivity>(main.openMoreForYou(R.string.statistics_more_for_you_item_favorites))
        list.waitForText("Morning Green")

        shadowOf(list).clickMenuItem(R.id.edit)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview)
        // Only child views that hold a name view count as tea rows, and the list is read again on
        // each call because rows change as the screen updates.
        val names = { (0 until rows.childCount).map { rows.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.name) != null } }
        // In edit mode each tea row's checkbox becomes visible, and waiting for all of them keeps
        // the tap from landing before the switch.
        driveUntil("the rows in edit mode") { names().all { it.findViewById<CheckBox>(R.id.checkbox).visibility == View.VISIBLE } }
        names().first { it.findViewById<TextView>(R.id.name).text == "Mountain Oolong" }
            .findViewById<View>(R.id.container).performClick()
        list.window.decorView.findViewById<View>(R.id.action_delete).performClick()
        driveUntil("the tapped favourite to be removed") { Backend.favoritesOf(LOGIN) == listOf("100001") }

        driveUntil("the list to show only the other tea") { names().size == 1 }
        // The remaining row has left edit mode, which shows in its checkbox being gone.
        assertEquals(View.GONE, names().single().findViewById<CheckBox>(R.id.checkbox).visibility)
    }
}
