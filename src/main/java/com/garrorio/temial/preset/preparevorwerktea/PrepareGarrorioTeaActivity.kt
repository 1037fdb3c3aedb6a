/*
 * Shows a preset's brewing parameters (temperature, duration, volume and prewash) for editing.
 * From there the user can start a brew, or set or delete a remote timer. onCreate injects and
 * binds the view model, reads the intent extras and registers LiveData observers, then hands the
 * preset to the view model. Each materialInfo emission redraws the parameters and app bar. The
 * parameter dialogs change modifiedParameters, which the view model compares with the
 * unmodifiedParameters baseline. The start button turns presetViewModel into a builder for
 * startBrewing. Timer state lives in the view model's timerInterface, which this screen reads and
 * writes throughout.
 */
package com.garrorio.temial.preset.preparevorwerktea

import android.app.TimePickerDialog
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrorio.temial.NavigationView
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.core.BaseActivity
import com.garrorio.temial.core.viewModel.ViewModelFactory
import com.garrorio.temial.databinding.PresetBrewingActivityBinding
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.preset.PresetMapper
import com.garrorio.temial.preset.PresetViewModel
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetActivity
import com.garrorio.temial.preset.parameters.ParameterDialogBuilder
import com.garrorio.temial.preset.preparetea.PrepareTeaActivity
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.toolbar.ImageAppBarLayout
import com.garrorio.temial.utils.BrewParameterType
import com.garrorio.temial.utils.BrewingParameterFormatter
import com.garrorio.temial.utils.BrewingParameters
import com.garrorio.temial.utils.GlideUtils
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Implements OnTimeSetListener so the picker opened by showTimerPicker reports the chosen time
 * back through onTimeSet.
 */
class PrepareGarrorioTeaActivity : BaseActivity(), TimePickerDialog.OnTimeSetListener {
    /**
     * Highest brew temperature as text; displayBrewingParameters compares the shown temperature
     * with it and shows the max_value label instead of the number.
     */
    val MAXTEMP = BrewParameterType.BREW_TEMPERATURE.getMaxValue().toString()
    /**
     * Defaults stored by setUpParameters; the edit handlers pass them to the view model's
     * isDefault checks to choose each value's text colour.
     */
    private var defaultParameters: BrewingParameters? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Last shown volume, temperature and duration texts; each edit dialog opens with its text,
     * falling back to modifiedParameters while the text is still null.
     */
    private var selectedVolumeText: String? = null
    private var selectedTemperatureText: String? = null
    private var selectedDurationText: String? = null
    /**
     * Working copy changed by the edit handlers. onCreate sets it to defaults before anything
     * reads it, which the many !! uses below rely on; setUpParameters replaces it with a copy of
     * the preset's parameters.
     */
    private var modifiedParameters: BrewingParameters? = null
    /**
     * Preset decoded from EXTRA_VIEW_MODEL. When it is null, the screen is tracked as custom
     * parameters, the parameter display is never driven from materialInfo, and
     * onStartBrewingClicked throws on its !!.
     */
    private var presetViewModel: PresetViewModel? = null
    /**
     * Rebuilt by createPresetFromDefault after every edit from the current step's values.
     */
    private lateinit var modifiedPresetviewModel: PresetViewModel
    /**
     * Baseline set once by setUpParameters; haveValuesBeenModified compares it with
     * modifiedParameters to tell the view model whether anything changed.
     */
    private var unmodifiedParameters: BrewingParameters? = null
    /**
     * Set by every edit handler and cleared in onResume and onDestroy; onStartBrewingClicked uses
     * it to pick the modified-brewing builder over the builder made from the unedited preset.
     */
    private var isUserModifiedPreset = false
    /**
     * From YOUR_TEMIAL_EXTRA; when true, every finishActivity emission opens the device tab
     * instead of finishing or showing the deletion error.
     */
    private var isExternalBrewingFlow = false


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var prepareGarrorioTeaViewModel: PrepareGarrorioTeaViewModel

    /**
     * Set when the view model asks for PrepareTeaActivity, and copied into the timer interface in
     * onDestroy.
     */
    private var wasTimerLabelClicked = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: PresetBrewingActivityBinding = DataBindingUtil.setContentView(this, R.layout.preset_brewing_activity)
        // Injection has to run before the next line because it fills viewModelFactory; the
        // injected prepareGarrorioTeaViewModel is then replaced by the provider's instance scoped
        // to this activity.
        Injector.getAppComponent().inject(this)
        prepareGarrorioTeaViewModel = ViewModelProvider(this, viewModelFactory).get(PrepareGarrorioTeaViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewmodel = prepareGarrorioTeaViewModel
        // Extras are read first so presetViewModel, the brewing origin, the sound observer and the
        // external-flow flag are in place before observers and handleScannedResult use them.
        handleExtrasFromIntent()
        // Gives the edit handlers a non-null working copy even when no preset parameters arrive;
        // setUpParameters later swaps in a copy of the preset's.
        modifiedParameters = BrewingParameters.getDefaultParams()
        setupObservers()
        prepareGarrorioTeaViewModel.formatTeaName(prepareGarrorioTeaViewModel.teaName)
        // Only a preset that came in the intent is handed to the view model.
        presetViewModel?.let {
            handleScannedResult(it)
        }
        // Asks the view model to emit playSoundOnOff, which is only observed when
        // handleExtrasFromIntent found PLAY_SOUND set to true.
        prepareGarrorioTeaViewModel.playSoundOnOff()
        findViewById<TextView>(R.id.preset_button_timer).setOnClickListener { onTeaTimerClicked() }
        findViewById<SwitchCompat>(R.id.preset_button_prewash_switch).setOnClickListener { onSwitchClicked() }
        findViewById<TextView>(R.id.preset_button_amount).setOnClickListener { onVolumeClicked() }
        findViewById<TextView>(R.id.preset_button_temperature).setOnClickListener { onTemperatureClicked() }
        findViewById<TextView>(R.id.preset_button_brewing_time).setOnClickListener { onBrewingTimeClicked() }
        findViewById<AppCompatButton>(R.id.preset_button_start_brewing).setOnClickListener { onStartBrewingClicked() }
        // Sets the start button's state from whether the timer label was used on an earlier
        // screen.
        checkTimerAvailability()
    }

    /**
     * Only a successful return from AddEditCustomPresetActivity reloads the presets through
     * presetObserver; other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AddEditCustomPresetActivity.ADD_EDIT_PRESET_REQUEST && resultCode == RESULT_OK) {
            prepareGarrorioTeaViewModel.presetObserver.refresh()
        }
    }

    /**
     * The tracked screen name depends on whether a preset was passed in. Clearing
     * isUserModifiedPreset here means only edits made since the last resume choose the modified
     * brewing path.
     */
    override fun onResume() {
        super.onResume()
        if (presetViewModel != null) {
            tracker.trackScreen("brew_tea_garrorio_parameters")
        } else {
            tracker.trackScreen("brew_tea_custom_parameters")
        }
        isUserModifiedPreset = false
    }

    /**
     * Releases the sound player and stores this screen's wasTimerLabelClicked in the timer
     * interface.
     */
    override fun onDestroy() {
        super.onDestroy()
        closeSoundPlayMedia()
        isUserModifiedPreset = false
        prepareGarrorioTeaViewModel.timerInterface.isWasTimerLabelClicked = wasTimerLabelClicked
    }

    /**
     * Each observer maps one view model LiveData to a view change or dialog; they receive values
     * once the activity is started.
     */
    private fun setupObservers() {
        updateViewFromMaterial()
        observeTimerResponseTitle()
        observeEmptyTimer()
        observeShowTimerOrDeleteDialog()
        observeSetTimerOrStartBrewingTitle()
        observeFinishActivity()
        observeEnableOrDisableSaveButton()
        observeShouldRecalculateTimer()
        observeShowBrewingFailed()
        observeSaveSettingsTitle()
        observePrepareTeaActivity()
    }

    private fun updateAppBar(title: String, subtitle: String?, imageUrl: String?) {
        findViewById<ImageAppBarLayout>(R.id.appbar).let {
            it.init(this, title, subtitle)
            it.setDisplayHomeAsUpEnabled(this, true)
            // The counter shows when the preset has increments and either a current increment or
            // more than one step. The index is zero-based, so increment null with increments 3
            // reads 1 and 3, and increment 2 with increments 3 reads 3 and 3. Otherwise the timer
            // interface's increment pair is used, and without both the label is hidden. Without a
            // preset the label is left untouched.
            presetViewModel?.let { preset ->
                if (null != preset.increments && (null != preset.increment || preset.increments!! > 1)) {
                    findViewById<TextView>(R.id.descriptionView).text = String.format(getString(R.string.brewing_parameters_brew_extraction_counter), (preset.increment ?: 0) + 1, preset.increments)
                    findViewById<TextView>(R.id.descriptionView).visibility = View.VISIBLE
                } else if (null != prepareGarrorioTeaViewModel.timerInterface.increment && null != prepareGarrorioTeaViewModel.timerInterface.increments) {
                    findViewById<TextView>(R.id.descriptionView).text = String.format(getString(R.string.brewing_parameters_brew_extraction_counter), prepareGarrorioTeaViewModel.timerInterface.increment!!.toInt() + 1, prepareGarrorioTeaViewModel.timerInterface.increments)
                    findViewById<TextView>(R.id.descriptionView).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.descriptionView).visibility = View.GONE
                }
            }
        }
        // A missing header image hides the image and shimmer views; otherwise Glide loads the
        // image into the background view with the shimmer container.
        if (TextUtils.isEmpty(imageUrl)) {
            adaptToolbarLayoutToNonGarrorioTea()
        } else {
            GlideUtils.loadImage(this, imageUrl, findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container), findViewById<ImageView>(R.id.background_image))
        }
    }

    /**
     * If the timer label was used before, the start button stays disabled until an edit re-enables
     * it through checkIfShouldRecalculateTimer; otherwise it is enabled and titled for brewing.
     */
    private fun checkTimerAvailability() {
        if (prepareGarrorioTeaViewModel.timerInterface.wasTimerLabelClicked()) {
            prepareGarrorioTeaViewModel.enableOrDisableSaveButton(false)
        } else {
            prepareGarrorioTeaViewModel.enableOrDisableSaveButton(true)
            prepareGarrorioTeaViewModel.setTimerOrStartBrewingTitle(false)
        }
    }

    private fun adaptToolbarLayoutToNonGarrorioTea() {
        findViewById<ImageView>(R.id.background_image).visibility = View.GONE
        findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).visibility = View.GONE
    }


    /**
     * Any text the view model does not treat as unset is first turned grey with the arrow;
     * setTimerDesign may override that. Then EMPTY_STRING shows the placeholder, EMPTYSPACE asks
     * the view model to calculate the timer with no time, and any other text is shown as the
     * timer.
     */
    private fun observeTimerResponseTitle() {
        prepareGarrorioTeaViewModel.timerResponseTitle.observe(this) { it ->
            val timerData: String = it
            if (!prepareGarrorioTeaViewModel.isTimerNotSet(timerData, applicationContext)) {
                findViewById<TextView>(R.id.preset_button_timer).setTextColor(ContextCompat.getColor(this, R.color.black_50))
                setTimerDesignArrow()
            }
            if (timerData == EMPTY_STRING) {
                updateEmptyTimer()
            } else if (timerData == EMPTYSPACE) {
                prepareGarrorioTeaViewModel.calculateTimerSeconds(null, null)
            } else {
                findViewById<TextView>(R.id.preset_button_timer).text = timerData
                setTimerDesign()
            }
        }
    }

    private fun observeEmptyTimer() {
        prepareGarrorioTeaViewModel.updateEmptyTimer.observe(this) {
            if (it) {
                updateEmptyTimer()
            }
        }
    }

    /**
     * True opens the time picker to set a timer; false asks whether to delete the existing one.
     */
    private fun observeShowTimerOrDeleteDialog() {
        prepareGarrorioTeaViewModel.showTimerOrDeleteDialog.observe(this) {
            if (it) {
                showTimerPicker()
            } else {
                showDeleteTimerDialog()
            }
        }
    }

    /**
     * The timer's preset is serialized by Gson under extra.brew.preset. Both clicked flags are set
     * before finishing so the next screens see the label as used. FLAG_ACTIVITY_NEW_TASK is
     * required because the intent is started from the application context rather than this
     * activity.
     */
    private fun observePrepareTeaActivity() {
        prepareGarrorioTeaViewModel.prepareTeaActivity.observe(this) {
            if (it) {
                wasTimerLabelClicked = true
                prepareGarrorioTeaViewModel.timerInterface.isWasTimerLabelClicked = true
                finish()
                val intent = Intent(applicationContext, PrepareTeaActivity::class.java)
                intent.putExtra("extra.brew.preset", Gson().toJson(prepareGarrorioTeaViewModel.timerPreset(), object : TypeToken<Preset>() {}.type))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                applicationContext.startActivity(intent)
            }
        }
    }


    /**
     * The view model's flag is the only thing that sets the start button's enabled state.
     */
    private fun observeEnableOrDisableSaveButton() {
        prepareGarrorioTeaViewModel.enableOrDisableSaveButton.observe(this) {
            findViewById<AppCompatButton>(R.id.preset_button_start_brewing).isEnabled = it
        }
    }

    /**
     * The external flow wins regardless of the value and opens the device tab without finishing.
     * Otherwise true finishes this screen and false shows the timer-deletion error.
     */
    private fun observeFinishActivity() {
        prepareGarrorioTeaViewModel.finishActivity.observe(this) {
            if (isExternalBrewingFlow) {
                startActivity(TopLevelActivity.newIntent(this, NavigationView.Tab.DEVICE))
            } else if (it) {
                finish()
            } else {
                onTimerDeletedError()
            }
        }
    }

    /**
     * Posted by checkIfShouldRecalculateTimer after an edit; true re-runs recalculateTimer.
     */
    private fun observeShouldRecalculateTimer() {
        prepareGarrorioTeaViewModel.shouldRecalculateTimer.observe(this) {
            if (it) {
                prepareGarrorioTeaViewModel.recalculateTimer()
            }
        }
    }

    /**
     * The dialog can't be cancelled, so the user has to press OK, which finishes this screen.
     */
    private fun observeShowBrewingFailed() {
        prepareGarrorioTeaViewModel.showBrewingFailed.observe(this) {
            if (it) {
                val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
                alertDialogBuilder.setMessage(getString(R.string.brewing_parameters_start_brew_dialog_failed_message))
                alertDialogBuilder.setCancelable(false)
                alertDialogBuilder.setPositiveButton(R.string.button_ok) { dialog, _ ->
                    finish()
                    dialog.dismiss()
                }
                alertDialogBuilder.show()
            }
        }
    }

    /**
     * Only the timer's owner gets the set-timer title, which also blocks brewing through
     * canBrewTea(false). A false value, or any other user, gets the start brewing title.
     */
    private fun observeSetTimerOrStartBrewingTitle() {
        prepareGarrorioTeaViewModel.setTimerOrStartBrewingTitle.observe(this) {
            if (prepareGarrorioTeaViewModel.isCurrentUserTheSameAsTimerUser()) {
                if (it) {
                    prepareGarrorioTeaViewModel.timerInterface.canBrewTea(false)
                    findViewById<AppCompatButton>(R.id.preset_button_start_brewing).setText(R.string.remote_timer_dialog_set_title)
                } else {
                    findViewById<AppCompatButton>(R.id.preset_button_start_brewing).setText(R.string.brewing_parameters_button_start_brewing)
                }
            } else {
                findViewById<AppCompatButton>(R.id.preset_button_start_brewing).setText(R.string.brewing_parameters_button_start_brewing)
            }
        }
    }


    /**
     * Any emission blocks brewing and shows save settings; checkIfShouldRecalculateTimer
     * recognises that state by comparing the button text with this string.
     */
    private fun observeSaveSettingsTitle() {
        prepareGarrorioTeaViewModel.setSaveSettingsTitle.observe(this) {
            prepareGarrorioTeaViewModel.timerInterface.canBrewTea(false)
            findViewById<AppCompatButton>(R.id.preset_button_start_brewing).setText(R.string.timer_save_settings)
        }
    }


    private fun onTimerDeletedError() {
        Snackbar.make(findViewById<TextView>(R.id.preset_button_timer), "Timer couldn't be deleted. Please try again later.", Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Clears wasTimerPickerShown now that a timer is shown. The owner sees the timer in green and
     * cannot brew. Anyone else gets the start brewing title, an enabled button and brewing
     * allowed.
     */
    private fun setTimerDesign() {
        prepareGarrorioTeaViewModel.wasTimerPickerShown = false
        if (prepareGarrorioTeaViewModel.isCurrentUserTheSameAsTimerUser()) {
            prepareGarrorioTeaViewModel.timerInterface.canBrewTea(false)
            findViewById<TextView>(R.id.preset_button_timer).setTextColor(ContextCompat.getColor(this, R.color.kelley_green))
            // For the owner, a trash icon marks a deletable timer. A timer without start seconds,
            // a timer without a tea id, and a timer for a Garrorio tea all show the trash icon.
            // Other tea timers show the arrow.
            if (prepareGarrorioTeaViewModel.isStartInSecondsEmpty()) {
                setTimerDesignTrashBin()
            } else if (!prepareGarrorioTeaViewModel.isTeaIdEmpty) {
                if (prepareGarrorioTeaViewModel.isGarrorioTeaTimer()) {
                    setTimerDesignTrashBin()
                } else {
                    setTimerDesignArrow()
                }
            } else {
                setTimerDesignTrashBin()
            }
        } else {
            prepareGarrorioTeaViewModel.setTimerOrStartBrewingTitle(false)
            prepareGarrorioTeaViewModel.enableOrDisableSaveButton(true)
            prepareGarrorioTeaViewModel.timerInterface.canBrewTea(true)
        }
    }

    /**
     * Timer icon on the left, trash bin on the right; passing 0 clears the top and bottom
     * drawables.
     */
    private fun setTimerDesignTrashBin() {
        findViewById<TextView>(R.id.preset_button_timer).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_timer_thin_black, 0, R.drawable.ic_trash_bin, 0)
    }

    private fun setTimerDesignArrow() {
        findViewById<TextView>(R.id.preset_button_timer).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_timer_thin_black, 0, R.drawable.ic_disclosure, 0)
    }

    /**
     * Same grey text and arrow as a timer that isn't set, with the empty-tea placeholder as label.
     */
    private fun updateEmptyTimer() {
        findViewById<TextView>(R.id.preset_button_timer).text = getString(R.string.remote_tea_empty)
        findViewById<TextView>(R.id.preset_button_timer).setTextColor(ContextCompat.getColor(this, R.color.black_50))
        setTimerDesignArrow()
    }

    /**
     * Duration and temperature are read for the current step, using step 0 when the increment is
     * past the duration list. With 2 durations and increment 3, both reads use index 0. Only the
     * duration size is checked, so temperature must have at least as many entries.
     */
    private fun displayBrewingParameters(brewingParams: BrewingParameters?, defaultParams: BrewingParameters?, increment: Int) {
        setUpParameters(brewingParams, defaultParams)
        val incrementExists: Boolean = modifiedParameters!!.duration.size > increment
        var currentIncrement = modifiedParameters!!.duration[if (incrementExists) increment else 0]
        var currentVolume: Int = modifiedParameters!!.volume
        var currentTemp = modifiedParameters!!.temperature[if (incrementExists) increment else 0]
        var isWithPrewash: Boolean = modifiedParameters!!.isWithPrewash
        selectedDurationText = BrewingParameterFormatter.formatSeconds(currentIncrement)
        selectedVolumeText = modifiedParameters!!.volume.toString()
        selectedTemperatureText = currentTemp.toString()
        // The maximum shows as the max_value label; onTemperatureClicked maps that label back to a
        // number.
        if (TextUtils.equals(selectedTemperatureText, MAXTEMP)) {
            selectedTemperatureText = getString(R.string.max_value)
        }
        val temperature = getString(R.string.brewing_parameters_temperature_unit_formatted, selectedTemperatureText)
        val duration = getString(R.string.brewing_parameters_duration_unit_formatted, selectedDurationText)
        val volume = getString(R.string.brewing_parameters_amount_unit_formatted, selectedVolumeText)
        // The default checks compare against defaultParams; a value equal to its default keeps the
        // default colour.
        displayText(findViewById<TextView>(R.id.preset_button_temperature), temperature, prepareGarrorioTeaViewModel.isDefaultTemperature(currentTemp, defaultParams))
        displayText(findViewById<TextView>(R.id.preset_button_brewing_time), duration, prepareGarrorioTeaViewModel.isDefaultDuration(currentIncrement, defaultParams))
        displayText(findViewById<TextView>(R.id.preset_button_amount), volume, prepareGarrorioTeaViewModel.isDefaultVolume(currentVolume, defaultParams))
        findViewById<SwitchCompat>(R.id.preset_button_prewash_switch).isChecked = isWithPrewash
        // The prewash block is shown only for the first step, increment 0.
        if (increment == 0) {
            findViewById<LinearLayout>(R.id.pre_rising_garrorio_block).visibility = View.VISIBLE
        } else findViewById<LinearLayout>(R.id.pre_rising_garrorio_block).visibility = View.GONE
        handlePrewashTextColor(isWithPrewash, defaultParams)
        // unmodifiedParameters is non-null here because setUpParameters has just set it if it was
        // null.
        presetViewModel?.let { prepareGarrorioTeaViewModel.handleChangedBrewingParameters(modifiedParameters, prepareGarrorioTeaViewModel.haveValuesBeenModified(unmodifiedParameters!!, modifiedParameters!!), it) }
    }

    /**
     * The default colour is used for a default value, or whenever a timer exists and the current
     * user owns it; && binds tighter than ||, so the owner check pairs with isTimerPresent. A
     * changed value gets dark green-blue.
     */
    private fun displayText(tv: TextView, text: String, defaultText: Boolean) {
        tv.text = text
        if (defaultText || prepareGarrorioTeaViewModel.timerInterface.isTimerPresent && prepareGarrorioTeaViewModel.timerInterface.isCurrentTimerOwner()) {
            tv.setTextColor(ContextCompat.getColor(this, R.color.kelley_green_two))
        } else {
            tv.setTextColor(ContextCompat.getColor(this, R.color.dark_green_blue))
        }
    }

    /**
     * Same colour rule as displayText, applied to the prewash switch's label.
     */
    private fun handlePrewashTextColor(isWithPrewash: Boolean, defaultParams: BrewingParameters?) {
        if (prepareGarrorioTeaViewModel.isPrewashSetToDefault(isWithPrewash, defaultParams) || prepareGarrorioTeaViewModel.timerInterface.isTimerPresent && prepareGarrorioTeaViewModel.timerInterface.isCurrentTimerOwner()) {
            findViewById<SwitchCompat>(R.id.preset_button_prewash_switch).setTextColor(ContextCompat.getColor(this, R.color.kelley_green_two))
        } else {
            findViewById<SwitchCompat>(R.id.preset_button_prewash_switch).setTextColor(ContextCompat.getColor(this, R.color.dark_green_blue))
        }
    }

    /**
     * Pads both parts to two digits, so 7:05 becomes 07 and 05. The current user is recorded as
     * both timer owner and current user before the view model turns the time into seconds.
     */
    override fun onTimeSet(timePicker: TimePicker?, hourOfDay: Int, minute: Int) {
        val hourDay = if (hourOfDay < 10) "0$hourOfDay" else "" + hourOfDay
        val minuteDay = if (minute < 10) "0$minute" else "" + minute
        prepareGarrorioTeaViewModel.timerInterface.timerUserId = prepareGarrorioTeaViewModel.getPersonUserId()
        prepareGarrorioTeaViewModel.timerInterface.currentUserId = prepareGarrorioTeaViewModel.getPersonUserId()
        prepareGarrorioTeaViewModel.calculateTimerSeconds(hourDay, minuteDay)
    }

    /**
     * The hour is read before the five minutes are added, so a minute that wraps below 5 bumps the
     * hour. At 14:58 the minute becomes 3 and the picker opens at 15:03; at 14:50 it opens at
     * 14:55. The picker uses 24-hour mode.
     */
    private fun showTimerPicker() {
        prepareGarrorioTeaViewModel.wasTimerPickerShown = true
        val calendar: Calendar = Calendar.getInstance()
        val hour: Int = calendar.get(Calendar.HOUR_OF_DAY)
        // Suggest a start time five minutes from now
        calendar.add(Calendar.MINUTE, 5)
        val minutes: Int = calendar.get(Calendar.MINUTE)
        val timePickerDialog = TimePickerDialog(this, R.style.CustomDialog, this,
                if (minutes < 5) hour + 1 else hour,
                minutes, true)
        timePickerDialog.setTitle(getString(R.string.remote_timer_dialog_set_title))
        timePickerDialog.show()
    }

    /**
     * No only closes the dialog. Yes calls deleteTimerSubscription; a false finishActivity
     * emission then shows the deletion error snackbar.
     */
    private fun showDeleteTimerDialog() {
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(getString(R.string.remote_timer_remove_title))
        alertDialogBuilder.setMessage(getString(R.string.remote_timer_remove_text))
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setNegativeButton(getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialogBuilder.setPositiveButton(R.string.button_yes) { dialog, _ ->
            prepareGarrorioTeaViewModel.deleteTimerSubscription()
            dialog.dismiss()
        }
        alertDialogBuilder.show()
    }

    /**
     * Keeps the same preset object that the view model receives, so later reads of presetViewModel
     * match what the view model works with.
     */
    private fun handleScannedResult(presetViewModel: PresetViewModel) {
        this.presetViewModel = presetViewModel
        prepareGarrorioTeaViewModel.handleScannedResult(presetViewModel)
    }

    /**
     * Each material emission redraws the preset's parameters and the app bar. The subtitle is the
     * material description for the device's language code from Locale.getDefault().language, such
     * as de.
     */
    private fun updateViewFromMaterial() {
        prepareGarrorioTeaViewModel.materialInfo.observe(this) { material ->
            val locale = Locale.getDefault().language
            val subtitle: String? = material.getDescriptionForLanguage(locale)
            presetViewModel?.let {
                displayBrewingParameters(it.brewingParameters, it.defaultBrewingParameters, it.increment ?: 0)
            }
            updateAppBar(getString(R.string.brewing_parameters_title), subtitle, material.headerImage)
        }
    }

    /**
     * Without extras nothing is read and all flags keep their initial values. The sound observer
     * is registered only when PLAY_SOUND is present and true. The external flow defaults to false.
     */
    private fun handleExtrasFromIntent() {
        val extras = intent.extras ?: return
        if (extras.containsKey(EXTRA_VIEW_MODEL)) {
            val type = object : TypeToken<PresetViewModel>() {}.type
            presetViewModel = Gson().fromJson(extras.getString(EXTRA_VIEW_MODEL), type)
        }
        if (extras.containsKey(EXTRA_DEVICE_STATUS_ORIGIN)) {
            val originOfBrewingInitiation = extras.getBoolean(EXTRA_DEVICE_STATUS_ORIGIN, true)
            prepareGarrorioTeaViewModel.brewingRepository.setOriginOfBrewingInitiation(originOfBrewingInitiation)
        }
        if (extras.containsKey(PLAY_SOUND) && extras.getBoolean(PLAY_SOUND, true)) {
            soundPlayHandler()
        }
        if (extras.containsKey(YOUR_TEMIAL_EXTRA)) {
            isExternalBrewingFlow = extras.getBoolean(YOUR_TEMIAL_EXTRA, false)
        }
    }


    /**
     * The baseline is taken only once. The first call copies the preset's parameters, or, when
     * there are none, takes modifiedParameters itself. Later calls replace modifiedParameters with
     * a fresh copy but leave the baseline, so edits are measured against the first values shown.
     */
    private fun setUpParameters(brewingParams: BrewingParameters?, defaultParams: BrewingParameters?) {
        if (unmodifiedParameters == null && brewingParams == null) {
            this.unmodifiedParameters = modifiedParameters
        }
        if (unmodifiedParameters == null && brewingParams != null) {
            this.unmodifiedParameters = BrewingParameters(brewingParams)
        }
        this.defaultParameters = defaultParams
        if (brewingParams != null) {
            this.modifiedParameters = BrewingParameters(brewingParams)
        }
    }


    /**
     * The view model gets the label exactly as shown, including the empty placeholder set by
     * updateEmptyTimer.
     */
    private fun onTeaTimerClicked() {
        prepareGarrorioTeaViewModel.evaluateOnTeaTimerClicked(findViewById<TextView>(R.id.preset_button_timer).text.toString())
    }

    /**
     * The colour follows the switch's new state. The value goes into both the working copy and the
     * preset, so the preset later given to startBrewing carries it.
     */
    private fun onSwitchClicked() {
        handlePrewashTextColor(findViewById<SwitchCompat>(R.id.preset_button_prewash_switch).isChecked, defaultParameters)
        modifiedParameters!!.isWithPrewash = findViewById<SwitchCompat>(R.id.preset_button_prewash_switch).isChecked
        presetViewModel?.brewingParameters?.isWithPrewash = findViewById<SwitchCompat>(R.id.preset_button_prewash_switch).isChecked
        // Refreshes modifiedPresetviewModel from the working copy.
        createPresetFromDefault(modifiedParameters!!)
        presetViewModel?.let {
            prepareGarrorioTeaViewModel.handleChangedBrewingParameters(modifiedParameters, prepareGarrorioTeaViewModel.haveValuesBeenModified(unmodifiedParameters!!, modifiedParameters!!), it)
        }
        checkIfShouldRecalculateTimer()
        isUserModifiedPreset = true
    }

    /**
     * The listener runs only after a value is chosen. The recalculation check and the modified
     * flag below run as soon as the dialog opens, before any choice is made.
     */
    private fun onVolumeClicked() {
        ParameterDialogBuilder.builder(this).populate(1, selectedVolumeText ?: modifiedParameters!!.volume.toString()).setListener { value ->
            selectedVolumeText = value
            val volume: Int = Integer.valueOf(value)
            displayText(findViewById<TextView>(R.id.preset_button_amount), getString(R.string.brewing_parameters_amount_unit_formatted, value),
                    prepareGarrorioTeaViewModel.isDefaultVolume(volume, defaultParameters))
            // Volume is a single value shared by all steps, unlike temperature and duration, which
            // are indexed by step.
            modifiedParameters!!.volume = volume
            presetViewModel?.brewingParameters?.volume = volume
            createPresetFromDefault(modifiedParameters!!)
            presetViewModel?.let {
                prepareGarrorioTeaViewModel.handleChangedBrewingParameters(modifiedParameters, prepareGarrorioTeaViewModel.haveValuesBeenModified(unmodifiedParameters!!, modifiedParameters!!), it)
            }
        }.show()

        checkIfShouldRecalculateTimer()
        isUserModifiedPreset = true
    }

    /**
     * The max_value label is turned back into PrepareTeaActivity.MAXTEMP before parsing, so
     * Integer.valueOf never sees the label; the displayed text still uses the label.
     */
    private fun onTemperatureClicked() {
        ParameterDialogBuilder.builder(this).populate(0, selectedTemperatureText ?: modifiedParameters!!.temperature[0].toString()).setListener { value ->
            selectedTemperatureText = if (TextUtils.equals(value, getString(R.string.max_value))) PrepareTeaActivity.MAXTEMP else value
            val temperature: Int = Integer.valueOf(selectedTemperatureText!!)
            displayText(findViewById<TextView>(R.id.preset_button_temperature), getString(R.string.brewing_parameters_temperature_unit_formatted, value),
                    prepareGarrorioTeaViewModel.isDefaultTemperature(temperature, defaultParameters))
            // Only the current step's slot changes; incrementIndex falls back to slot 0 when the
            // increment is past the list.
            modifiedParameters!!.temperature[incrementIndex(modifiedParameters!!.temperature.size)] = temperature
            createPresetFromDefault(modifiedParameters!!)
            presetViewModel?.let {
                prepareGarrorioTeaViewModel.handleChangedBrewingParameters(modifiedParameters, prepareGarrorioTeaViewModel.haveValuesBeenModified(unmodifiedParameters!!, modifiedParameters!!), it)
            }
        }.show()
        checkIfShouldRecalculateTimer()
        isUserModifiedPreset = true
    }

    private fun onBrewingTimeClicked() {
        ParameterDialogBuilder.builder(this).populate(2, selectedDurationText ?: BrewingParameterFormatter.formatSeconds(modifiedParameters!!.duration[0])).setListener { value ->
            selectedDurationText = value
            // The dialog returns formatted text, and the view model converts it back to an Int for
            // storage and the default check.
            val duration: Int = prepareGarrorioTeaViewModel.generateDurationFromSelectedValue(selectedDurationText!!)
            displayText(findViewById<TextView>(R.id.preset_button_brewing_time), getString(R.string.brewing_parameters_duration_unit_formatted, value),
                    prepareGarrorioTeaViewModel.isDefaultDuration(duration, defaultParameters))
            modifiedParameters!!.duration[incrementIndex(modifiedParameters!!.duration.size)] = duration
            createPresetFromDefault(modifiedParameters!!)
            presetViewModel?.let {
                prepareGarrorioTeaViewModel.handleChangedBrewingParameters(modifiedParameters, prepareGarrorioTeaViewModel.haveValuesBeenModified(unmodifiedParameters!!, modifiedParameters!!), it)
            }
        }.show()
        checkIfShouldRecalculateTimer()
        isUserModifiedPreset = true
    }


    /**
     * Builds a one-step Preset from the current step's duration and temperature, sets the prewash
     * time from the flag, and keeps the incoming preset's tea id when there is one. The mapper's
     * result is asserted non-null.
     */
    private fun createPresetFromDefault(defaultParamsPublic: BrewingParameters): PresetViewModel {
        val preset = Preset().also {
            it.brewDuration = arrayOf(defaultParamsPublic.duration[incrementIndex(defaultParamsPublic.duration.size)])
            it.brewTemperature = arrayOf(defaultParamsPublic.temperature[incrementIndex(defaultParamsPublic.temperature.size)])
            it.volume = defaultParamsPublic.volume
            if (defaultParamsPublic.isWithPrewash) {
                it.setPreWashTime(BrewingParameterFormatter.PREWASH_TIME)
            } else {
                it.setPreWashTime(BrewingParameterFormatter.NO_PREWASH)
            }
            presetViewModel?.teaId?.let { id -> it.teaId = id }
        }
        modifiedPresetviewModel = PresetMapper.convertPresetToViewModel(preset, false)!!.build()
        return modifiedPresetviewModel
    }


    /**
     * Returns the preset's increment when it is below size, otherwise 0. Increment 2 with size 3
     * gives 2, with size 2 gives 0, and a null increment gives 0.
     */
    private fun incrementIndex(size: Int): Int = presetViewModel?.increment?.takeIf { it < size } ?: 0

    /**
     * Needs a preset, since presetViewModel!! throws without one. The default builder carries a
     * fallback name and the user id. The canBrewTea flags are then settled, the timer recalculated
     * and brewing started.
     */
    private fun onStartBrewingClicked() {
        val builder = PresetMapper.convertFromModelToBuilder(presetViewModel!!).apply {
            nameReplacementString(getString(R.string.fallback_history_china_apptea))
            userId(prepareGarrorioTeaViewModel.getPersonUserId())
        }

        if (!prepareGarrorioTeaViewModel.isStartInSecondsEmpty() && !prepareGarrorioTeaViewModel.timerInterface.isGarrorioTeaTimer()) {
            // A timer with start seconds that isn't a Garrorio tea timer enables brewing. The
            // exception is tea id 999, which leaves the brew flag as it is.
            if (prepareGarrorioTeaViewModel.timerInterface.teaId == null || prepareGarrorioTeaViewModel.timerInterface.teaId != 999) prepareGarrorioTeaViewModel.timerInterface.canBrewTea(true)
        }
        // Brewing is also allowed when the timer label wasn't used and this isn't the first
        // opening of the Garrorio screen.
        if (!prepareGarrorioTeaViewModel.timerInterface.wasTimerLabelClicked() && !prepareGarrorioTeaViewModel.timerInterface.isFirstTimeGarrorioActivityOpen)
            prepareGarrorioTeaViewModel.timerInterface.canBrewTea(true)

        // Runs after both canBrewTea decisions above, so the recalculation sees the final brew
        // flag.
        prepareGarrorioTeaViewModel.recalculateTimer()

        // Edits since the last resume switch to the modified-brewing conversion of
        // presetViewModel; both paths get the current user id.
        if (isUserModifiedPreset) {
            val convertPresetBrewingBuilder = PresetMapper.convertModifiedBrewingToPresetBrewing(presetViewModel!!).also {
                it.userId(prepareGarrorioTeaViewModel.getPersonUserId())
            }
            prepareGarrorioTeaViewModel.startBrewing(convertPresetBrewingBuilder)
        } else prepareGarrorioTeaViewModel.startBrewing(builder)
    }

    /**
     * Does nothing until the timer label has been used. It then enables the button and: keeps
     * brewing blocked if save settings already shows; falls back to start brewing if the timer
     * text is null or blank, or the timer's tea id is negative; otherwise posts a recalculation
     * and switches to save settings.
     */
    private fun checkIfShouldRecalculateTimer() {
        if (!prepareGarrorioTeaViewModel.timerInterface.wasTimerLabelClicked()) return
        prepareGarrorioTeaViewModel.enableOrDisableSaveButton(true)
        if (findViewById<AppCompatButton>(R.id.preset_button_start_brewing).text == getString(R.string.timer_save_settings)) {
            prepareGarrorioTeaViewModel.timerInterface.canBrewTea(false)
        } else if (prepareGarrorioTeaViewModel.timerResponseTitle.value.isNullOrEmpty() || prepareGarrorioTeaViewModel.timerResponseTitle.value.isNullOrBlank() || prepareGarrorioTeaViewModel.timerInterface.teaId!! < 0) {
            prepareGarrorioTeaViewModel.setTimerOrStartBrewingTitle(false)
        } else {
            prepareGarrorioTeaViewModel.shouldRecalculateTimer.postValue(true)
            prepareGarrorioTeaViewModel.setSaveSettingsTitle()
        }
    }

    /**
     * On true, creates the notify player when none exists and starts it. closeSoundPlayMedia is
     * posted on the main looper 4000 ms later to stop and release the player.
     */
    private fun soundPlayHandler() {
        prepareGarrorioTeaViewModel.playSoundOnOff.observe(this) {
            if (it) {
                mediaPlayer?.let { media ->
                    if (media.isPlaying) {
                        media.stop()
                        media.reset()
                    }
                } ?: run {
                    mediaPlayer = MediaPlayer.create(this, R.raw.notify)
                }
                mediaPlayer!!.start()
                Handler(Looper.getMainLooper()).postDelayed({ closeSoundPlayMedia() }, 4000)
            }
        }
    }

    /**
     * Intent extra keys, plus the two timer-text values that observeTimerResponseTitle checks for.
     */
    companion object {
        const val EXTRA_VIEW_MODEL = "extra.viewmodel"
        const val EXTRA_DEVICE_STATUS_ORIGIN = "extra.origin.device.status"
        const val EMPTY_STRING = ""
        const val EMPTYSPACE = " "
        val ONLYNUMBERS = Regex("^[0-9]*$")
        const val PLAY_SOUND = "play_sound"
        const val YOUR_TEMIAL_EXTRA = "your.temial.extra"
    }

    /**
     * Nulling the field after release makes a second call, from the delayed post or onDestroy, do
     * nothing, and lets soundPlayHandler create a new player next time.
     */
    private fun closeSoundPlayMedia() {
        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
        }
    }
}
