/*
 * Lists the user's custom tea presets and drives a long-press multi-selection for deletion through
 * TeaSettingsViewModel. Each bind fills in the name, an initial-letter avatar in the preset colour
 * and a brewing summary, then wires the clicks. Outside selection mode a click opens the edit
 * screen; after a long press, clicks and long presses add rows to or remove them from the view
 * model's selection and update the toolbar and menu state. Selection lives in two places: on each
 * Preset's selectCheckboxes flag, which survives rebinding, and in the single wasLongClicked flag
 * shared by all rows.
 */
package com.garrorio.temial.preset.myteasettings

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.garrorio.temial.R
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetActivity
import com.garrorio.temial.utils.BrewingParameterFormatter
import com.garrorio.temial.utils.StringUtils
import java.util.Locale

class CustomPresetAdapter(
    private val context: Context,
    private val teaSettingsViewModel: TeaSettingsViewModel,
    private val customPresetItemList: List<Preset>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by any long press that selects a row, and cleared only during binding once the view
     * model's delete list is empty. While it is true, a plain click selects a row instead of
     * opening the editor.
     */
    private var wasLongClicked = false
    private val ONEMINUTE = 60
    private val TIMEFORMAT = "%2d:%02d"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.custom_preset_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Only this adapter's own ViewHolder type is filled; any other holder is returned
        // untouched.
        val customPresetItemsHolder: ViewHolder = if (holder is ViewHolder) {
            holder

        } else {
            return
        }

        val tProgram: Preset = customPresetItemList[position]
        customPresetItemsHolder.name.text = tProgram.name

        val colorCode = tProgram.color

        // The avatar is set only when a colour string is present. Color.parseColor throws
        // IllegalArgumentException for a malformed value.
        if (!TextUtils.isEmpty(colorCode)) {
            val color = Color.parseColor(colorCode)
            setupThumbnailWithInitials(tProgram.name!!, color, customPresetItemsHolder.color)
        }

        // More than one infusion shows only a plural count, e.g. increments 3 picks the quantity
        // string for 3. Otherwise the summary uses the first brew duration and temperature, the
        // volume and the pre-wash marker.
        if (tProgram.incrementsNonNull > 1) {
            customPresetItemsHolder.thumbnail.text = context.resources.getQuantityString(R.plurals.custom_tea_preset_singleinfusion, tProgram.increments!!, tProgram.increments)
        } else {
            customPresetItemsHolder.thumbnail.text = String.format(context.getString(R.string.custom_tea_thumbnail), formatSeconds(tProgram.brewDuration[0]!!), tProgram.brewTemperature[0], tProgram.volume, formatIsWithPreWash(tProgram.getPreWashTime()))
        }

        // In selection mode a click only marks the row selected and never deselects it. Outside
        // that mode it closes the menu and opens the add/edit screen with a customTeasFragment
        // extra set to true.
        customPresetItemsHolder.constraintLayout.setOnClickListener {
            if (wasLongClicked) {
                teaSettingsViewModel.setToolbarIconCloseOrArrow(true)
                customPresetItemsHolder.selected.visibility = View.VISIBLE
                customPresetItemsHolder.view.visibility = View.INVISIBLE
                customPresetItemsHolder.constraintLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.black_12))
                teaSettingsViewModel.setItemSelected(tProgram.presetId!!, true)
                tProgram.selectCheckboxes = true
            } else {
                teaSettingsViewModel.cancelMenu(true)
                val intent = AddEditCustomPresetActivity.newIntent(context, tProgram)
                val extras = Bundle()
                extras.putBoolean("customTeasFragment", true)
                intent.putExtras(extras)
                context.startActivity(intent)
            }
        }

        // A row that is already selected has its click listener removed, so after rebinding only a
        // long press can change it.
        if (customPresetItemList[position].selectCheckboxes) {
            customPresetItemsHolder.selected.visibility = View.VISIBLE
            customPresetItemsHolder.view.visibility = View.INVISIBLE
            customPresetItemsHolder.constraintLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.black_12))
            customPresetItemsHolder.constraintLayout.setOnClickListener(null)

        } else {
            // Binding an unselected row resets the shared long-click flag once nothing is selected.
            if (teaSettingsViewModel.itemsToDeleteList.isEmpty()) wasLongClicked = false
            customPresetItemsHolder.selected.visibility = View.INVISIBLE
            customPresetItemsHolder.view.visibility = View.VISIBLE
            // Background resource 0 clears any highlight left behind by a recycled selected row.
            customPresetItemsHolder.constraintLayout.setBackgroundResource(0)
        }

        // A long click toggles the item's selection for deletion
        customPresetItemsHolder.constraintLayout.setOnLongClickListener {

            if (customPresetItemsHolder.selected.visibility == View.VISIBLE) {
                customPresetItemsHolder.selected.visibility = View.INVISIBLE
                customPresetItemsHolder.view.visibility = View.VISIBLE
                customPresetItemsHolder.constraintLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                teaSettingsViewModel.setItemSelected(tProgram.presetId!!, false)
                tProgram.selectCheckboxes = false
                // Removing the last selection hides the select-all menu and its dialog and
                // switches the toolbar icon back.
                if (teaSettingsViewModel.itemsToDeleteList.size == 0) {
                    teaSettingsViewModel.selectMarkAllMenuVisibility.postValue(false)
                    teaSettingsViewModel.selectAllMenuShowDialog.postValue(false)
                    teaSettingsViewModel.setToolbarIconCloseOrArrow(false)
                }
            } else {
                wasLongClicked = true
                tProgram.selectCheckboxes = true
                customPresetItemsHolder.selected.visibility = View.VISIBLE
                customPresetItemsHolder.view.visibility = View.INVISIBLE
                teaSettingsViewModel.selectMarkAllMenuVisibility.postValue(true)
                teaSettingsViewModel.setToolbarIconCloseOrArrow(true)
                customPresetItemsHolder.constraintLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.black_12))
                teaSettingsViewModel.setItemSelected(tProgram.presetId!!, true)
            }

            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    private fun formatSeconds(time: Int): String {
        // Splits seconds into minutes and remainder, e.g. 125 gives 2 and 5, printed as " 2:05"
        // because minutes are padded to two characters.
        return String.format(TIMEFORMAT, time / ONEMINUTE, time - ONEMINUTE * (time / ONEMINUTE))
    }

    private fun formatIsWithPreWash(preWashTime: Int): String {
        // Only an exact match with PREWASH_TIME adds the pre-wash label after a comma; any other
        // value yields a single space.
        return if (preWashTime == BrewingParameterFormatter.PREWASH_TIME) ", " + context.getString(R.string.brewing_parameters_prewash) else " "
    }

    override fun getItemCount(): Int {
        return customPresetItemList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)
        var color: ImageView = itemView.findViewById(R.id.color)
        var selected: ImageView = itemView.findViewById(R.id.selected)
        var constraintLayout: ConstraintLayout = itemView.findViewById(R.id.linearLayout)
        var thumbnail: TextView = itemView.findViewById(R.id.thumbnail)
        var view: View = itemView.findViewById(R.id.view)
    }

    private fun getInitial(name: String): String {
        var name = name
        // Uppercasing with Locale.ROOT keeps the initial independent of the device language.
        name = name.uppercase(Locale.ROOT)
        return StringUtils.getFirstLetter(name)
    }

    private fun setupThumbnailWithInitials(name: String, color: Int, avatar: ImageView) {
        val initial = getInitial(name)
        val drawable = TextDrawable.builder().buildRound(initial, color)
        avatar.setImageDrawable(drawable)
    }
}
