/*
 * Builds a dialog holding a NumberPicker for choosing one brewing parameter: temperature, amount,
 * duration or infusion count. populate turns the dialog type into a NumberPickerConfig of display
 * strings, titles and a preselected index. It then writes the titles, inflates the picker layout
 * and wires the buttons. The picker works on indices 0 to size-1 over the string array, and on
 * confirm the chosen string, not a number, goes to the OnPositiveClickListener. The listener is
 * read only when the button is clicked, so setListener may be called before or after populate.
 */
package com.garrorio.temial.preset.parameters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.annotation.IntDef
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseDialogBuilder
import com.garrorio.temial.utils.BrewParameterType
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Parameter PickerDialog. Provide a [NumberPicker] configured for brewing parameter input. */
class ParameterDialogBuilder private constructor(context: Context) : BaseDialogBuilder(context) {

    /** Listener interface to supply a value back to the caller */
    fun interface OnPositiveClickListener {
        fun onPositiveClick(value: String)
    }

    /**
     * Dialog type codes accepted by populate; the DialogType annotation limits callers to these
     * values at compile time.
     */
    companion object {
        const val TEMP: Int = 0
        const val AMOUNT: Int = 1
        const val TIME: Int = 2
        const val MULTIBREW: Int = 3

        private const val TIME_FORMAT = "%02d:%02d"

        fun builder(context: Context): ParameterDialogBuilder = ParameterDialogBuilder(context)

        /**
         * Builds maxStepSize labels in mm:ss form, one per step from minValue seconds; for example
         * minValue 30, stepSize 15 and index 3 give 75 seconds, which is 1 minute and 15 seconds,
         * shown as 01:15 under TIME_FORMAT.
         */
        private fun setupTimeValues(minValue: Int, maxStepSize: Int, stepSize: Long): Array<String> {
            val values = Array<String>(maxStepSize, { "" })
            for (index in 0 until maxStepSize) {
                val minutes = TimeUnit.SECONDS.toMinutes(minValue + index * stepSize)
                // Remaining seconds after the whole minutes are taken out, since toMinutes
                // truncates.
                val seconds = minValue + index * stepSize - TimeUnit.MINUTES.toSeconds(minutes)
                val value = String.format(Locale.getDefault(), TIME_FORMAT, minutes, seconds)
                values[index] = value
            }
            return values
        }

        /**
         * Builds maxStepSize plain numeric labels; for example minValue 60, stepSize 10 and index
         * 2 give "80".
         */
        private fun setupValues(minValue: Int, maxStepSize: Int, stepSize: Int): Array<String> {
            val values = Array<String>(maxStepSize, { "" })
            for (index in 0 until maxStepSize) {
                val value = "${minValue + index * stepSize}"
                values[index] = value
            }
            return values
        }
    }

    @IntDef(TEMP, AMOUNT, TIME, MULTIBREW)
    @Retention(AnnotationRetention.SOURCE)
    annotation class DialogType

    /**
     * Kept as a field rather than captured in populate, so the click handler uses whatever
     * listener is set when the button is pressed.
     */
    protected var listener: OnPositiveClickListener? = null

    /** Set the [OnPositiveClickListener] for this dialog. */
    fun setListener(listener: OnPositiveClickListener?): ParameterDialogBuilder {
        this.listener = listener
        return this
    }

    /**
     * Provide the configuration needed to populate a NumberPicker Dialog.
     *
     * @param dialogType the type of parameter to adjust
     * @param preselectedValue the value to be selected initially
     */
    fun populate(@DialogType dialogType: Int, preselectedValue: String): ParameterDialogBuilder {
        // Titles and picker contents both come from this one config.
        val config = buildConfig(dialogType, preselectedValue)
        populateTitleView(config.titleResId, config.subtitleResId)
        populateNumberPicker(config)
        return this
    }

    /**
     * Build [NumberPickerConfig] from provided [dialogType] and [currentBrewingParameterValue]
     *
     * This includes setting up values for the NumberPicker and definitions of titles
     */
    private fun buildConfig(@DialogType dialogType: Int, currentBrewingParameterValue: String): NumberPickerConfig {
        // Each branch reads its limits from BrewParameterType; any code outside the four types
        // falls back to the duration picker.
        return when (dialogType) {
            TEMP -> {
                val values = setupValues(BrewParameterType.BREW_TEMPERATURE.minValue, BrewParameterType.BREW_TEMPERATURE.maxStep, BrewParameterType.BREW_TEMPERATURE.stepSize)
                // The last step is shown as the max_value text instead of its number, so that text
                // is what the listener receives and what a preselected value must equal to be
                // found.
                values[values.size - 1] = context.getString(R.string.max_value)
                NumberPickerConfig(
                        R.string.brewing_parameters_temperature,
                        R.string.brewing_parameters_temperature_unit,
                        values,
                        currentBrewingParameterValue)
            }
            TIME -> NumberPickerConfig(R.string.brewing_parameters_duration,
                    R.string.brewing_parameters_duration_unit,
                    setupTimeValues(BrewParameterType.BREW_DURATION.minValue, BrewParameterType.BREW_DURATION.maxStep, BrewParameterType.BREW_DURATION.stepSize.toLong()),
                    currentBrewingParameterValue)
            AMOUNT -> NumberPickerConfig(R.string.brewing_parameters_amount,
                    R.string.brewing_parameters_amount_unit,
                    setupValues(BrewParameterType.BREW_VOLUME.minValue, BrewParameterType.BREW_VOLUME.maxStep, BrewParameterType.BREW_VOLUME.stepSize),
                    currentBrewingParameterValue)
            MULTIBREW -> NumberPickerConfig(R.string.paramscreen_brewing, R.string.custom_tea_preset_infusion_picker_desc,
                    setupValues(BrewParameterType.MULTIBREW.minValue, BrewParameterType.MULTIBREW.maxStep, BrewParameterType.MULTIBREW.stepSize),
                    currentBrewingParameterValue)
            else -> NumberPickerConfig(R.string.brewing_parameters_duration,
                    R.string.brewing_parameters_duration_unit,
                    setupTimeValues(BrewParameterType.BREW_DURATION.minValue, BrewParameterType.BREW_DURATION.maxStep, BrewParameterType.BREW_DURATION.stepSize.toLong()),
                    currentBrewingParameterValue)
        }
    }

    /**
     * Configuration data parameter picker dialog
     */
    protected class NumberPickerConfig(
            var titleResId: Int,
            var subtitleResId: Int,
            var displayedValues: Array<String>,
            currentSelectedValue: String
    ) {
        /**
         * Despite its name this holds an index into displayedValues; it stays 0, the first entry,
         * when the incoming value matches no label.
         */
        var currentSelectedValue: Int = 0

        init {
            // find index of current value to be selected on initial rendering
            for (i in displayedValues.indices) {
                // Exact string comparison, so a value formatted differently from the labels, such
                // as 1:15 against 01:15, is not found; the first match wins.
                if (displayedValues[i] == currentSelectedValue) {
                    this.currentSelectedValue = i
                    break
                }
            }
        }
    }

    /**
     * Inflate the provided [NumberPickerConfig], rendering a [NumberPicker]
     */
    private fun populateNumberPicker(config: NumberPickerConfig) {
        // Inflated without a parent and handed to the dialog as its content view.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.number_picker_dialog, null)
        setView(dialogView)

        val numberPicker = dialogView.findViewById<NumberPicker>(R.id.dialog_number_picker)
        // No wrapping, so scrolling stops at the first and last step.
        numberPicker.wrapSelectorWheel = false
        numberPicker.displayedValues = config.displayedValues
        numberPicker.minValue = 0
        // The picker ranges over label indices; the labels carry the actual values.
        numberPicker.maxValue = config.displayedValues.size - 1
        numberPicker.value = config.currentSelectedValue
        numberPicker.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

        setPositiveButton(R.string.brewing_parameters_dialog_done) { _, _ ->
            val selectedValue = numberPicker.displayedValues[numberPicker.value]
            listener?.onPositiveClick(selectedValue)
        }

        // Cancel only closes the dialog; the listener is not called.
        setNegativeButton(R.string.brewing_parameters_dialog_cancel) { _, _ -> }
    }
}
