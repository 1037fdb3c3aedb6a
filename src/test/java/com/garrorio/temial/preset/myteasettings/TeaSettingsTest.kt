/*
 * Checks both tabs of the tea settings screen. Two own teas are seeded in Backend before the
 * screen opens. One is deleted through a long press and the delete menu action, and the test waits
 * until only the other's id remains. It then switches to the Temial tab and waits for a catalogue
 * tea and a variety name to show, then counts the list's entries.
 */
package com.garrorio.temial.preset.myteasettings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.R
import com.garrorio.temial.preset.presetsOf
import com.garrorio.temial.preset.row
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.waitForText
import com.garrorio.temial.statistics.addAccount
import com.garrorio.temial.statistics.openMain
import com.garrorio.temial.statistics.openMoreForYou
import com.google.android.material.tabs.TabLayout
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
class TeaSettingsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    @Test
    fun myTeaSettingsListBothKindsOfTeaAndDeleteAnOwnOne() {
        val user = addAccount()
        val kept = Backend.addCustomPreset(user, "Evening Mint", "#7B1FA2")
        Backend.addCustomPreset(user, "Cold Brew", "#3C8D40")
        val settings = open<TeaSettings>(openMain().openMoreForYou(R.string.my_tea_more_own_teas))

        // The own teas tab: a long press selects a tea, the delete action removes it.
        val own = settings.findViewById<RecyclerView>(R.id.recyclerviewCustom)
        // Waits until this row is shown, so both seeded teas are listed before the deletion.
        own.row("Evening Mint")
        // A long press on the row's layout selects that tea for the action.
        own.row("Cold Brew").findViewById<View>(R.id.linearLayout).performLongClick()
        // Robolectric's shadow activity fires the menu item as if it were tapped.
        shadowOf(settings).clickMenuItem(R.id.action_delete)
        // Only the kept id may remain, so deleting the wrong tea or both teas keeps the wait going
        // until it times out.
        driveUntil("the tea to be deleted") { presetsOf(user).map { it.presetId } == listOf(kept) }

        // The Temial teas tab lists the catalogue's teas, each with its variety's name.
        settings.findViewById<TabLayout>(R.id.tablayout).getTabAt(0)!!.select()
        settings.waitForText("Highland Black")
        settings.waitForText(settings.getString(R.string.tea_variety_name_herb))
        // Exactly four entries are expected in the Temial list.
        assertEquals(4, settings.findViewById<RecyclerView>(R.id.recyclerStatus).adapter!!.itemCount)
    }
}
