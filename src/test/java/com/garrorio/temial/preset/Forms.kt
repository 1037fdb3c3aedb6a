package com.garrorio.temial.preset

/*
 * What the preset tests share: the presets the stand-in keeps for an account, a row of a list by
 * its name, and a choice in the app's number picker dialog.
 */

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.R
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.refactor.ui.driveUntil
import com.google.gson.Gson
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend

/**
 * The backend gives the account's presets as a JSON array, and Gson maps it to Preset objects. An
 * empty array gives an empty list.
 */
fun presetsOf(user: Int): List<Preset> = Gson().fromJson(Backend.presetsOf(user), Array<Preset>::class.java).toList()

/** The row of [list] whose name view shows [name]. */
fun RecyclerView.row(name: String): View {
    // Rows appear only after the list lays out, so the search repeats until a laid-out child's
    // name view shows [name].
    var row: View? = null
    driveUntil("the row \"$name\"") {
        row = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.name)?.text == name }
        row != null
    }
    return row!!
}

/** In the number picker dialog that shows, picks [value] and confirms. */
fun pick(value: String) {
    driveUntil("the picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    val picker = dialog.findViewById<NumberPicker>(R.id.dialog_number_picker)!!
    // The picker's value is an index into its shown strings, so [value] must match an entry
    // exactly, e.g. "02:30".
    picker.value = picker.displayedValues.indexOf(value)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // The dialog hands the click on and closes through the main looper.
    shadowOf(Looper.getMainLooper()).idle()
}
