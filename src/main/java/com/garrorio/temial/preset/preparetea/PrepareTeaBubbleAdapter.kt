/*
 * Binds a RecyclerView of preset bubbles followed by one footer row; tapping a bubble's circle
 * selects it and rebinds every row. The selection lives in selectedPosition. Binding the selected
 * row saves that preset to the view model's timerInterface, shows its brewing parameters in the
 * hosting PrepareTeaActivity and publishes it through updateCustomPresetSelected. Separately, a
 * row whose brewing values match the timer's current preset gets a checkmark, and alreadyExecuted
 * makes rows bound after the first match skip that comparison. selectTea lets outside code pick a
 * bubble by name.
 */
package com.garrorio.temial.preset.preparetea

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.garrorio.temial.R
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.utils.StringUtils
import java.util.Locale

internal class PrepareTeaBubbleAdapter(private val context: Context, private val prepareTeaViewModel: PrepareTeaViewModel,
                                       private val customPresetItemList: List<Preset>, private val customPresetSelected: Preset?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means no bubble is selected, so no row position equals it during binding.
     */
    private var selectedPosition = -1
    /**
     * Set once a row that matches the timer's preset has been checked. It is reset whenever the
     * selected row binds, so the comparison runs again for that row and for rows bound after it.
     */
    private var alreadyExecuted = false
    /**
     * Checkmark scale factors and timings in milliseconds, the same values
     * SelectableCustomPresetView uses.
     */
    private val UNSELECTED = 1.0f
    private val SELECTED = 2.0f
    private val START_DELAY = 225
    private val ANIMATION_DURATION = 150


    override fun getItemCount(): Int {

            // One extra slot holds the footer, so an empty list still gives a count of 1.
            return customPresetItemList.size + 1

    }

    override fun getItemViewType(position: Int): Int {
        // The footer always takes the last position. Other rows keep the default view type 0,
        // which differs from FOOTER_VIEW.
        return if (position == customPresetItemList.size) {
            FOOTER_VIEW
        } else super.getItemViewType(position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == FOOTER_VIEW) {
            // With no presets, the footer inflates a different layout than it does when presets
            // exist.
            if (customPresetItemList.isEmpty()){
                val v = LayoutInflater.from(parent.context).inflate(R.layout.add_first_selectable_custom_preset_item_view, parent, false)
                return FooterViewHolder(v)
            }
            val v = LayoutInflater.from(parent.context).inflate(R.layout.add_selectable_custom_preset_item_view, parent, false)
            return FooterViewHolder(v)
        }
        val v = LayoutInflater.from(parent.context).inflate(R.layout.prepare_tea_bubbles, parent, false)
        return ViewHolder(v)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding, such as a null name or color reaching !! or a malformed
        // color string, is printed and the row is left partly bound.
        try {
            if (holder is ViewHolder) {
                val customPresetItem = customPresetItemList[position]

                holder.name.text = customPresetItem.name

                setupThumbnailWithInitials(customPresetItem.name!!, customPresetItem.color!!, holder.circleImage)

                if (selectedPosition == position) {

                    prepareTeaViewModel.selectWasCustomPresetSelected()

                    holder.updateCheckmarkSelection(customPresetItem.color!!, customPresetItem.name!!, true)
                    customPresetItem.isBubbleSelected = true
                    prepareTeaViewModel.timerInterface.savePreset(customPresetItem)
                    // Clears the guard so that the matching check further down runs again,
                    // starting with this row.
                    alreadyExecuted = false
                    if (context is PrepareTeaActivity) {

                        if (customPresetSelected != null && customPresetSelected.presetId != null) {
                            // The preset passed into the adapter is shown only when this row
                            // displays its name and it did not come from the multi-brew additional
                            // screen. Otherwise the tapped row's own values are shown.
                            if (holder.name.text == customPresetSelected.name && !customPresetSelected.fromMultiBrewAdditionalScreen) {
                                displayBrewingParams(customPresetSelected)
                            } else {
                                displayBrewingParams(customPresetItem)
                            }

                        } else {

                            displayBrewingParams(customPresetItem)
                        }

                        (context as PrepareTeaActivity).updateMultibrewAmount(customPresetItem.incrementNonNull + 1)
                        (context as PrepareTeaActivity).checkIfShouldRecalculateTimerAndUpdateSaveButton()
                    }
                    // Setting null synchronously and then posting the item means observers get
                    // null at once and the preset on a later main-thread pass. Selecting the same
                    // preset again therefore still arrives after a null.
                    prepareTeaViewModel.updateCustomPresetSelected.value = null
                    prepareTeaViewModel.updateCustomPresetSelected.postValue(customPresetItem)
                } else {
                    // notifyDataSetChanged rebinds every row, so each row that is not selected is
                    // reset here on every tap.
                    customPresetItem.isBubbleSelected = false
                    holder.updateCheckmarkSelection(customPresetItem.color!!, customPresetItem.name!!, false)
                }

                if (!alreadyExecuted) {
                    if (prepareTeaViewModel.timerInterface.preset != null) {

                        // Compares the first brew duration, the pre-wash time, the first brew
                        // temperature, the volume and the name against the timer's preset.
                        if (customPresetItem.brewDuration.get(0) == prepareTeaViewModel.timerInterface.preset!!.brewDuration.get(0) &&
                                customPresetItem.getPreWashTime() == prepareTeaViewModel.timerInterface.preset!!.getPreWashTime() &&
                                customPresetItem.brewTemperature.get(0) == prepareTeaViewModel.timerInterface.preset!!.brewTemperature.get(0) &&
                                customPresetItem.volume == prepareTeaViewModel.timerInterface.preset!!.volume && prepareTeaViewModel.timerInterface.preset!!.name == customPresetItem.name) {

                            holder.updateCheckmarkSelection(customPresetItem.color!!, customPresetItem.name!!, true)
                            alreadyExecuted = true
                        }
                    }
                }
            }
        } catch (e: Exception){
            e.printStackTrace()
        }


    }

    private fun displayBrewingParams(customPresetItem: Preset) {
        (context as PrepareTeaActivity).displayBrewingParameters(prepareTeaViewModel.extractBrewingParameterFromPreset(customPresetItem), customPresetItem.incrementNonNull)
    }


    private fun getInitial(name: String): String? {
        return StringUtils.getFirstLetter(name)
    }

    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var circleImage: ImageView
        var checkmark: ImageView
        var name: TextView

        init {
            circleImage = itemView.findViewById(R.id.circle_image)
            checkmark = itemView.findViewById(R.id.checkmark_prepare_tea)
            name = itemView.findViewById(R.id.name)

            circleImage.setOnClickListener {
                // The full rebind that follows moves the checkmark to this row and clears it from
                // all others.
                selectedPosition = this@ViewHolder.layoutPosition
                this@PrepareTeaBubbleAdapter.notifyDataSetChanged()
            }
        }

        fun updateCheckmarkSelection(presetColor: String, presetName: String, selected: Boolean) {
            setSelectedWithAnimation(selected, checkmark)
            if (selected) {
                removeThumbnailWithInitials(Color.parseColor(presetColor), circleImage)
                checkmark.visibility = View.VISIBLE
                // Looks up the preset by the holder's layout position. This only ever raises the
                // multi-brew amount visibility; nothing in this adapter hides it again.
                if (customPresetItemList[this.layoutPosition].incrementsNonNull  > 1) {
                    prepareTeaViewModel.multibrewAmountVisibility.value = View.VISIBLE
                }
                // The checkmark's drawable must be an Animatable, or this cast throws.
                val animatable = checkmark.drawable as Animatable
                animatable.start()
            } else {
                setupThumbnailWithInitials(presetName, presetColor, circleImage)
                checkmark.visibility = View.INVISIBLE
            }
        }
    }

    private fun setupThumbnailWithInitials(name: String, color: String, avatar: ImageView) {
        // getInitial must return non-null for the !! to pass. Uppercasing with Locale.ROOT keeps
        // the letter independent of the device locale.
        val drawable = TextDrawable.builder().buildRound(getInitial(name)!!.uppercase(Locale.ROOT), Color.parseColor(color))
        avatar.setImageDrawable(drawable)
    }

    private fun removeThumbnailWithInitials(color: Int, avatar: ImageView) {
        // An empty label leaves a plain round disc in the preset color for the checkmark to sit
        // on.
        val drawable = TextDrawable.builder().buildRound("", color)
        avatar.setImageDrawable(drawable)
    }

    /**
     * Holds the footer layout with no bound data; onBindViewHolder skips it.
     */
    inner class FooterViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView){

    }

    private fun setSelectedWithAnimation(selected: Boolean, checkmark: ImageView?) {
        if (selected) {
            // A 225 ms delay, then a scale to 2x over 150 ms. Deselecting returns to 1x with no
            // delay. A null checkmark skips the animation.
            checkmark?.animate()
                    ?.setStartDelay(START_DELAY.toLong())
                    ?.scaleX(SELECTED)
                    ?.setDuration(ANIMATION_DURATION.toLong())
                    ?.scaleY(SELECTED)
                    ?.setDuration(ANIMATION_DURATION.toLong())
                    ?.start()
        } else {
            checkmark?.animate()
                    ?.scaleX(UNSELECTED)
                    ?.setDuration(ANIMATION_DURATION.toLong())
                    ?.scaleY(UNSELECTED)
                    ?.setDuration(ANIMATION_DURATION.toLong())
                    ?.start()
        }
    }

    fun selectTea(preset: Preset){
        // Picks the first preset with the same name. If none matches, -1 leaves every bubble
        // unselected after the rebind.
        selectedPosition = customPresetItemList.indexOfFirst { it.name == preset.name }
        notifyDataSetChanged()
    }

    companion object {
        private const val FOOTER_VIEW = 1
    }
}
