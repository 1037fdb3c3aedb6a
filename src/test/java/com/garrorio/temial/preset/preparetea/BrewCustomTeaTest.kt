/*
 * Brews custom ("own") teas from the Device tab against the test Backend and checks what reaches
 * it: brews, timers and refused starts. Each test opens the tab with openDeviceTab (one account,
 * one machine SERIAL), often adds a custom preset for ownerId, and then opens the own-tea screen
 * with brewOwnTea; the shared helpers pause and resume the tab around that screen.
 * Backend.setTimeScale(30.0) is used where a brew has to finish within the wait, and 1.0 where
 * wall-clock seconds matter. pickTheSuggestedTime accepts whatever time the picker offers, so
 * timer tests depend on the current clock. Host.prepare runs once per class; the backend reset and
 * the speaker run before every test.
 */
package com.garrorio.temial.preset.preparetea

import androidx.appcompat.app.AlertDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.R
import com.garrorio.temial.device.status.LOGIN
import com.garrorio.temial.device.status.SERIAL
import com.garrorio.temial.device.status.backFrom
import com.garrorio.temial.device.status.brewOwnTea
import com.garrorio.temial.device.status.click
import com.garrorio.temial.device.status.latestDialog
import com.garrorio.temial.device.status.openDeviceTab
import com.garrorio.temial.device.status.openOver
import com.garrorio.temial.device.status.ownerId
import com.garrorio.temial.device.status.rotate
import com.garrorio.temial.refactor.ui.click
import com.garrorio.temial.refactor.ui.driveUntil
import com.garrorio.temial.refactor.ui.waitForText
import com.google.gson.JsonParser
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.host.AppRunner
import stubs.host.Host
import stubs.host.Speaker

@RunWith(AppRunner::class)
class BrewCustomTeaTest {

    /**
     * Prepared once for the class; the Before method resets per-test state afterwards.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = Host.prepare()
    }

    @Before
    fun backend() {
        // Clears presets, brews and timers that an earlier test left behind.
        Backend.reset()
        Speaker.install() // the tea-ready sound
    }

    @Test
    fun aCustomTeaBrewsNowOrByTimerAndTheTimerCanBeCancelled() {
        val main = openDeviceTab()
        // Three infusions: 70/80/90 °C for 60/90/120 s, at 250. The last argument is 1 here and 3
        // in the all-brewed test; with 1 the screen opens on infusion 2 at 80 °C.
        Backend.addCustomPreset(ownerId, "Sencha", "#3C8D40", intArrayOf(70, 80, 90), intArrayOf(60, 90, 120), 250, 1)
        // With the clock scaled by 30, the 60 s brew passes quickly enough for the 30 passed to
        // driveUntil below.
        Backend.setTimeScale(30.0)

        // The second infusion is next; the first-brewing question goes back to the first.
        var prepare = main.brewOwnTea()
        prepare.waitForText("Sencha")
        val bubbles = prepare.findViewById<RecyclerView>(R.id.bubble_recyclerview)
        // Tapping the first bubble selects the preset that was just added.
        bubbles.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.circle_image).performClick()
        // Infusion number 2 and its temperature, 80, the second entry in the temperature array,
        // show first.
        prepare.waitForText(prepare.getString(R.string.custom_tea_preset_settings_multiple, 2))
        prepare.waitForText(prepare.getString(R.string.brewing_parameters_temperature_unit_formatted, "80"))
        // Tapping the infusion count asks whether to start again from the first brewing.
        prepare.click(R.id.multibrew_amount)
        val question = latestDialog("the first-brewing question")
        // The question names the next infusion and the total, here 2 of 3.
        assertEquals(prepare.getString(R.string.custom_tea_brew_popup_infus_text, 2, 3),
            question.findViewById<TextView>(R.id.description).text.toString())
        // Confirming goes back to infusion 1, whose temperature is 70.
        question.click(R.id.confirm_button)
        prepare.waitForText(prepare.getString(R.string.custom_tea_preset_settings_multiple, 1))
        prepare.waitForText(prepare.getString(R.string.brewing_parameters_temperature_unit_formatted, "70"))

        // Starting the brew finishes the screen; backFrom destroys it and resumes the tab.
        prepare.click(R.id.start_brewing)
        main.backFrom(prepare)
        driveUntil("the brew", 30) { Backend.brewCount(LOGIN) == 1 }
        val brewed = JsonParser.parseString(Backend.lastBrew(LOGIN)).asJsonObject
        // The brew sent holds the first infusion's 70 °C and 60 s and the preset's 250: the values
        // after the reset to the first brewing.
        assertEquals(listOf(70, 60, 250), listOf("temperature", "duration", "volume").map { brewed.get(it).asInt })
        main.click(R.id.button_continue_later) // "finish" on the tea-done screen for an own tea

        // Later: a timer for the suggested time, kept by the machine and shown on the Device tab's own-tea button.
        Backend.setTimeScale(1.0)
        // With the clock back at scale 1, this waits until no more than 49 seconds of the current
        // minute have passed.
        driveUntil("early in a minute", 15) { LocalTime.now().second < 50 } // the card rounds seconds from 57 up
        prepare = main.brewOwnTea()
        // The timer button opens a time picker, and the picked start replaces the button's text.
        prepare.click(R.id.button_timer)
        pickTheSuggestedTime()
        // The text contains ":" only once a time has been set.
        driveUntil("the start picked") { prepare.findViewById<TextView>(R.id.button_timer).text.contains(":") }
        // Kept to compare with the time the Device tab's card shows later.
        val start = prepare.findViewById<TextView>(R.id.button_timer).text.toString()
        prepare.click(R.id.start_brewing)
        main.backFrom(prepare)
        // The timer lives on the machine: one timer is recorded for SERIAL, and no brew is added
        // yet.
        driveUntil("the timer") { Backend.timerCount(SERIAL) == 1 }
        // The card sits in the second child of the button container, the own-tea button; it is
        // null while that button is not built.
        fun timerCard() = main.findViewById<LinearLayout>(R.id.button_container).getChildAt(1)?.findViewById<View>(R.id.cvTimer)
        // The card's time (which the own-tea screen reads when it opens) comes with the timer fetched on a
        // status message; fetches answered while the buttons are rebuilt for the next message are lost, so
        // the machine reports its status again, every few seconds once the card shows, until the time comes.
        driveUntil("the timer card") { timerCard()?.isShown == true }
        // Counts polls; the status is re-sent on polls 0, 50, 100 and so on, not on every one.
        var waited = 0
        driveUntil("the timer card's time", 30) {
            // A null error code with the other flags true stands for a healthy machine reporting
            // its status.
            if (waited++ % 50 == 0) Backend.setMachineError(SERIAL, null, true, true)
            timerCard()?.findViewById<TextView>(R.id.tvTimer)?.text?.isNotEmpty() == true
        }
        // The card shows exactly the start that was picked on the own-tea screen.
        assertEquals(start, timerCard()!!.findViewById<TextView>(R.id.tvTimer).text.toString())

        // The timer card leads back to the own tea, where the timer is removed.
        timerCard()!!.performClick()
        // The card started the own-tea screen, which openOver opens over the paused tab.
        prepare = main.openOver()
        // With a timer set, the same button asks whether to remove the timer instead of opening a
        // picker.
        prepare.click(R.id.button_timer)
        (latestDialog("the question to remove the timer") as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driveUntil("the timer to go") { Backend.timerCount(SERIAL) == 0 }
        // The screen then shows its empty text in place of the timer.
        prepare.waitForText(prepare.getString(R.string.remote_tea_empty))
        // Removing the timer adds no brew: the count is still the one from the immediate brew.
        assertEquals(1, Backend.brewCount(LOGIN))
    }

    @Test
    fun aBrewIsRefusedWhileTheMachineReportsAnErrorAndALaterTimerIsSetOnce() {
        val main = openDeviceTab()
        val prepare = main.brewOwnTea()
        // The error is set after the screen has opened, so it is the start request that meets it.
        Backend.setMachineError(SERIAL, 12, true, true)
        prepare.click(R.id.start_brewing)
        // The refusal has a fixed message, read from the AlertDialog's standard message view.
        val refusal = latestDialog("the refusal") as AlertDialog
        assertEquals(prepare.getString(R.string.brewing_parameters_start_brew_dialog_failed_message),
            refusal.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Acknowledging the refusal closes the screen; backFrom waits until it is finishing.
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        main.backFrom(prepare)
        main.waitForText(main.getString(R.string.device_status_error_status))
        // Phase 0: the refused start never put the machine into brewing.
        assertEquals(0, Backend.brewPhase(SERIAL))

        // A timer set next goes on the machine once, though the refused screen's socket is still open.
        Backend.setMachineError(SERIAL, null, true, true)
        val timed = main.brewOwnTea()
        timed.click(R.id.button_timer)
        // The earlier, refused screen may still show dialogs; the helper picks the picker by type.
        pickTheSuggestedTime()
        timed.click(R.id.start_brewing)
        main.backFrom(timed)
        // The card only shows once the timer has been fetched back from the machine.
        driveUntil("the timer card") { main.findViewById<LinearLayout>(R.id.button_container).getChildAt(1)?.findViewById<View>(R.id.cvTimer)?.isShown == true }
        // Exactly one timer is recorded after the card shows; a second submission would make the
        // count 2.
        assertEquals(1, Backend.timerCount(SERIAL))
    }

    @Test
    fun anOwnTeaWhoseInfusionsAreAllBrewedBrewsItsFirstValues() {
        val main = openDeviceTab()
        // Here the last argument is 3, equal to the number of infusions, so no infusion is left to
        // continue with.
        Backend.addCustomPreset(ownerId, "Sencha", "#3C8D40", intArrayOf(70, 80, 90), intArrayOf(60, 90, 120), 250, 3)
        Backend.setTimeScale(30.0)
        val prepare = main.brewOwnTea()
        prepare.waitForText("Sencha")
        prepare.findViewById<RecyclerView>(R.id.bubble_recyclerview).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.circle_image).performClick()
        // The screen falls back to the first infusion's 70 °C without being asked.
        prepare.waitForText(prepare.getString(R.string.brewing_parameters_temperature_unit_formatted, "70"))
        prepare.click(R.id.start_brewing)
        main.backFrom(prepare)
        driveUntil("the brew", 30) { Backend.brewCount(LOGIN) == 1 }
        val brewed = JsonParser.parseString(Backend.lastBrew(LOGIN)).asJsonObject
        // Only temperature and duration are checked here; the volume is checked in the first test.
        assertEquals(listOf(70, 60), listOf("temperature", "duration").map { brewed.get(it).asInt })
    }

    @Test
    fun theFirstBrewingQuestionIsRestoredAfterARotation() {
        val main = openDeviceTab()
        Backend.addCustomPreset(ownerId, "Sencha", "#3C8D40", intArrayOf(70, 80, 90), intArrayOf(60, 90, 120), 250, 1)
        var prepare = main.brewOwnTea()
        prepare.waitForText("Sencha")
        prepare.findViewById<RecyclerView>(R.id.bubble_recyclerview).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.circle_image).performClick()
        prepare.waitForText(prepare.getString(R.string.custom_tea_preset_settings_multiple, 2))
        // Opens the first-brewing question, which is waited for before the rotation.
        prepare.click(R.id.multibrew_amount)
        latestDialog("the first-brewing question")
        // rotate recreates the screen through its controller; the old instance is dropped and the
        // new one is used from here on.
        prepare = main.rotate(prepare)
        // The latest showing dialog after the recreation is the question the new screen restores.
        val question = latestDialog("the restored first-brewing question")
        // The restored question keeps its numbers, 2 of 3.
        assertEquals(prepare.getString(R.string.custom_tea_brew_popup_infus_text, 2, 3),
            question.findViewById<TextView>(R.id.description).text.toString())
        question.click(R.id.confirm_button)
        // Confirming must close the restored dialog itself.
        driveUntil("the question to close") { !question.isShowing }
    }

    /** The time picker by its type: the screen of an earlier brew, still closing, may show its refusal later than the picker. */
    private fun pickTheSuggestedTime() {
        // Searches every dialog shown so far, not only the latest one.
        driveUntil("the time picker") { ShadowDialog.getShownDialogs().any { it is TimePickerDialog && it.isShowing } }
        // Of several showing pickers the last one is taken; its positive button accepts the
        // suggested time unchanged.
        ShadowDialog.getShownDialogs().filterIsInstance<TimePickerDialog>().last { it.isShowing }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
}
