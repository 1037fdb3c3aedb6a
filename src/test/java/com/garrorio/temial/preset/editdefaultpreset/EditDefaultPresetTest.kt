/*
 * Edits a built-in tea's temperature for one user and checks that Backend stores a user preset for
 * it. The test opens the Temial-teas list from the main screen and opens the "Morning Green" row's
 * edit screen. It picks 90 in the temperature dialog and saves. It then polls Backend until the
 * user's presets include one with that materialId, temperature 90 and the unchanged duration.
 */
package com.garrorio.temial.preset.editdefaultpreset

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.garrorio.temial.R
import com.garrorio.temial.preset.myteasettings.TeaSettings
import com.garrorio.temial.preset.pick
import com.garrorio.temial.preset.presetsOf
import com.garrorio.temial.preset.row
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.statistics.addAccount
import com.garrorio.temial.statistics.openMain
import com.garrorio.temial.statistics.openMoreForYou
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

@RunWith(AppRunner::class)
class EditDefaultPresetTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    @Test
    fun aTemialTeaIsBrewedHotterForThisUser() {
        // The user id returned here is what presetsOf reads the saved presets by.
        val user = addAccount()
        val settings = open<TeaSettings>(openMain().openMoreForYou(R.string.my_tea_more_temial_teas))
        // Clicking the row's inner layout starts the edit screen.
        settings.findViewById<RecyclerView>(R.id.recyclerStatus).row("Morning Green").findViewById<View>(R.id.linearLayout).performClick()
        val edit = open<EditDefaultPresetActivity>(nextStarted())
        // The collapsing toolbar title shows the chosen tea's name, which confirms the right row
        // was opened.
        assertEquals("Morning Green", edit.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).title)
        edit.click(R.id.edit_default_temperature)
        pick("90")
        edit.click(R.id.edit_default_save)
        // Saving is asynchronous, so this polls Backend instead of asserting once.
        driveUntil("the user's own version of the tea") {
            // Duration 120 must stay as it was; only the first temperature was edited, so this
            // checks that nothing else changed.
            presetsOf(user).any { it.materialId == "100001" && it.brewTemperature[0] == 90 && it.brewDuration[0] == 120 }
        }
    }
}
