/*
 * Runs a full custom-tea round trip through the UI and checks what Backend stores. The first test
 * starts from the own-teas list in the settings screen. It fills in the add form with colour,
 * name, infusion count and the first infusion's parameters, then waits until Backend holds exactly
 * one preset with those values. It then opens that preset from the list and renames it, checking
 * that the preset keeps its id. The second test builds the form on its own and checks that a blank
 * name is refused.
 */
package com.garrorio.temial.preset.addeditcustompreset

import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.R
import com.garrorio.temial.preset.myteasettings.TeaSettings
import com.garrorio.temial.preset.pick
import com.garrorio.temial.preset.presetsOf
import com.garrorio.temial.preset.row
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.nextStarted
import com.garrorio.temial.refactor.ui.open
import com.garrorio.temial.refactor.ui.type
import com.garrorio.temial.statistics.addAccount
import com.garrorio.temial.statistics.openMain
import com.garrorio.temial.statistics.openMoreForYou
import com.garrorio.temial.utils.TeaVariant
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host

@RunWith(AppRunner::class)
class AddEditCustomPresetTest {

    /**
     * Host.prepare runs once for the class; Backend.reset runs before every test.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() = Backend.reset()

    @Test
    fun anOwnTeaIsAddedWithItsColourNameAndInfusionsThenEdited() {
        // The returned user is the key that presetsOf reads the stored presets with.
        val user = addAccount()
        val settings = open<TeaSettings>(openMain().openMoreForYou(R.string.my_tea_more_own_teas))
        settings.click(R.id.add_custom_tea)
        val form = open<AddEditCustomPresetActivity>(nextStarted())

        // The green variety's colour, a name, two infusions, then the first one's parameters.
        val colours = form.findViewById<RecyclerView>(androidx.preference.ktx.R.id.recycler_view)
        // The colour list's adapter position is taken to be TeaVariant.GREEN.ordinal; the !! fails
        // if that row has not been laid out.
        colours.findViewHolderForAdapterPosition(TeaVariant.GREEN.ordinal)!!.itemView.performClick()
        // The variety's brewing parameters arrive through the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        form.type(R.id.input_name, "Evening Mint")
        // Opens the infusion-count picker, and pick("2") chooses two infusions.
        form.click(R.id.multibrew_ammount)
        pick("2")
        val infusions = form.findViewById<RecyclerView>(R.id.multibrew_recycler)
        // The second infusion row appears only after the picker's choice reaches the adapter, so
        // the test polls for position 1.
        driveUntil("the second infusion") { infusions.findViewHolderForAdapterPosition(1) != null }
        // Temperature, time and volume are set only on the first infusion row.
        val first = infusions.findViewHolderForAdapterPosition(0)!!.itemView
        first.findViewById<View>(R.id.temperature_multibrew).performClick()
        pick("85")
        first.findViewById<View>(R.id.time_multibrew).performClick()
        pick("02:30")
        first.findViewById<View>(R.id.volume_multibrew).performClick()
        pick("300")
        form.click(R.id.add_edit_save)
        // Saving reaches Backend asynchronously, so this polls until a preset exists before
        // reading it.
        driveUntil("the tea to be saved") { presetsOf(user).isNotEmpty() }
        // single() fails unless exactly one preset was stored.
        val saved = presetsOf(user).single()
        assertEquals("Evening Mint", saved.name)
        val green = ContextCompat.getColor(form, TeaVariant.GREEN.colorRes)
        // The stored colour string is parsed back to an int and compared with the resolved
        // resource colour, so the stored text format does not matter as long as parseColor accepts
        // it.
        assertEquals(green, android.graphics.Color.parseColor(saved.color))
        assertEquals(2, saved.increments)
        assertEquals(300, saved.volume)
        assertEquals(85, saved.brewTemperature[0])
        assertEquals(150, saved.brewDuration[0])

        // The list shows it; opened again, it is renamed.
        val edit = open<AddEditCustomPresetActivity>(run {
            // Clicking the row starts the edit activity, and nextStarted hands its intent to open.
            settings.findViewById<RecyclerView>(R.id.recyclerviewCustom).row("Evening Mint").findViewById<View>(R.id.linearLayout).performClick()
            nextStarted()
        })
        edit.type(R.id.input_name, "Evening Mint Strong")
        edit.click(R.id.add_edit_save)
        // The list must equal just the new name; an added second preset or an unchanged name would
        // keep the wait going until it times out.
        driveUntil("the tea to be renamed") { presetsOf(user).map { it.name } == listOf("Evening Mint Strong") }
        // The same presetId shows that the edit updated the existing preset rather than adding
        // one.
        assertEquals(saved.presetId, presetsOf(user).single().presetId)
    }

    @Test
    fun anOwnTeaWithoutANameIsNotSaved() {
        val app = RuntimeEnvironment.getApplication()
        // The form is built straight from newIntent, with no login or list, since only its
        // validation is checked.
        val form = Robolectric.buildActivity(AddEditCustomPresetActivity::class.java, AddEditCustomPresetActivity.newIntent(app)).setup().get()
        // The name is only spaces, so it counts as missing; the same error string as on the
        // profile form is expected.
        form.type(R.id.input_name, "   ")
        form.click(R.id.add_edit_save)
        assertEquals(app.getString(R.string.custom_tea_preset_name_error), form.findViewById<TextInputLayout>(R.id.input_name_container).error)
        // The activity is not finishing, so the save did not close the form.
        assertFalse(form.isFinishing)
    }
}
