/*
 * Runs the screen where a user reviews and edits tea brewing parameters (amount, temperature,
 * brewing time, prewash, infusion), picks a preset bubble, sets or deletes a timer and starts
 * brewing. onCreate binds the layout to a PrepareTeaViewModel, requests the custom presets, reads
 * the intent extras and registers LiveData observers, and touches stay blocked until
 * displayBrewingParameters has rendered values. Each parameter dialog writes the new value into
 * both modifiedParameters and customPresetSelected. It then posts the preset through
 * updateCustomPresetSelected, whose observer stores it back, or builds a default preset when the
 * posted value is null. Timer LiveData set the timer button icons and the start button label, and
 * when presetBrewingActivityStarter emits true this activity finishes and opens
 * PrepareGarrorioTeaActivity with the preset view model serialized as JSON.
 */
package com.garrorio.temial.preset.preparetea

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseActivity
import com.garrorio.temial.core.viewModel.ViewModelFactory
import com.garrorio.temial.databinding.ActivityPrepareTeaBinding
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.preset.PresetMapper
import com.garrorio.temial.preset.PresetViewModel
import com.garrorio.temial.preset.parameters.ParameterDialogBuilder
import com.garrorio.temial.preset.preparetea.dialog.FirstBrewingDialogFragment
import com.garrorio.temial.preset.preparetea.utils.printPresetParams
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaActivity
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.toolbar.SimpleAppBarLayout
import com.garrorio.temial.utils.BrewParameterType
import com.garrorio.temial.utils.BrewingParameterFormatter
import com.garrorio.temial.utils.BrewingParameters

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

/**
 * The activity passes itself as the listener to the TimePickerDialog in showTimerPicker, so the
 * picked time comes back through onTimeSet.
 */
class PrepareTeaActivity : BaseActivity(), TimePickerDialog.OnTimeSetListener {

    companion object {
        /**
         * Maximum brew temperature as text. displayBrewingParameters compares the shown
         * temperature against it to swap in the max_value label, and the temperature dialog maps
         * that label back to this number before parsing it.
         */
        val MAXTEMP = BrewParameterType.BREW_TEMPERATURE.getMaxValue().toString()

        /**
         * Used as the amount when a custom preset carries a null volume.
         */
        const val DEFAULT_VOLUME = 200
        /**
         * Tea id given to presets built from defaults; onStartBrewingClicked writes the same
         * literal into presets whose tea id is blank.
         */
        const val MANUALTEA = "-10"
        const val TIMER_CELLS_CHAR_COUNTS = 5
    }

    // Injected.
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * onCreate replaces this injected instance with the one from ViewModelProvider, so the binding
     * and all observers use the lifecycle-scoped view model.
     */
    @Inject
    lateinit var prepareTeaViewModel: PrepareTeaViewModel

    /**
     * Set to true when the brewing activity is launched; onDestroy copies it into
     * timerInterface.isWasTimerLabelClicked and then resets it.
     */
    private var checkTeaActivityStarter = false
    /**
     * Preset being edited. It is parsed from the intent, replaced by the
     * updateCustomPresetSelected observer, changed in place by the parameter dialogs, and used for
     * brewing unless presetviewModel is chosen instead.
     */
    private var customPresetSelected: Preset? = null
    /**
     * Baseline that decides whether a shown value is colored as default. It starts as
     * getDefaultParams, takes the selected preset's values in
     * copyCustomPresetSelectedToDefaultParams, and is reset by createPresetFromDefault.
     */
    private var defaultParameters: BrewingParameters? = null
    /**
     * Values currently shown and edited. It is assigned in onCreate before any display, and
     * setUpParameters rebuilds it from the parameters it is given.
     */
    lateinit var modifiedParameters: BrewingParameters
    private var prepareTeaBubbleAdapter: PrepareTeaBubbleAdapter? = null
    private var presetCopy: Preset? = null
    /**
     * Filled by the presetviewModel observer; onStartBrewingClicked checks isInitialized before
     * reading it.
     */
    private lateinit var presetviewModel: PresetViewModel
    /**
     * Once true, every presetviewModel emission is converted to a preset and posted to
     * updateCustomPresetSelected.
     */
    private var recalculatedTimer = false
    /**
     * The three selected*Text fields hold the last displayed values and prefill the parameter
     * dialogs. The dialogs use !!, so displayBrewingParameters must have run before a parameter
     * button is tapped.
     */
    private var selectedDurationText: String? = null
    private var selectedTemperatureText: String? = null
    private var selectedVolumeText: String? = null
    /**
     * Snapshot taken on the first setUpParameters call. It is compared with modifiedParameters in
     * handleChangedBrewingParameters, which requires it to be non-null.
     */
    private var unmodifiedParameters: BrewingParameters? = null
    private var wasBubbleSelectedBefore: Boolean = false

    /**
     * Holds the reload subscription and is cleared in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before any findViewById call below.
        val activityPrepareTeaBinding: ActivityPrepareTeaBinding = DataBindingUtil.setContentView(this, R.layout.activity_prepare_tea)

        // Injection must come first because viewModelFactory is lateinit and is read on the next
        // line.
        Injector.getAppComponent().inject(this)
        prepareTeaViewModel = ViewModelProvider(this, viewModelFactory).get(PrepareTeaViewModel::class.java)

        // Lets LiveData bound in the layout update with this activity's lifecycle.
        activityPrepareTeaBinding.lifecycleOwner = this
        activityPrepareTeaBinding.viewmodel = prepareTeaViewModel

        // Hidden again in onResume.
        findViewById<View>(R.id.prepare_tea_loading_view).visibility = View.VISIBLE

        // The result arrives through customPresetListData, which observeCustomPreset starts
        // watching in onResume.
        prepareTeaViewModel.requestCustomPresets()

        // Two separate default sets: defaultParameters is the baseline for the colors, and
        // modifiedParameters holds the editable copy.
        defaultParameters = BrewingParameters.getDefaultParams()
        modifiedParameters = BrewingParameters.getDefaultParamsPublic()

        initToolbar()
        initRecyclerView()
        // A null posted here reaches the updateCustomPresetSelected observer registered below,
        // because postValue dispatches later on the main thread, and that observer then builds a
        // preset from defaults.
        loadCustomTeaFromIntent()

        prepareTeaViewModel.formatTeaName(prepareTeaViewModel.teaName)


        setupObservers()

        // Blocks touches until progressBarLoading sees rendered texts.
        progressBarLoadingVisible()

        findViewById<SwitchCompat>(R.id.prewash_switch).setOnClickListener { onSwitchClicked() }

        findViewById<TextView>(R.id.button_amount).setOnClickListener { onVolumeClicked() }
        findViewById<TextView>(R.id.button_temperature).setOnClickListener { onTemperatureClicked() }
        findViewById<TextView>(R.id.button_brewing_time).setOnClickListener { onBrewingTimeClicked() }
        findViewById<AppCompatButton>(R.id.start_brewing).setOnClickListener { onStartBrewingClicked() }
        findViewById<TextView>(R.id.multibrew_amount).setOnClickListener { multiBrewAmountClick() }

        checkTimerAvailability()
    }

    /**
     * On RESULT_OK the screen restarts with its own intent, using a slide-out animation for the
     * finishing instance.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            finish()
            overridePendingTransition(0, R.anim.slide_out_right)
            startActivity(intent)
        }
    }

    private fun initToolbar() {
        findViewById<SimpleAppBarLayout>(R.id.appbar_simple).init(this, resources.getString(R.string.brewing_parameters_title), resources.getString(R.string.brewing_parameters_subtitle))
        findViewById<SimpleAppBarLayout>(R.id.appbar_simple).setDisplayHomeAsUpEnabled(this, true)
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.bubble_recyclerview).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Three cases. With "extra.brew.preset", the JSON becomes customPresetSelected and
     * hasExtraPreset turns handleChangedBrewingParameters into a no-op. With
     * "extra.brew.preset.tea.done", the timer button is reset and null is posted. Otherwise only
     * null is posted, which leads to a preset built from defaults.
     */
    private fun loadCustomTeaFromIntent() {

        val extra = intent?.extras
        if (extra != null && extra.containsKey("extra.brew.preset")) {
            prepareTeaViewModel.hasExtraPreset = true
            // TypeToken supplies the target type for Gson.
            val type = object : TypeToken<Preset>() {}.type

            customPresetSelected = Gson().fromJson(extra.getString("extra.brew.preset"), type)
        } else if(extra != null && extra.containsKey("extra.brew.preset.tea.done")) {
            updateEmptyTimer()
            prepareTeaViewModel.updateCustomPresetSelected.postValue(null)
        } else {
            prepareTeaViewModel.updateCustomPresetSelected.postValue(null)
        }
    }

    private fun setupObservers() {
        observeTimerResponseTitle()
        observeEmptyTimer()
        observeShowTimerOrDeleteDialog()
        observePrepareGarrorioTeaActivityStarter()
        observeSetTimerOrStartBrewingTitle()
        observeFinishActivity()
        observeEnableOrDisableSaveButton()
        observeShowBrewingFailed()
        observePresetviewModel()
        observePreSelected()
        observeSaveSettingsTitle()
        observeDeselectBubbleAfterDeleteTimer()
        observeShouldReloadBubblePresetList()
    }

    /**
     * If the timer label was clicked earlier, posts false so the button shows the start-brewing
     * label for the timer owner.
     */
    private fun checkTimerAvailability() {
        if (prepareTeaViewModel.timerInterface.wasTimerLabelClicked()) {
            prepareTeaViewModel.setTimerOrStartBrewingTitle.postValue(false)
        }
    }

    /**
     * The loading view shown in onCreate is hidden here, after observeCustomPreset has been
     * registered.
     */
    override fun onResume() {
        super.onResume()
        observeCustomPreset()
        findViewById<View>(R.id.prepare_tea_loading_view).visibility = View.GONE
    }

    /**
     * Passes into timerInterface whether the brewing activity was launched, then clears the stored
     * preset.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
        prepareTeaViewModel.timerInterface.isWasTimerLabelClicked = checkTeaActivityStarter
        checkTeaActivityStarter = false

        prepareTeaViewModel.timerInterface.savePreset(null)
    }

    /**
     * On each emitted list, a new adapter is built with the current selection. The selected preset
     * is highlighted and scrolled to by matching its name, its values are copied into
     * defaultParameters, and everything is rendered at infusion 0.
     */
    private fun observeCustomPreset() {
        prepareTeaViewModel.customPresetListData.observe(this, androidx.lifecycle.Observer { list ->
            prepareTeaBubbleAdapter = PrepareTeaBubbleAdapter(this, prepareTeaViewModel, list, customPresetSelected)
            if (customPresetSelected != null) {
                prepareTeaBubbleAdapter!!.selectTea(customPresetSelected!!)
                // Non-null local copy so the lambda below can read it without !!.
                val customPresetSelected: Preset = customPresetSelected ?: return@Observer

                val lm = findViewById<RecyclerView>(R.id.bubble_recyclerview).layoutManager

                lm?.scrollToPosition(
                        list.indexOfFirst { preset -> preset.name == customPresetSelected.name }
                )
            }
            copyCustomPresetSelectedToDefaultParams()
            findViewById<RecyclerView>(R.id.bubble_recyclerview).adapter = prepareTeaBubbleAdapter
            // defaultParameters already holds the selected preset's values at this point, so
            // modifiedParameters becomes a new set built from them.
            displayBrewingParameters(defaultParameters, 0)
        })
    }

    /**
     * requireNoNulls throws IllegalArgumentException if a duration or temperature entry is null.
     * Prewash counts as on when the prewash time differs from NO_PREWASH; otherwise
     * isBubbleSelected decides.
     */
    private fun copyCustomPresetSelectedToDefaultParams() {
        if (customPresetSelected != null && defaultParameters != null) {
            val customPreset: Preset = customPresetSelected ?: return
            defaultParameters!!.duration = customPreset.brewDuration.requireNoNulls().toCollection(ArrayList())
            defaultParameters!!.temperature = customPreset.brewTemperature.requireNoNulls().toCollection(ArrayList())
            defaultParameters!!.volume = customPreset.volume ?: DEFAULT_VOLUME
            defaultParameters!!.isWithPrewash = if (customPreset.getPreWashTime() != BrewingParameterFormatter.NO_PREWASH)
                true
            else
                customPreset.isBubbleSelected
        }
    }

    /**
     * Resets defaultParameters and builds a nameless manual preset with prewash 10 or 0 from it,
     * then saves and posts that preset. When this runs from the observer for a posted null, the
     * observer's next value is this non-null preset, so the chain ends there.
     */
    private fun createPresetFromDefault(): Preset {
        defaultParameters = BrewingParameters.getDefaultParams()
        val preset = Preset()
        preset.brewDuration = defaultParameters!!.duration.toTypedArray()
        preset.brewTemperature = defaultParameters!!.temperature.toTypedArray()
        preset.volume = defaultParameters!!.volume
        preset.name = ""
        preset.setPreWashTime(if (defaultParameters!!.isWithPrewash) {
            10
        } else {
            0
        })
        preset.teaId = MANUALTEA
        prepareTeaViewModel.timerInterface.savePreset(preset)
        prepareTeaViewModel.updateCustomPresetSelected.postValue(preset)

        return preset
    }

    /**
     * "" resets the timer button to empty, and " " asks the view model to compute timer seconds
     * with no picked time. Any other text is shown and styled by setTimerDesign. When the timer
     * counts as set, the grey color and arrow are applied first and setTimerDesign may then
     * override them.
     */
    private fun observeTimerResponseTitle() {
        prepareTeaViewModel.timerResponseTitle.observe(this, androidx.lifecycle.Observer { s ->
            if (!prepareTeaViewModel.isTimerNotSet(s, applicationContext)) {
                findViewById<TextView>(R.id.button_timer).setTextColor(ContextCompat.getColor(this, R.color.black_50))
                setTimerDesignArrow()
            }

            when (s) {
                "" -> // timer is empty
                    updateEmptyTimer()
                " " -> prepareTeaViewModel.calculateTimerSeconds(null, null) // timer is about to be created
                else -> {
                    findViewById<TextView>(R.id.button_timer).text = s
                    setTimerDesign()
                }
            }
        })
    }

    private fun observeEmptyTimer() {
        prepareTeaViewModel.updateEmptyTimer.observe(this, androidx.lifecycle.Observer { wasTheTimerEmpty ->
            if (wasTheTimerEmpty) {
                updateEmptyTimer()
            }
        })
    }

    /**
     * true opens the time picker and false opens the delete confirmation; the creation date is
     * cleared in both cases.
     */
    private fun observeShowTimerOrDeleteDialog() {
        prepareTeaViewModel.showTimerOrDeleteDialog.observe(this, androidx.lifecycle.Observer { showTimerDialog ->
            // true if time picker must be shown, false if delete timer dialog must be shown
            if (showTimerDialog) {
                showTimerPicker()
            } else {
                showDeleteTimerDialog()
            }
            prepareTeaViewModel.clearCreationDate()
        })
    }

    /**
     * Finishes this screen and opens the brewing activity. The preset view model goes in as Gson
     * JSON under "extra.viewmodel", with the device-status and sound flags set to false.
     */
    private fun observePrepareGarrorioTeaActivityStarter() {
        prepareTeaViewModel.presetBrewingActivityStarter.observe(this, androidx.lifecycle.Observer { activityStarter ->
            if (activityStarter) {
                checkTeaActivityStarter = true
                prepareTeaViewModel.timerInterface.isWasTimerLabelClicked = true
                finish()
                val intent = Intent(this, PrepareGarrorioTeaActivity::class.java)
                // TypeToken supplies the declared type for serializing the preset view model with
                // Gson.
                val type = object : TypeToken<PresetViewModel?>() {}.type

                val jsonString = Gson().toJson(prepareTeaViewModel.getPresetVM(), type)
                val bundle = Bundle()
                bundle.putString("extra.viewmodel", jsonString)
                bundle.putBoolean("extra.origin.device.status", false)
                bundle.putBoolean("play_sound", false)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
    }

    /**
     * The start button's enabled state follows each emitted value.
     */
    private fun observeEnableOrDisableSaveButton() {
        prepareTeaViewModel.enableOrDisableSaveButton.observe(this, androidx.lifecycle.Observer { t ->
            findViewById<AppCompatButton>(R.id.start_brewing).isEnabled = t
        })
    }

    /**
     * true closes the screen and false shows the delete-error snackbar.
     */
    private fun observeFinishActivity() {
        prepareTeaViewModel.finishActivity.observe(this, androidx.lifecycle.Observer { finishActivity ->
            if (finishActivity) {
                finish()
            } else {
                onTimerDeletedError()
            }
        })
    }

    /**
     * The dialog cannot be cancelled, and its OK button closes the screen.
     */
    private fun observeShowBrewingFailed() {
        prepareTeaViewModel.showBrewingFailed.observe(this, androidx.lifecycle.Observer { showBrewingParametersStartBrewDialogFailed ->
            if (showBrewingParametersStartBrewDialogFailed) {
                val dialogBuilder = AlertDialog.Builder(this)
                dialogBuilder.setMessage(getString(R.string.brewing_parameters_start_brew_dialog_failed_message))
                dialogBuilder.setCancelable(false)
                dialogBuilder.setPositiveButton(R.string.button_ok) { dialog, id ->
                    finish()
                    dialog.dismiss()
                }
                dialogBuilder.show()
            }
        })
    }

    /**
     * Keeps the latest preset view model for onStartBrewingClicked and, once recalculatedTimer is
     * set, feeds it back as the selected preset.
     */
    private fun observePresetviewModel() {
        prepareTeaViewModel.presetviewModel.observe(this, androidx.lifecycle.Observer { presetViewModel ->
            presetviewModel = presetViewModel
            if (recalculatedTimer) {
                prepareTeaViewModel.updateCustomPresetSelected.postValue(PresetMapper.convertViewModelToPreset(presetviewModel))
            }
        })
    }

    /**
     * A posted null is replaced by createPresetFromDefault, so customPresetSelected is non-null
     * after this observer runs.
     */
    private fun observePreSelected() {
        prepareTeaViewModel.updateCustomPresetSelected.observe(this, androidx.lifecycle.Observer { preset ->
            if (!wasBubbleSelectedBefore) {
                // prevent updating custompresetSelected when a bubble was previously just selected
                customPresetSelected = preset ?: createPresetFromDefault()
            }
        })
    }

    /**
     * Only the timer's owner sees the set-timer label when true; everyone else gets the
     * start-brewing label.
     */
    private fun observeSetTimerOrStartBrewingTitle() {
        prepareTeaViewModel.setTimerOrStartBrewingTitle.observe(this, androidx.lifecycle.Observer { started ->
            if (prepareTeaViewModel.isCurrentUserTheSameAsTimerUser()) {
                if (started) {
                    findViewById<AppCompatButton>(R.id.start_brewing).setText(R.string.remote_timer_dialog_set_title)
                } else {
                    findViewById<AppCompatButton>(R.id.start_brewing).setText(R.string.brewing_parameters_button_start_brewing)
                }
            } else {
                findViewById<AppCompatButton>(R.id.start_brewing).setText(R.string.brewing_parameters_button_start_brewing)
            }
        })
    }

    /**
     * The emitted value is ignored; the label changes only for the timer's owner.
     */
    private fun observeSaveSettingsTitle() {
        prepareTeaViewModel.setSaveSettingsTitle.observe(this, androidx.lifecycle.Observer { t ->
            if (prepareTeaViewModel.isCurrentUserTheSameAsTimerUser()) {
                findViewById<AppCompatButton>(R.id.start_brewing).setText(R.string.timer_save_settings)
            }
        })
    }

    /**
     * Resets to a default preset and requests the presets again, which rebuilds the bubble list
     * through observeCustomPreset.
     */
    private fun observeDeselectBubbleAfterDeleteTimer() {
        prepareTeaViewModel.deselectBubbleAfterDeleteTimer.observe(this, androidx.lifecycle.Observer { clearBubble ->
            if (clearBubble) {
                prepareTeaViewModel.updateCustomPresetSelected.postValue(createPresetFromDefault())
                prepareTeaViewModel.requestCustomPresets()
            }
        })
    }

    /**
     * Any emission restarts this screen with FLAG_ACTIVITY_CLEAR_TOP and ignores the emitted
     * value. Errors are logged and shown in a snackbar, and the subscription is disposed through
     * compositeDisposable in onDestroy.
     */
    private fun observeShouldReloadBubblePresetList() {
        val disposable = prepareTeaViewModel.timerObserver
                .observeShouldReloadEditDefaultPresetList()
                .subscribe({ shouldReload ->
                    val intent = Intent(applicationContext, PrepareTeaActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    finish()
                    startActivity(intent)
                })
                { throwable ->
                    Timber.e("Error reloadingCustomBubblePresetList %s", throwable.message)
                    val snackbar = Snackbar.make(findViewById<TextView>(R.id.preset_button_timer), throwable.localizedMessage, Snackbar.LENGTH_SHORT)
                    snackbar.show()
                }
        disposable.addTo(compositeDisposable)
    }

    /**
     * Snackbar anchored on the preset timer view.
     */
    private fun onTimerDeletedError() {
        val snackbar = Snackbar.make(findViewById<TextView>(R.id.preset_button_timer), resources.getString(R.string.remote_timer_delete_error), Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    /**
     * Icon rules for the timer owner. With no start seconds, the trash bin is shown. For a timer
     * on this device, a GarrorioTea timer with tea id 5 keeps the arrow, while tea id 999 gets the
     * trash bin. Every other case gets the trash bin. A non-owner gets no icon change; the
     * start-brewing label is restored and brewing is allowed.
     */
    private fun setTimerDesign() {
        // A timer text has arrived, so the picker no longer counts as shown.
        prepareTeaViewModel.wasTimerPickerShown = false

        if (prepareTeaViewModel.isCurrentUserTheSameAsTimerUser()) {
            prepareTeaViewModel.timerInterface.canBrewTea(false)
            findViewById<TextView>(R.id.button_timer).setTextColor(ContextCompat.getColor(this, R.color.kelley_green))
            if (prepareTeaViewModel.isStartInSecondsEmpty()) {
                setTimerDesignTrashBin()
            } else {
                if (!prepareTeaViewModel.isReceiverIdEmpty()) {
                    if (prepareTeaViewModel.timerInterface.currentSelectedDeviceId == prepareTeaViewModel.timerInterface.receiverId) {
                        // A GarrorioTea timer on the current device keeps the arrow, except when
                        // the tea id is 999. All other cases get the trash bin icon, so the timer
                        // can be deleted.
                        if (prepareTeaViewModel.isGarrorioTeaTimer() && prepareTeaViewModel.timerInterface.teaId != 999) {
                            // timer is intended for a GarrorioTea
                            setTimerDesignArrow()
                        } else {
                            // timer is intended for an appTea
                            setTimerDesignTrashBin()
                        }
                    } else {
                        // timer is intended for another device
                        setTimerDesignTrashBin()
                    }
                } else {
                    setTimerDesignTrashBin()
                }
            }
        } else {
            prepareTeaViewModel.setTimerOrStartBrewingTitle(false)
            prepareTeaViewModel.timerInterface.canBrewTea(true)
        }
    }

    /**
     * Left drawable is the timer icon and right is the trash bin; top and bottom are empty.
     */
    private fun setTimerDesignTrashBin() {
        findViewById<TextView>(R.id.button_timer).setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_timer_thin_black,
                0,
                R.drawable.ic_trash_bin,
                0)
    }

    /**
     * Same layout as setTimerDesignTrashBin, with the disclosure arrow on the right.
     */
    private fun setTimerDesignArrow() {
        findViewById<TextView>(R.id.button_timer).setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_timer_thin_black,
                0,
                R.drawable.ic_disclosure,
                0)
    }

    /**
     * Shows the empty-timer text in grey with the arrow icon.
     */
    private fun updateEmptyTimer() {
        findViewById<TextView>(R.id.button_timer).text = getString(R.string.remote_tea_empty)
        findViewById<TextView>(R.id.button_timer).setTextColor(ContextCompat.getColor(this, R.color.black_50))
        setTimerDesignArrow()
    }

    /**
     * Shows the infusion count in the multibrew label; the multibrew dialog callback passes 1.
     */
    fun updateMultibrewAmount(infusion: Int) {
        findViewById<TextView>(R.id.multibrew_amount).text = resources
                .getString(R.string.custom_tea_preset_settings_multiple, infusion)
    }

    /**
     * Renders the values for one infusion. Duration and temperature are taken at index increment,
     * falling back to index 0. With durations [60, 90, 120], increment 1 shows 90 and increment 5
     * shows 60. The amount is a single value. Prewash is only shown and checked at infusion 0.
     */
    fun displayBrewingParameters(brewingParameters: BrewingParameters?, increment: Int) {
        setUpParameters(brewingParameters, defaultParameters)

        // If the list is empty, the fallback index 0 throws IndexOutOfBoundsException.
        val duration: Int = modifiedParameters.duration.getOrElse(increment) { modifiedParameters.duration[0] }
        val volume: Int = modifiedParameters.volume
        val temperature: Int = modifiedParameters.temperature.getOrElse(increment) { modifiedParameters.temperature[0] }
        val isWithPrewash: Boolean = modifiedParameters.isWithPrewash

        selectedDurationText = BrewingParameterFormatter.formatSeconds(duration)
        selectedVolumeText = modifiedParameters.volume.toString()
        selectedTemperatureText = temperature.toString()

        // A temperature equal to the maximum is shown with the max_value label rather than as a
        // number.
        if (TextUtils.equals(selectedTemperatureText, MAXTEMP)) {
            selectedTemperatureText = getString(R.string.max_value)
        }

        val temperatureText = getString(R.string.brewing_parameters_temperature_unit_formatted, selectedTemperatureText)
        val durationText = getString(R.string.brewing_parameters_duration_unit_formatted, selectedDurationText)
        val volumeText = getString(R.string.brewing_parameters_amount_unit_formatted, selectedVolumeText)

        displayText(findViewById(R.id.button_temperature), temperatureText, prepareTeaViewModel.isDefaultTemperature(temperature, defaultParameters))
        displayText(findViewById(R.id.button_brewing_time), durationText, prepareTeaViewModel.isDefaultDuration(duration, defaultParameters))

        displayText(findViewById(R.id.button_amount), volumeText, prepareTeaViewModel.isDefaultVolume(volume, defaultParameters))

        // Unblocks touches as soon as any formatted text is non-empty.
        progressBarLoading(temperatureText, durationText, volumeText)

        // Setting isChecked in code does not fire the click listener, so onSwitchClicked does not
        // run here.
        findViewById<SwitchCompat>(R.id.prewash_switch).isChecked = if (increment == 0)
            isWithPrewash
        else
            false

        findViewById<LinearLayout>(R.id.pre_rising_block).visibility = if (increment == 0)
            View.VISIBLE
        else
            View.GONE

        // Keeps the original prewash flag even when the switch was unchecked for a later infusion.
        modifiedParameters.isWithPrewash = isWithPrewash
        handlePrewashTextColor(isWithPrewash, defaultParameters)
    }

    /**
     * setFlags with the same value and mask turns only FLAG_NOT_TOUCHABLE on.
     */
    private fun progressBarLoadingVisible() {
        // Prevent clicks to the UI buttons until parameters are loaded
        window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        findViewById<FrameLayout>(R.id.white_progress_layout).visibility = View.VISIBLE
    }

    private fun progressBarLoading(temperatureText: String, durationText: String, volumeText: String) {
        if (temperatureText.isNotEmpty() || durationText.isNotEmpty() || volumeText.isNotEmpty()) {
            findViewById<FrameLayout>(R.id.white_progress_layout).visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * The first call fixes unmodifiedParameters. With null input it stores the same
     * modifiedParameters instance, not a new one; otherwise it stores a new set built from the
     * input. Later calls only replace defaultParameters and, for non-null input,
     * modifiedParameters.
     */
    private fun setUpParameters(brewingParameters: BrewingParameters?, defaultParameter: BrewingParameters?) {
        if (unmodifiedParameters == null && brewingParameters == null) {
            unmodifiedParameters = modifiedParameters
        }

        if (unmodifiedParameters == null && brewingParameters != null) {
            unmodifiedParameters = BrewingParameters(brewingParameters)
        }

        defaultParameters = defaultParameter

        if (brewingParameters != null) {
            modifiedParameters = BrewingParameters(brewingParameters)
        }
    }

    /**
     * Because && binds tighter than ||, the default color applies when the value is the default,
     * or when a timer exists and the current user owns it.
     */
    private fun displayText(textView: TextView, text: String, isDefault: Boolean) {
        textView.text = text
        if (isDefault || prepareTeaViewModel.timerInterface.isTimerPresent && prepareTeaViewModel.timerInterface.isCurrentTimerOwner()) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.kelley_green_two))
        } else {
            textView.setTextColor(ContextCompat.getColor(this, R.color.dark_green_blue))
        }
    }

    /**
     * Same color rule as displayText, applied to the prewash switch.
     */
    private fun handlePrewashTextColor(isWithPrewash: Boolean, defaultParameters: BrewingParameters?) {
        if (prepareTeaViewModel.isPrewashSetToDefault(isWithPrewash, defaultParameters) || prepareTeaViewModel.timerInterface.isTimerPresent && prepareTeaViewModel.timerInterface.isCurrentTimerOwner()) {
            findViewById<SwitchCompat>(R.id.prewash_switch).setTextColor(ContextCompat.getColor(this, R.color.kelley_green_two))
        } else {
            findViewById<SwitchCompat>(R.id.prewash_switch).setTextColor(ContextCompat.getColor(this, R.color.dark_green_blue))
        }
    }

    /**
     * Pads hour and minute to two digits, so 7:05 becomes "07" and "05", and records the current
     * person as both timer user and current user before the seconds are computed.
     */
    override fun onTimeSet(timePicker: TimePicker?, hour: Int, minute: Int) {
        val pickedHour = if (hour < 10)
            "0$hour"
        else
            hour.toString()
        val pickedMin = if (minute < 10)
            "0$minute"
        else
            minute.toString()

        prepareTeaViewModel.timerInterface.timerUserId = prepareTeaViewModel.getPersonUserId()
        prepareTeaViewModel.timerInterface.currentUserId = prepareTeaViewModel.getPersonUserId()

        prepareTeaViewModel.calculateTimerSeconds(pickedHour, pickedMin)
    }

    /**
     * Suggests a time five minutes ahead in 24-hour format. The hour is read before adding the
     * minutes, so it is recomputed: 14:57 gives minute 2, below 5, so the hour becomes 15, and
     * 23:58 gives 00:03.
     */
    private fun showTimerPicker() {
        prepareTeaViewModel.wasTimerPickerShown = true
        val currentTime = Calendar.getInstance()
        val startHour = currentTime.get(Calendar.HOUR_OF_DAY)
        // suggest a time 5 minutes from now
        currentTime.add(Calendar.MINUTE, 5)
        val suggestMin = currentTime.get(Calendar.MINUTE)
        //increase selected hour if we add 5 mins to current minute and the result is a new hour
        val suggestHour = if (suggestMin < 5)
            (startHour + 1) % 24
        else
            startHour

        val timePickerDialog = TimePickerDialog(this, R.style.CustomDialog, this, suggestHour, suggestMin, true)
        timePickerDialog.setTitle(getString(R.string.remote_timer_dialog_set_title))
        timePickerDialog.show()
    }

    /**
     * Confirming the deletion resets everything to defaults. It builds default presets, renders
     * them, deletes the timer subscription, restores the start-brewing label, clears the saved
     * preset and posts null, which the observer turns into another default preset. Declining only
     * closes the dialog.
     */
    private fun showDeleteTimerDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle(getString(R.string.remote_timer_remove_title))
        dialogBuilder.setMessage(getString(R.string.remote_timer_remove_text))
        dialogBuilder.setCancelable(false)

        dialogBuilder.setNegativeButton(getString(R.string.no)) { dialog, id -> dialog.dismiss() }

        dialogBuilder.setPositiveButton(R.string.button_yes) { dialog, id ->
            wasBubbleSelectedBefore = false
            customPresetSelected = createPresetFromDefault()
            presetCopy = createPresetFromDefault()

            customPresetSelected?.let {
                displayBrewingParameters(prepareTeaViewModel.extractBrewingParameterFromPreset(it), it.incrementNonNull)
            }
            prepareTeaViewModel.deleteTimerSubscription()
            prepareTeaViewModel.setTimerOrStartBrewingTitle(false)
            prepareTeaViewModel.timerInterface.savePreset(null)
            prepareTeaViewModel.updateCustomPresetSelected.postValue(null)
            handleChangedBrewingParameters()
            dialog.dismiss()

        }
        dialogBuilder.show()
    }

    /**
     * The switch has already toggled when the click arrives, so isChecked is the new state. That
     * state is written to the preset's prewash time, the color and modifiedParameters, and then
     * the change is reported and the preset is reposted.
     */
    private fun onSwitchClicked() {
        if (findViewById<SwitchCompat>(R.id.prewash_switch).isChecked) {
            customPresetSelected?.setPreWashTime(BrewingParameterFormatter.PREWASH_TIME)
        } else {
            customPresetSelected?.setPreWashTime(BrewingParameterFormatter.NO_PREWASH)
        }

        handlePrewashTextColor(findViewById<SwitchCompat>(R.id.prewash_switch).isChecked, defaultParameters)
        modifiedParameters.isWithPrewash = findViewById<SwitchCompat>(R.id.prewash_switch).isChecked
        handleChangedBrewingParameters()
        checkIfShouldRecalculateTimerAndUpdateSaveButton()
        prepareTeaViewModel.updateCustomPresetSelected.postValue(customPresetSelected)
    }

    /**
     * Parameter index 1 selects the amount. The listener parses the chosen text with toInt, which
     * throws NumberFormatException for non-numeric text. The timer recheck at the end runs when
     * the dialog is opened, outside the listener.
     */
    private fun onVolumeClicked() {

        // 1: volume parameter
        ParameterDialogBuilder.builder(this)
                .populate(1, selectedVolumeText!!)
                .setListener { value ->
                    selectedVolumeText = value
                    val intValue = value.toInt()
                    val textView = findViewById<TextView>(R.id.button_amount)
                    val text = getString(R.string.brewing_parameters_amount_unit_formatted, value)

                    displayText(textView, text, prepareTeaViewModel.isDefaultVolume(intValue, defaultParameters))

                    modifiedParameters.volume = intValue
                    customPresetSelected?.volume = intValue
                    handleChangedBrewingParameters()
                    prepareTeaViewModel.updateCustomPresetSelected.postValue(customPresetSelected)
                }
                .show()
        checkIfShouldRecalculateTimerAndUpdateSaveButton()
    }

    /**
     * Index 0 selects temperature. The max_value label maps to MAXTEMP before parsing, while the
     * button keeps showing the label. Only infusion 0 is updated in modifiedParameters, and the
     * preset's temperature list is replaced by that single value.
     */
    private fun onTemperatureClicked() {
        // 0: temperature parameter
        ParameterDialogBuilder.builder(this)
                .populate(0, selectedTemperatureText!!)
                .setListener { value ->
                    selectedTemperatureText = if (value == getString(R.string.max_value)) MAXTEMP else value
                    val intValue = selectedTemperatureText!!.toInt()
                    val textView = findViewById<TextView>(R.id.button_temperature)
                    val text = getString(R.string.brewing_parameters_temperature_unit_formatted, value)

                    displayText(textView, text, prepareTeaViewModel.isDefaultTemperature(intValue, defaultParameters))

                    modifiedParameters.temperature[0] = intValue
                    customPresetSelected?.brewTemperature = arrayOf(intValue)

                    handleChangedBrewingParameters()
                    prepareTeaViewModel.updateCustomPresetSelected.postValue(customPresetSelected)

                }
                .show()

        checkIfShouldRecalculateTimerAndUpdateSaveButton()
    }

    /**
     * Index 2 selects brewing time. The view model turns the chosen text into a duration, which
     * replaces infusion 0 in modifiedParameters and becomes the preset's only duration.
     */
    private fun onBrewingTimeClicked() {
        // 2: duration parameter
        ParameterDialogBuilder.builder(this)
                .populate(2, selectedDurationText!!)
                .setListener { value ->
                    selectedDurationText = value
                    val duration = prepareTeaViewModel.generateDurationFromSelectedValue(selectedDurationText!!)
                    val textView = findViewById<TextView>(R.id.button_brewing_time)
                    val text = getString(R.string.brewing_parameters_duration_unit_formatted, value)

                    displayText(textView, text, prepareTeaViewModel.isDefaultDuration(duration, defaultParameters))

                    modifiedParameters.duration[0] = duration
                    customPresetSelected?.brewDuration = arrayOf(duration)

                    handleChangedBrewingParameters()
                    prepareTeaViewModel.updateCustomPresetSelected.postValue(customPresetSelected)

                }
                .show()
        checkIfShouldRecalculateTimerAndUpdateSaveButton()
    }

    /**
     * Skipped for presets passed in through the intent. unmodifiedParameters must already be set
     * by a first displayBrewingParameters call, or the !! throws.
     */
    private fun handleChangedBrewingParameters() {
        if (!prepareTeaViewModel.hasExtraPreset) {
            prepareTeaViewModel.handleChangedBrewingParameters(modifiedParameters, prepareTeaViewModel.haveValuesBeenModified(unmodifiedParameters!!, modifiedParameters), customPresetSelected)
        }
    }

    /**
     * Builds the brewing request. The stored preset view model is used when present and no custom
     * preset is selected; otherwise customPresetSelected is saved to the timer interface and
     * converted, and a null conversion throws.
     */
    private fun onStartBrewingClicked() {

        val presetBuilder: PresetViewModel.Builder

        if (this::presetviewModel.isInitialized && !prepareTeaViewModel.isCustomPresetSelected()) {
            presetBuilder = PresetMapper.convertFromModelToBuilder(presetviewModel)
        } else {
            printPresetParams(customPresetSelected)

            prepareTeaViewModel.timerInterface.savePreset(customPresetSelected)
            prepareTeaViewModel.timerInterface.teaName = customPresetSelected?.name
            presetBuilder = PresetMapper.convertPresetToViewModel(customPresetSelected)!!
        }

        presetBuilder.nameReplacementString(getString(R.string.fallback_history_china_apptea))
        presetBuilder.userId(prepareTeaViewModel.getCurrentUserId())

        // A GarrorioTea timer allows brewing unless its tea id is 999.
        if (prepareTeaViewModel.timerInterface.isGarrorioTeaTimer()) {
            if (prepareTeaViewModel.timerInterface.teaId != 999) {
                // timer is intended for a GarrorioTea
                prepareTeaViewModel.timerInterface.canBrewTea(true)
            }
        }

        // The tea id is filled after the builder was made, so this only changes the preset object.
        customPresetSelected?.also {
            if (it.teaId.isNullOrBlank() || it.teaId.isNullOrEmpty()) {
                it.teaId = "-10"
            }
        }

        // Brewing is also allowed after the first opening when the button shows the start-brewing
        // label set by the title observers.
        if (!prepareTeaViewModel.timerInterface.isFirstTimeActivityOpen && (findViewById<AppCompatButton>(R.id.start_brewing).text == getString(R.string.brewing_parameters_button_start_brewing))) {
            prepareTeaViewModel.timerInterface.canBrewTea(true)
        }

        findViewById<View>(R.id.prepare_tea_loading_view).visibility = View.VISIBLE

        prepareTeaViewModel.startBrewing(presetBuilder)

    }

    /**
     * The dialog receives the infusion count and the next infusion, capped at the count. Increment
     * 2 of 3 gives 3, increment 3 of 3 stays 3, and with no preset both are 0. When the callback
     * reports true, the preset returns to infusion 0 and is redrawn.
     */
    private fun multiBrewAmountClick() {
        val dialog = FirstBrewingDialogFragment { isViewVisible ->
            if (isViewVisible) {
                customPresetSelected?.also {

                    it.increment = 0
                    displayBrewingParameters(prepareTeaViewModel.extractBrewingParameterFromPreset(it), 0)
                }
                updateMultibrewAmount(1)

            }
        }
        val args = Bundle()
        args.putInt("increments", customPresetSelected?.increments ?: 0)
        args.putInt("increment", customPresetSelected?.let {
            if (it.incrementNonNull >= it.incrementsNonNull) {
                it.incrementNonNull
            } else {
                it.incrementNonNull + 1
            }
        } ?: 0)
        dialog.arguments = args
        dialog.show(supportFragmentManager, "FIRST_BREWING_DIALOG")
    }

    /**
     * Does nothing unless the timer label was clicked. An empty title or an unset timer restores
     * the start-brewing label. A set timer marks recalculatedTimer and shows the save-settings
     * label. In every case past the first check, the save button is enabled.
     */
    fun checkIfShouldRecalculateTimerAndUpdateSaveButton() {

        if (!prepareTeaViewModel.timerInterface.wasTimerLabelClicked()) {
            return
        }
        val timerText = prepareTeaViewModel.timerInterface.title


        if (timerText.isNullOrEmpty()) {
            prepareTeaViewModel.setTimerOrStartBrewingTitle(false)
        } else if (!prepareTeaViewModel.isTimerNotSet(timerText, this)) { // timer is set
            recalculatedTimer = true
            prepareTeaViewModel.setSaveSettingsTitle()
        }else{
            prepareTeaViewModel.setTimerOrStartBrewingTitle(false)
        }

        prepareTeaViewModel.enableOrDisableSaveButton.postValue(true)

    }


}
