/*
 * Drives the app end to end against the stub backend. An account gets a custom preset of three
 * infusions and one recorded own brew. The My teas tab then lists that brew in the history, and
 * tapping it must open the multi-infusion screen and then hand the preset to the brewing screen.
 * Host.prepare runs once for the class and Backend.reset before the test, so the test builds its
 * own account and data.
 */
package com.garrorio.temial.refactor.ui.preparetea.multibrewing

import com.garrorio.temial.R
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.preset.preparetea.PrepareTeaActivity
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.waitForText
import com.garrorio.temial.statistics.LOGIN
import com.garrorio.temial.statistics.addAccount
import com.garrorio.temial.statistics.openMain
import com.garrorio.temial.statistics.openTab
import com.garrorio.temial.statistics.statisticsRow
import com.garrorio.temial.statistics.statisticsRows
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

@RunWith(AppRunner::class)
class MultiInfusionTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    @Test
    fun anOwnTeaOfSeveralInfusionsFromTheHistoryLeadsToItsBrewingScreen() {
        val user = addAccount()
        // Three temperatures and three times give the preset its three infusions, and the screen
        // is later expected to show the first of them, 70.
        Backend.addCustomPreset(user, "Sencha", "#3C8D40", intArrayOf(70, 80, 90), intArrayOf(60, 90, 120), 250, 1)
        Backend.recordOwnBrew(LOGIN, "Sencha", 0)
        val main = openMain()
        main.openTab(R.string.tab_bar_item_my_teas)
        // History rows are view type 2 of the statistics list and arrive after the tab opens, so
        // the test waits until at least one exists before tapping.
        driveUntil("the history") { main.statisticsRows(2).isNotEmpty() }

        // An own tea of three infusions opens the multi-infusion screen with its first infusion's values.
        main.statisticsRow(main.statisticsRows(2)[0]).performClick()
        val multi = open<MultiBrewAdditionalScreenActivity>(nextStarted())
        multi.waitForText(multi.getString(R.string.custom_tea_preset_settings_multiple, "1"))
        multi.waitForText(multi.getString(R.string.brewing_parameters_temperature_unit_formatted, "70"))

        multi.click(R.id.start_brewing)
        val prepare = nextStarted()
        assertEquals(PrepareTeaActivity::class.java.name, prepare.component?.className)
        // The brewing screen gets the preset as Gson JSON in this extra, and increments is
        // expected to equal the infusion count, 3.
        val preset = Gson().fromJson(prepare.getStringExtra("extra.brew.preset"), Preset::class.java)
        assertEquals(listOf("Sencha", 3), listOf(preset.name, preset.increments))
    }
}
