/*
 * Shows and edits the infusions of a custom tea preset, one RecyclerView row per BrewingParameters
 * entry in the supplied list. Each row shows its number, brewing time and temperature, and the
 * first row also shows the water volume and pre-wash switch. Binding a row formats its values,
 * colours each by whether the view model counts it as default, and records the row's time and
 * temperature in two position-indexed lists. Tapping a value opens a ParameterDialogBuilder
 * dialog; the chosen value goes into the row's parameters, those lists, the view model's
 * customPresetSelected and modifiedParameters, and finally handleChangedBrewingParameters.
 * Deleting a row shrinks the list and the increments count and reports the new count through
 * updateInfusions. getListenerClearFocus must be called before any tap, because the time,
 * temperature, volume and pre-wash click handlers all invoke that late-initialised callback.
 */
package com.garrorio.temial.preset.addeditcustompreset

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.R
import com.garrorio.temial.preset.parameters.ParameterDialogBuilder
import com.garrorio.temial.preset.preparetea.PrepareTeaActivity
import com.garrorio.temial.utils.BrewingParameterFormatter
import com.garrorio.temial.utils.BrewingParameters

/**
 * updateInfusions is called only from the delete handler, with the increments count left after the
 * row is removed.
 */
class MultibrewAdapter(
    private val context: Context,
    private val addEditCustomPresetViewModel: AddEditCustomPresetViewModel,
    private val multibrewParamsList: ArrayList<BrewingParameters>,
    val updateInfusions: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Late-initialised: reading it before getListenerClearFocus has stored a callback throws
     * UninitializedPropertyAccessException, which is what clearFocus would do on the first tap.
     */
    lateinit var listenerClearFocus: () -> Unit
    /**
     * Despite the get prefix, this stores the given callback; clearFocus runs it before moving
     * focus to the tapped view.
     */
    fun getListenerClearFocus(clearFocus: () -> Unit) {
        listenerClearFocus = clearFocus
    }

    /**
     * Set at each row's adapter position on bind and later indexed by that position.
     */
    private val brewTemperatureList = arrayListOf<Int>()
    /**
     * Duration counterpart of brewTemperatureList, filled on bind and edited by the time dialog;
     * assignBrewDuration copies it into the preset's brewDuration as an array and hands it to
     * modifiedParameters.duration.
     */
    private val brewTimeList = arrayListOf<Int>()

    /**
     * Grows the list with copies of value until index position exists, then writes value there, so
     * rows can be bound in any order. For example, a one-element list bound at position 3 gains
     * three entries equal to that value, and later binds of positions 1 and 2 overwrite their own
     * slots.
     */
    private fun setAt(list: ArrayList<Int>, position: Int, value: Int) {
        while (list.size <= position) list.add(value)
        list[position] = value
    }

    /**
     * The view is inflated without attaching to parent because RecyclerView attaches it itself;
     * every row uses this one layout and holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.multibrew_item_view, parent, false)
        return MultibrewViewHolder(v)
    }

    /**
     * The row count follows the backing list, which removeItem shrinks directly.
     */
    override fun getItemCount(): Int = multibrewParamsList.size

    /**
     * Inner so its helpers can read the adapter's context and view model for colours and default
     * checks.
     */
    inner class MultibrewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var multibrewInfusion: TextView = itemView.findViewById(R.id.multibrew_infusion)
        var brewTime: TextView = itemView.findViewById(R.id.time_multibrew)
        var brewTemperature: TextView = itemView.findViewById(R.id.temperature_multibrew)
        var brewVolume: TextView = itemView.findViewById(R.id.volume_multibrew)
        var preWash: SwitchCompat = itemView.findViewById(R.id.prewash_multibrew)
        var tempView: View = itemView.findViewById(R.id.temp_view)
        var multibrewDelete: ImageView = itemView.findViewById(R.id.multibrew_delete)

        /**
         * The shade marks default against changed values: kelley_green_two when isDefault is true,
         * dark_green_blue otherwise.
         */
        fun displayText(textView: TextView, text: String, isDefault: Boolean) {
            textView.text = text
            if (isDefault) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.kelley_green_two))
            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.dark_green_blue))
            }
        }

        /**
         * Colours the switch label by the view model's verdict on whether the given pre-wash flag
         * matches defaultParameters, using the same two colours as displayText.
         */
        fun handlePrewashTextColor(
            isWithPrewash: Boolean,
            defaultParameters: BrewingParameters
        ) {
            if (addEditCustomPresetViewModel.isPrewashSetToDefault(
                    isWithPrewash,
                    defaultParameters
                )
            ) {
                preWash.setTextColor(ContextCompat.getColor(context, R.color.kelley_green_two))
            } else {
                preWash.setTextColor(ContextCompat.getColor(context, R.color.dark_green_blue))
            }
        }
    }

    /**
     * Raw values are written first and then replaced by formatted text from the helpers below.
     * Listeners are reattached on every bind, so each one captures the position of this bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates MultibrewViewHolder, so this cast holds for every
        // row.
        holder as MultibrewViewHolder
        val brewingParameters = multibrewParamsList[position]
        // The label counts from one, so position 0 shows infusion 1.
        holder.multibrewInfusion.text =
            context.resources.getString(
                R.string.custom_tea_preset_settings_multiple,
                position + 1
            )
        holder.brewTime.text = brewingParameters.duration.toString()
        holder.brewTemperature.text = brewingParameters.temperature.toString()
        holder.brewVolume.text = brewingParameters.volume.toString()

        // The time and temperature helpers fill brewTimeList and brewTemperatureList at this
        // position. The dialog listeners later write those slots by plain index, which would throw
        // for a position that was never bound.
        formatAndDisplayBrewingTime(position, holder)
        formatAndDisplayBrewingTemperature(position, holder)
        setValuesForBrewingVolume(position, holder)
        preWashUIChanges(position, holder)

        manageBrewTime(holder, position)
        manageBrewTemperature(holder, position)
        manageBrewVolume(holder, position)
        managePreWash(holder, position)
        isMultiBrewDeleteVisibility(holder)
        // Order matters: removeItem drops the row, its list slots and one increment; the two
        // assign calls then push the shortened lists to the view model; updateInfusions then
        // receives the decremented count. With three infusions, deleting position 1 leaves two
        // entries in each list and calls updateInfusions(2).
        holder.multibrewDelete.setOnClickListener {
            removeItem(position)
            assignBrewDuration()
            assignBrewTemperature()
            updateInfusions(addEditCustomPresetViewModel.customPresetSelected!!.incrementsNonNull)
        }
    }

    /**
     * Uses the row's own slot of its duration list only when the preset has more than one infusion
     * and that list holds more than one entry reaching this position; otherwise it uses the first
     * entry. For example, with increments 3 and a duration list of size 3, row 2 shows
     * duration[2]; with a size-1 list it shows duration[0].
     */
    private fun formatAndDisplayBrewingTime(position: Int, holder: MultibrewViewHolder) {
        if (addEditCustomPresetViewModel.customPresetSelected!!.incrementsNonNull > 1 && multibrewParamsList[position].duration.size > 1 &&
            multibrewParamsList[position].duration.size > position
        ) {
            val seconds = multibrewParamsList[position].duration!![position]
            val formattedSeconds = BrewingParameterFormatter.formatSeconds(seconds!!)
            // Set at this row's position, so rebinding replaces the value.
            setAt(brewTimeList, position, multibrewParamsList[position].duration?.get(position)!!)
            // The text passed to displayText is replaced two statements later, so this call's
            // lasting effect is the colour choice.
            holder.displayText(
                holder.brewTime,
                addEditCustomPresetViewModel.selectedDurationText,
                addEditCustomPresetViewModel.isDefaultDuration(
                    multibrewParamsList[position].duration!![position]!!,
                    addEditCustomPresetViewModel.defaultParameters!!
                )
            )
            holder.brewTime.text =
                context.getString(R.string.brewing_parameters_duration_unit_formatted, formattedSeconds)
        } else {
            // This fallback also covers a preset with a single infusion.
            setAt(brewTimeList, position, multibrewParamsList[position].duration.first()!!)
            holder.displayText(
                holder.brewTime,
                addEditCustomPresetViewModel.selectedDurationText,
                addEditCustomPresetViewModel.isDefaultDuration(
                    multibrewParamsList[position].duration.first()!!,
                    addEditCustomPresetViewModel.defaultParameters!!
                )
            )
            val formattedSeconds =
                BrewingParameterFormatter.formatSeconds(multibrewParamsList[position].duration.first()!!)
            holder.brewTime.text = context.getString(R.string.brewing_parameters_duration_unit_formatted, formattedSeconds)
        }
    }

    /**
     * Same slot selection as formatAndDisplayBrewingTime, applied to temperature, so this
     * position's temperature slot is filled whichever branch runs.
     */
    private fun formatAndDisplayBrewingTemperature(position: Int, holder: MultibrewViewHolder) {
        if (addEditCustomPresetViewModel.customPresetSelected!!.incrementsNonNull > 1 &&
            multibrewParamsList[position].temperature.size > 1 &&
            multibrewParamsList[position].temperature.size > position
        ) {
            setAt(brewTemperatureList, position, multibrewParamsList[position].temperature[position])
            holder.displayText(
                holder.brewTemperature,
                addEditCustomPresetViewModel.selectedTemperatureText,
                addEditCustomPresetViewModel.isDefaultTemperature(
                    multibrewParamsList[position].temperature[position],
                    addEditCustomPresetViewModel.defaultParameters!!
                )
            )
            holder.brewTemperature.text = context.getString(
                R.string.brewing_parameters_temperature_unit_formatted,
                multibrewParamsList[position].temperature[position].toString()
            )
        } else {
            setAt(brewTemperatureList, position, multibrewParamsList[position].temperature.first())
            holder.displayText(
                holder.brewTemperature,
                addEditCustomPresetViewModel.selectedTemperatureText,
                addEditCustomPresetViewModel.isDefaultTemperature(
                    multibrewParamsList[position].temperature.first(),
                    addEditCustomPresetViewModel.defaultParameters!!
                )
            )
            holder.brewTemperature.text = context.getString(
                R.string.brewing_parameters_temperature_unit_formatted,
                multibrewParamsList[position].temperature.first().toString()
            )
        }
    }

    /**
     * Both branches set visibility explicitly because recycled holders keep the state of the row
     * they last showed; a holder reused from row 0 would otherwise keep its volume visible.
     */
    private fun setValuesForBrewingVolume(position: Int, holder: MultibrewViewHolder) {
        if (position == 0) {
            holder.tempView.visibility = View.VISIBLE
            holder.brewVolume.visibility = View.VISIBLE
            // The value shown comes from customPresetSelected while the default check uses
            // modifiedParameters.volume; the volume dialog updates both together.
            holder.displayText(
                holder.brewVolume,
                addEditCustomPresetViewModel.customPresetSelected.volume.toString(),
                addEditCustomPresetViewModel.isDefaultVolume(
                    addEditCustomPresetViewModel.modifiedParameters.volume!!,
                    addEditCustomPresetViewModel.defaultParameters!!
                )
            )
            holder.brewVolume.text = context.getString(
                R.string.brewing_parameters_amount_unit_formatted,
                addEditCustomPresetViewModel.customPresetSelected.volume.toString()
            )
        } else {
            holder.tempView.visibility = View.GONE
            holder.brewVolume.visibility = View.GONE
        }
    }

    /**
     * The switch state is read from the first list entry but its colour from modifiedParameters;
     * managePreWash updates both when toggled.
     */
    private fun preWashUIChanges(position: Int, holder: MultibrewViewHolder) {
        if (position == 0) {
            holder.preWash.visibility = View.VISIBLE
            holder.preWash.isChecked = multibrewParamsList.first().isWithPrewash
            holder.handlePrewashTextColor(
                addEditCustomPresetViewModel.modifiedParameters.isWithPrewash,
                addEditCustomPresetViewModel.defaultParameters!!
            )
        } else {
            holder.preWash.visibility = View.GONE
        }
    }

    /**
     * The dialog opens with modifiedParameters' duration for this position when that list has more
     * than one entry and reaches the position, otherwise with its first value.
     */
    private fun manageBrewTime(holder: MultibrewViewHolder, position: Int) {
        holder.brewTime.setOnClickListener {
            clearFocus(it)
            ParameterDialogBuilder.builder(context)
                .populate(
                    // dialog type for the brewing duration
                    2,
                    BrewingParameterFormatter.formatSeconds(
                        if (addEditCustomPresetViewModel.modifiedParameters.duration.size > 1 &&
                            addEditCustomPresetViewModel.modifiedParameters.duration.size > position) {
                            addEditCustomPresetViewModel.modifiedParameters.duration[position]!!
                        } else {
                            addEditCustomPresetViewModel.modifiedParameters.duration[0]!!
                        }

                    )
                )
                .setListener { selectedValue ->
                    addEditCustomPresetViewModel.selectedDurationText = selectedValue
                    // generateDurationFromSelectedValue turns the dialog text into a duration,
                    // which is asserted non-null before it is stored.
                    val selectedDuration =
                        addEditCustomPresetViewModel.generateDurationFromSelectedValue(addEditCustomPresetViewModel.selectedDurationText)
                    holder.displayText(
                        holder.brewTime,
                        context.getString(
                            R.string.brewing_parameters_duration_unit_formatted,
                            selectedValue
                        ),
                        addEditCustomPresetViewModel.isDefaultDuration(
                            selectedDuration,
                            addEditCustomPresetViewModel.defaultParameters!!
                        )
                    )
                    // Writes into the row's own slot when its duration list reaches this position,
                    // otherwise into slot 0, which is the same slot formatAndDisplayBrewingTime
                    // reads on the next bind.
                    val durationIndex =
                        if (multibrewParamsList[position].duration.size > position) position else 0
                    multibrewParamsList[position].duration[durationIndex] = selectedDuration!!
                    // This is a plain index set, so it relies on bind having sized brewTimeList
                    // past this position.
                    brewTimeList[position] = selectedDuration
                    // assignBrewDuration pushes the whole list, so the view model receives every
                    // row's time, not only this one.
                    assignBrewDuration()
                    handleBrewingParameters(multibrewParamsList[position])
                }
                .show()
        }
    }

    private fun manageBrewTemperature(holder: MultibrewViewHolder, position: Int) {
        holder.brewTemperature.setOnClickListener {
            clearFocus(it)
            ParameterDialogBuilder.builder(context)
                .populate(
                    // dialog type for the brewing temperature
                    0,
                    if(addEditCustomPresetViewModel.modifiedParameters.temperature.size > 1 &&
                        addEditCustomPresetViewModel.modifiedParameters.temperature.size > position) {
                        addEditCustomPresetViewModel.modifiedParameters.temperature!![position]!!.toString()
                    } else {
                        addEditCustomPresetViewModel.modifiedParameters.temperature!![0]!!.toString()
                    }
                )
                .setListener { selectedValue ->
                    addEditCustomPresetViewModel.selectedTemperatureText =
                        if (TextUtils.equals(
                                selectedValue,
                                context.getString(R.string.max_value)
                            )
                        ) {
                            // The max_value label is swapped for PrepareTeaActivity.MAXTEMP so the
                            // stored text can be parsed with toInt below, while the row still
                            // displays the label itself.
                            PrepareTeaActivity.MAXTEMP
                        } else {
                            selectedValue
                        }
                    val selectedTemperature =
                        addEditCustomPresetViewModel.selectedTemperatureText.toInt()
                    holder.displayText(
                        holder.brewTemperature,
                        context.getString(
                            R.string.brewing_parameters_temperature_unit_formatted,
                            selectedValue
                        ),
                        addEditCustomPresetViewModel.isDefaultTemperature(
                            selectedTemperature,
                            addEditCustomPresetViewModel.defaultParameters!!
                        )
                    )
                    // Same slot rule as the time dialog: this row's own index when the list
                    // reaches it, otherwise 0.
                    val temperatureIndex =
                        if (multibrewParamsList[position].temperature.size > position) position else 0
                    multibrewParamsList[position].temperature[temperatureIndex] = selectedTemperature
                    brewTemperatureList[position] = selectedTemperature
                    assignBrewTemperature()
                    handleBrewingParameters(multibrewParamsList[position])
                }
                .show()
        }
    }

    /**
     * The listener is set on every row, but only row 0 opens a dialog; setValuesForBrewingVolume
     * hides the volume view on the other rows.
     */
    private fun manageBrewVolume(holder: MultibrewViewHolder, position: Int) {
        holder.brewVolume.setOnClickListener {
            clearFocus(it)
            // the volume is only editable on the first infusion
            if (position == 0) {
                ParameterDialogBuilder.builder(context)
                    .populate(
                        // dialog type for the brewing volume
                        1,
                        addEditCustomPresetViewModel.selectedVolumeText
                    )
                    .setListener { selectedValue ->
                        addEditCustomPresetViewModel.selectedVolumeText = selectedValue
                        val selectedVolume = selectedValue.toInt()
                        holder.displayText(
                            holder.brewVolume,
                            context.getString(
                                R.string.brewing_parameters_amount_unit_formatted,
                                selectedValue
                            ),
                            addEditCustomPresetViewModel.isDefaultVolume(
                                selectedVolume,
                                addEditCustomPresetViewModel.defaultParameters!!
                            )
                        )
                        // Volume is stored in both places because setValuesForBrewingVolume takes
                        // its colour from modifiedParameters and its text from
                        // customPresetSelected.
                        addEditCustomPresetViewModel.modifiedParameters.volume = selectedVolume
                        addEditCustomPresetViewModel.customPresetSelected!!.volume =
                            selectedVolume
                        handleBrewingParameters(multibrewParamsList[position])
                    }
                    .show()
            }
        }
    }

    /**
     * Runs the stored callback first, then requests focus on the tapped view, so focus lands on
     * that view after the callback runs.
     */
    private fun clearFocus(view: View) {
        listenerClearFocus.invoke()
        view.requestFocus()
    }

    private fun managePreWash(holder: MultibrewViewHolder, position: Int) {
        holder.preWash.setOnClickListener {
            clearFocus(it)
            // pre-wash can only be switched on the first infusion
            if (position == 0) {
                // A switch has already toggled when its click listener runs, so isChecked here is
                // the new state.
                if (holder.preWash.isChecked) {
                    // The preset stores pre-wash as a time, PREWASH_TIME or NO_PREWASH, while the
                    // parameter objects keep a boolean; both are updated below.
                    addEditCustomPresetViewModel.customPresetSelected!!.setPreWashTime(BrewingParameterFormatter.PREWASH_TIME)
                } else {
                    addEditCustomPresetViewModel.customPresetSelected!!.setPreWashTime(BrewingParameterFormatter.NO_PREWASH)
                }
                holder.handlePrewashTextColor(
                    holder.preWash.isChecked,
                    addEditCustomPresetViewModel.defaultParameters!!
                )
                addEditCustomPresetViewModel.modifiedParameters.isWithPrewash =
                    holder.preWash.isChecked
                multibrewParamsList[position].isWithPrewash = holder.preWash.isChecked
                handleBrewingParameters(multibrewParamsList[position])
            } else {
                // Rows after the first keep the switch unchecked; preWashUIChanges hides it there.
                holder.preWash.isChecked = false
            }
        }
    }

    /**
     * Both lists need a slot at position, which bind provides for any shown row. increments is set
     * to incrementsNonNull minus one.
     */
    private fun removeItem(position: Int) {
        multibrewParamsList.removeAt(position)
        addEditCustomPresetViewModel.customPresetSelected.increments =
            addEditCustomPresetViewModel.customPresetSelected.incrementsNonNull - 1
        brewTimeList.removeAt(position)
        brewTemperatureList.removeAt(position)
    }

    /**
     * Copies brewTimeList into the preset as an array and passes the list to
     * modifiedParameters.duration, so both reflect every row's current time.
     */
    internal fun assignBrewDuration() {
        addEditCustomPresetViewModel.customPresetSelected!!.brewDuration =
            brewTimeList.toTypedArray()
        addEditCustomPresetViewModel.modifiedParameters.duration = brewTimeList
    }

    internal fun assignBrewTemperature() {
        addEditCustomPresetViewModel.customPresetSelected!!.brewTemperature =
            brewTemperatureList.toTypedArray()
        addEditCustomPresetViewModel.modifiedParameters.temperature = brewTemperatureList
    }

    /**
     * Hiding delete when only one infusion remains keeps this screen from removing the last row.
     */
    private fun isMultiBrewDeleteVisibility(holder: MultibrewViewHolder) {
        if (addEditCustomPresetViewModel.customPresetSelected!!.incrementsNonNull == 1){
            holder.multibrewDelete.visibility = View.GONE
        } else {
            holder.multibrewDelete.visibility = View.VISIBLE
        }
    }

    /**
     * Each edit handler ends here with the edited row's parameters and true; the volume and
     * pre-wash handlers always pass row 0.
     */
    internal fun handleBrewingParameters(brewingParameters: BrewingParameters) {
        addEditCustomPresetViewModel.handleChangedBrewingParameters(brewingParameters, true)
    }
}
