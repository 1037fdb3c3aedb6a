/*
 * Shows a single-choice dialog that lists every Title by its localized name and preselects the
 * given one. It reports the tapped Title before dismissing.
 */
package com.garrorio.temial.refactor.core.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.garrorio.temial.R
import com.garrorio.temial.refactor.core.model.Title

fun Context.showTitlePicker(selectedTitle: Title?, onTitleSelected: (Title) -> Unit) {
    val titles = Title.values()
    val titlesAsStrings = titles.map { this.getString(it.nameResId) }
    // A null or absent title gives index -1, which opens the dialog with nothing checked.
    val selectedTitleId = Title.values().indexOf(selectedTitle)

    AlertDialog.Builder(this)
            .setTitle(R.string.picker_title_title)
            .setSingleChoiceItems(titlesAsStrings.toTypedArray(), selectedTitleId) { dialog, which ->
                onTitleSelected(titles[which])
                dialog.dismiss()
            }
            .create()
            .show()
}
