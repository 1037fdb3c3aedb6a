/*
 * Shows and edits the brewing parameters of a modified default preset passed in the launching
 * intent: temperature, brewing time, volume and prewash. Each value is coloured by whether it
 * matches the default preset. onCreate builds a PresetViewModel from the intent's
 * DefaultPresetItem, and displayBrewingParameters then snapshots a baseline and a working copy of
 * its parameters. Each dialog or switch edit writes the new value into both the working copy and
 * the PresetViewModel, recolours the field, and tells EditDefaultPresetViewModel whether the
 * working copy differs from the baseline. Save hands the PresetViewModel's parameters to
 * buildAndSavePreset, and the activity finishes when finishActivity emits true.
 */
package com.garrorio.temial.preset.editdefaultpreset

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.facebook.shimmer.ShimmerFrameLayout
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseActivity
import com.garrorio.temial.core.viewModel.ViewModelFactory
import com.garrorio.temial.databinding.EditDefaultPresetActivityBinding
import com.garrorio.temial.material.DefaultPresetItem
import com.garrorio.temial.preset.PresetMapper
import com.garrorio.temial.preset.PresetViewModel
import com.garrorio.temial.preset.parameters.ParameterDialogBuilder
import com.garrorio.temial.preset.parameters.ParameterDialogBuilder.OnPositiveClickListener
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.toolbar.ImageAppBarLayout
import com.garrorio.temial.utils.BrewParameterType
import com.garrorio.temial.utils.BrewingParameterFormatter
import com.garrorio.temial.utils.BrewingParameters
import com.garrorio.temial.utils.GlideUtils
import com.garrorio.temial.utils.ViewUtils
import javax.inject.Inject

class EditDefaultPresetActivity : BaseActivity() {

    /**
     * The injected instance is replaced in onCreate by the ViewModelProvider-scoped one, so here
     * it only supplies the class used as the provider key.
     */
    @Inject
    lateinit var editDefaultPresetViewModel: EditDefaultPresetViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * These raw strings seed the dialogs through populate, so displayBrewingParameters must set
     * them before any dialog opens; otherwise the !! in the click handlers throws.
     */
    private var selectedVolumeText: String? = null

    private var selectedDurationText: String? = null

    /**
     * After displayBrewingParameters this holds the max label when the temperature is at its
     * maximum, but after a dialog choice it holds MAX_TEMP instead; both forms reach populate.
     */
    private var selectedTemperatureText: String? = null

    /**
     * Save sends this object's brewingParameters, so every edit is mirrored into it as well as
     * into modifiedParameters.
     */
    private lateinit var presetviewModel: PresetViewModel

    /**
     * Kept so onResume can reload the header image each time the screen comes back.
     */
    private var imageUrl: String? = null

    /**
     * Baseline captured once by setUpParameters; haveValuesBeenModified compares the working copy
     * below against it.
     */
    private var unmodifiedParameters: BrewingParameters? = null
    private var modifiedParameters: BrewingParameters? = null

    /**
     * Parameters of the default preset, used only to pick text colours.
     */
    private var defaultParameters: BrewingParameters? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: EditDefaultPresetActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.edit_default_preset_activity)
        // Injection has to come before the next statement, because reading the lateinit
        // viewModelFactory or editDefaultPresetViewModel before then throws.
        Injector.getAppComponent().inject(this)
        editDefaultPresetViewModel =
            ViewModelProvider(this, viewModelFactory).get(editDefaultPresetViewModel::class.java)
        binding.lifecycleOwner = this

        // Assigned after the provider replacement so the layout binds to the scoped instance
        // rather than the injected one.
        binding.viewmodel = editDefaultPresetViewModel
        val contentView: View = findViewById<CoordinatorLayout>(R.id.main_content)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        ViewUtils.addWindowInsetsToView(contentView, toolbar)

        // The launcher must put a DefaultPresetItem under DEFAULT_PRESET_INTENT; missing extras
        // throw a NullPointerException, and a wrong type throws a ClassCastException.
        val extras = intent.extras!!
        val defaultPresetItem = extras.getSerializable(DEFAULT_PRESET_INTENT) as DefaultPresetItem

        val modifiedPreset = defaultPresetItem.modifiedPreset
        // The modified preset supplies the current values and the default preset supplies the
        // comparison values; the !! throws if the conversion returns null.
        val presetBuilder = PresetMapper.convertPresetToViewModel(modifiedPreset)!!
        presetBuilder.defaultBrewingParameters(
            PresetMapper.extractBrewingParameterFromPreset(defaultPresetItem.defaultPreset)
        )
        presetviewModel = presetBuilder.build()
        // Must run before any click can happen, since it fills modifiedParameters, the baseline
        // and the selected texts that the handlers dereference.
        displayBrewingParameters(
            presetviewModel.brewingParameters,
            presetviewModel.defaultBrewingParameters,
            this
        )

        // Title comes from the first preset's description, so presetList must be non-null and
        // non-empty and material non-null.
        findViewById<ImageAppBarLayout>(R.id.appbar)
            .init(
                this,
                defaultPresetItem.presetList!![0].description,
                defaultPresetItem.material!!.variety
            )
        findViewById<ImageAppBarLayout>(R.id.appbar)
            .setDisplayHomeAsUpEnabled(this, true)

        findViewById<ImageView>(R.id.background_image).visibility = View.VISIBLE
        imageUrl = defaultPresetItem.material!!.headerImage


        // Sends presetviewModel.brewingParameters, which the edit handlers keep in step with
        // modifiedParameters.
        findViewById<AppCompatButton>(R.id.edit_default_save) .setOnClickListener {
            val presetBuilder = PresetMapper.convertFromModelToBuilder(presetviewModel)
            val brewingParameters: BrewingParameters = presetviewModel.brewingParameters!!
            editDefaultPresetViewModel.buildAndSavePreset(presetBuilder, brewingParameters)
        }
        // A click listener runs only on user taps; setting isChecked in displayBrewingParameters
        // does not trigger it.
        findViewById<SwitchCompat>(R.id.edit_default_prewash_switch).setOnClickListener {
            onSwitchClicked()
        }


        findViewById<TextView>(R.id.edit_default_volume)
            .setOnClickListener { v: View? -> onVolumeClicked() }
        findViewById<TextView>(R.id.edit_default_temperature)
            .setOnClickListener { v: View? -> onTemperatureClicked() }
        findViewById<TextView>(R.id.edit_default_brewing_time)
            .setOnClickListener { v: View? -> onBrewingTimeClicked() }

        observeFinishActivity()

    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not only on first creation.
        tracker.trackScreen("presets_garrorio_detail")
        loadImage(imageUrl)
    }

    private fun loadImage(imageUrl: String?) {
        val shimmerContainer = findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
        val backgroundImage = findViewById<ImageView>(R.id.background_image)
        GlideUtils.loadImage(this, imageUrl, shimmerContainer, backgroundImage)
    }

    private fun displayBrewingParameters(
        brewingParameters: BrewingParameters?,
        defaultParameters: BrewingParameters?,
        context: Context
    ) {
        // Must run first: if brewingParameters is null and no working copy exists yet,
        // modifiedParameters stays null and the next line throws.
        setUpParameters(brewingParameters, defaultParameters)
        // Only the first entry of the duration and temperature lists is shown, and the dialogs
        // edit that same index.
        val duration = modifiedParameters!!.duration[0]
        val volume = modifiedParameters!!.volume
        val temperature = modifiedParameters!!.temperature[0]
        val withPrewash = modifiedParameters!!.isWithPrewash
        selectedDurationText = BrewingParameterFormatter.formatSeconds(duration)
        selectedVolumeText = modifiedParameters!!.volume.toString()
        selectedTemperatureText = temperature.toString()
        // Compares against the string form of BREW_TEMPERATURE's maximum. A temperature equal to
        // that maximum is shown with the max label instead of its number.
        if (TextUtils.equals(selectedTemperatureText, MAX_TEMP)) {
            selectedTemperatureText = getString(R.string.max_value)
        }
        val formattedTemperature =
            context.getString(
                R.string.brewing_parameters_temperature_unit_formatted,
                selectedTemperatureText
            )
        val formattedDuration =
            context.getString(
                R.string.brewing_parameters_duration_unit_formatted,
                selectedDurationText
            )
        val formattedAmount =
            context.getString(
                R.string.brewing_parameters_amount_unit_formatted,
                selectedVolumeText
            )

        // Each field gets its text and a colour chosen by the matching isDefault check against
        // defaultParameters.
        displayText(
            findViewById(R.id.edit_default_temperature),
            formattedTemperature,
            editDefaultPresetViewModel.isDefaultTemperature(temperature, defaultParameters)
        )
        displayText(
            findViewById(R.id.edit_default_brewing_time),
            formattedDuration,
            editDefaultPresetViewModel.isDefaultDuration(duration, defaultParameters)
        )
        displayText(
            findViewById(R.id.edit_default_volume),
            formattedAmount,
            editDefaultPresetViewModel.isDefaultVolume(volume, defaultParameters)
        )
        findViewById<SwitchCompat>(R.id.edit_default_prewash_switch).isChecked =
            withPrewash
        handlePrewashTextColor(withPrewash, defaultParameters)
    }

    /**
     * The baseline is set only while unmodifiedParameters is still null, so later calls leave it
     * untouched. The working copy is replaced only when new parameters are given.
     */
    private fun setUpParameters(
        brewingParameters: BrewingParameters?,
        defaultParameter: BrewingParameters?
    ) {
        // With no incoming parameters, the baseline falls back to the current working copy, which
        // may itself still be null.
        if (unmodifiedParameters == null && brewingParameters == null) {
            unmodifiedParameters = modifiedParameters
        }
        if (unmodifiedParameters == null && brewingParameters != null) {
            unmodifiedParameters = BrewingParameters(brewingParameters)
        }
        defaultParameters = defaultParameter

        // This is a separate object built from brewingParameters, so each edit handler writes its
        // change to both this and presetviewModel.brewingParameters.
        if (brewingParameters != null) {
            modifiedParameters = BrewingParameters(brewingParameters)
        }
    }

    /**
     * CompoundButton toggles its checked state before the click listener runs, so isChecked here
     * already holds the new value.
     */
    private fun onSwitchClicked() {
        handlePrewashTextColor(
            findViewById<SwitchCompat>(R.id.edit_default_prewash_switch).isChecked,
            defaultParameters
        )
        modifiedParameters!!.isWithPrewash =
            findViewById<SwitchCompat>(R.id.edit_default_prewash_switch).isChecked
        presetviewModel.brewingParameters!!.isWithPrewash =
            findViewById<SwitchCompat>(R.id.edit_default_prewash_switch).isChecked
        // Passes the working copy and whether it now differs from the baseline; the !! on
        // unmodifiedParameters throws if no baseline was ever captured.
        editDefaultPresetViewModel.handleChangedBrewingParameters(
            modifiedParameters,
            editDefaultPresetViewModel.haveValuesBeenModified(
                unmodifiedParameters!!,
                modifiedParameters!!
            ),
            presetviewModel
        )
    }

    private fun onVolumeClicked() {
        ParameterDialogBuilder.builder(this)
            // parameter kind 1: volume
            .populate(1, selectedVolumeText!!)
            .setListener(object : OnPositiveClickListener {
                override fun onPositiveClick(value: String) {
                    selectedVolumeText = value
                    // toInt throws NumberFormatException if the dialog returns text that is not an
                    // integer. The label still shows the raw text.
                    val volume = value!!.toInt()
                    displayText(
                        findViewById(R.id.edit_default_volume),
                        getString(R.string.brewing_parameters_amount_unit_formatted, value),
                        editDefaultPresetViewModel.isDefaultVolume(volume, defaultParameters)
                    )
                    modifiedParameters!!.volume = volume
                    presetviewModel.brewingParameters!!.volume = volume
                    editDefaultPresetViewModel.handleChangedBrewingParameters(
                        modifiedParameters,
                        editDefaultPresetViewModel.haveValuesBeenModified(
                            unmodifiedParameters!!,
                            modifiedParameters!!
                        ),
                        presetviewModel
                    )
                }
            }).show()
    }

    private fun onTemperatureClicked() {
        ParameterDialogBuilder.builder(this)
            // parameter kind 0: temperature
            .populate(0, selectedTemperatureText!!)
            .setListener(object : OnPositiveClickListener {
                override fun onPositiveClick(value: String) {

                    // The max label is mapped back to MAX_TEMP so toInt can parse it; the label
                    // shown below still uses the original value, so the max label stays visible.
                    selectedTemperatureText =
                        if (TextUtils.equals(value, getString(R.string.max_value))) {
                            MAX_TEMP
                        } else {
                            value
                        }

                    val temperature = selectedTemperatureText!!.toInt()
                    displayText(
                        findViewById(R.id.edit_default_temperature),
                        getString(R.string.brewing_parameters_temperature_unit_formatted, value),
                        editDefaultPresetViewModel.isDefaultTemperature(
                            temperature,
                            defaultParameters
                        )
                    )
                    // Only index 0 is overwritten; any further temperature entries keep their
                    // values.
                    modifiedParameters!!.temperature[0] = temperature
                    presetviewModel.brewingParameters!!.temperature[0] = temperature
                    editDefaultPresetViewModel.handleChangedBrewingParameters(
                        modifiedParameters,
                        editDefaultPresetViewModel.haveValuesBeenModified(
                            unmodifiedParameters!!,
                            modifiedParameters!!
                        ),
                        presetviewModel
                    )

                }
            }).show()
    }

    private fun onBrewingTimeClicked() {
        ParameterDialogBuilder.builder(this)
            // parameter kind 2: brewing time
            .populate(2, selectedDurationText!!)
            .setListener(object : OnPositiveClickListener {
                override fun onPositiveClick(value: String) {
                    selectedDurationText = value
                    // The chosen text is turned into the stored duration by the view model, while
                    // the label shows the text as chosen.
                    val duration =
                        editDefaultPresetViewModel.generateDurationFromSelectedValue(
                            selectedDurationText!!
                        )

                    displayText(
                        findViewById(R.id.edit_default_brewing_time),
                        getString(R.string.brewing_parameters_duration_unit_formatted, value),
                        editDefaultPresetViewModel.isDefaultDuration(duration, defaultParameters)
                    )

                    modifiedParameters!!.duration[0] = duration
                    presetviewModel.brewingParameters!!.duration[0] =
                        duration
                    editDefaultPresetViewModel.handleChangedBrewingParameters(
                        modifiedParameters,
                        editDefaultPresetViewModel.haveValuesBeenModified(
                            unmodifiedParameters!!,
                            modifiedParameters!!
                        ),
                        presetviewModel
                    )
                }
            }).show()
    }

    /**
     * Matching the default is shown in kelley_green_two, and any other value in dark_green_blue.
     */
    private fun displayText(textView: TextView, text: String, isDefault: Boolean) {
        textView.text = text
        if (isDefault) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.kelley_green_two))
        } else {
            textView.setTextColor(ContextCompat.getColor(this, R.color.dark_green_blue))
        }
    }

    /**
     * Uses the same colour scheme as displayText, applied to the switch's own text.
     */
    private fun handlePrewashTextColor(isWithPrewash: Boolean, defaultParameters: BrewingParameters?) {
        if (editDefaultPresetViewModel.isPrewashSetToDefault(isWithPrewash, defaultParameters)) {
            findViewById<SwitchCompat>(R.id.edit_default_prewash_switch).setTextColor(
                ContextCompat.getColor(this, R.color.kelley_green_two)
            )
        } else {
            findViewById<SwitchCompat>(R.id.edit_default_prewash_switch).setTextColor(
                ContextCompat.getColor(this, R.color.dark_green_blue)
            )
        }
    }

    /**
     * The observer is bound to this activity's lifecycle, and false emissions are ignored.
     */
    private fun observeFinishActivity() {
        editDefaultPresetViewModel.finishActivity.observe(this, Observer { aBoolean ->
            if (aBoolean) {
                finish()
            }
        })
    }

    companion object {

        const val DEFAULT_PRESET_INTENT = "defaultPresetIntent"

        const val STARTINDEXSECS = 3

        const val SECONDSINMINUTE = 60

        /**
         * Kept as a string so it can be compared with temperature.toString() and with the dialog
         * text; it is computed once when the companion object initialises.
         */
        val MAX_TEMP = BrewParameterType.BREW_TEMPERATURE.getMaxValue().toString()
    }
}
