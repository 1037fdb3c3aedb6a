/*
 * Backs a screen for creating or editing a custom tea preset. displayBrewingParameters copies the
 * incoming brewing values into modifiedParameters and formats the duration, temperature and volume
 * texts the view shows. Picking a colour pushes that variant's parameters through presetObserver,
 * and observeBrewingParametersChanged relays them to colorSelectedBrewingParams on the main
 * thread. handleChangedBrewingParameters replaces customPresetSelected with a fresh Preset built
 * from the edited values, and buildAndSavePreset posts it, then signals finishActivity or
 * snackBarError. customPresetSelected is lateinit and has to be assigned before either of those
 * two calls; both Rx subscriptions are disposed in onCleared.
 */
package com.garrorio.temial.preset.addeditcustompreset

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseApplication
import com.garrorio.temial.device.TimerObserver
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.framework.business.TeaParametersBO
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.preset.parameters.PresetObserver
import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.utils.BrewingParameterFormatter
import com.garrorio.temial.utils.BrewingParameters
import com.garrorio.temial.utils.SelectableColor
import com.garrorio.temial.utils.SharedPrefsUtils
import com.garrorio.temial.utils.TeaVariant
import com.garrorio.temial.utils.TeaVariantChina
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AddEditCustomPresetViewModel @Inject constructor(
        baseApplication: BaseApplication,
        private val presetObserver: PresetObserver,
        private val timerObserver: TimerObserver,
        val sharedPrefsUtils: SharedPrefsUtils,
        val teaParametersBO: TeaParametersBO,
        val timerInterface: TimerInterface,
        val tracker: Tracker) :
        AndroidViewModel(baseApplication) {

    var finishActivity = MutableLiveData<Boolean>() //observe to close the activity
    var snackBarError = MutableLiveData<Boolean>() //observe to show a snackbar error
    var colorSelectedBrewingParams = MutableLiveData<BrewingParameters>() //observe to update params when another color is selected

    //rx subscriptions
    private var postPresetSubscription: Disposable? = null
    /**
     * Both disposables are kept so that onCleared can dispose them when the ViewModel is cleared.
     */
    private var brewingParametersChangedSubscription: Disposable? = null

    /**
     * Read by both preset builders and by buildAndSavePreset, so reading it before assignment
     * throws UninitializedPropertyAccessException; isCustomPresetSelectedInitialized lets callers
     * check first.
     */
    lateinit var customPresetSelected: Preset

    /**
     * Assigned in setUpParameters, so it is only usable after displayBrewingParameters has run.
     */
    lateinit var modifiedParameters: BrewingParameters
    lateinit var selectedDurationText: String
    lateinit var selectedTemperatureText: String
    lateinit var selectedVolumeText: String
    lateinit var defaultParameters: BrewingParameters


    fun isCustomPresetSelectedInitialized(): Boolean {
        return ::customPresetSelected.isInitialized
    }

    /**
     * Only the first entry of the duration and temperature lists is shown, so an empty list makes
     * first() throw NoSuchElementException. A temperature whose text equals MAX_TEMP is shown as
     * the localized max label instead of the number.
     */
    fun displayBrewingParameters(brewingParameters: BrewingParameters, defaultParameters: BrewingParameters, context: Context) {

        setUpParameters(brewingParameters, defaultParameters)

        val duration = modifiedParameters.duration.first()
        val temperature = modifiedParameters.temperature.first()
        val volume = modifiedParameters.volume

        selectedDurationText = BrewingParameterFormatter.formatSeconds(duration)
        selectedVolumeText = volume.toString()
        selectedTemperatureText = temperature.toString()

        if (TextUtils.equals(selectedTemperatureText, AddEditCustomPresetActivity.MAX_TEMP)) {
            selectedTemperatureText = context.getString(R.string.max_value)
        }
    }

    /**
     * Builds a new BrewingParameters from the given one rather than keeping the caller's
     * reference.
     */
    private fun setUpParameters(brewingParameters: BrewingParameters, defaultParameter: BrewingParameters) {
        this.defaultParameters = defaultParameter
        this.modifiedParameters = BrewingParameters(brewingParameters)
    }


    /**
     * Compares only the first default duration; a null first default gives false, and an empty
     * list makes the index throw.
     */
    fun isDefaultDuration(duration: Int, defaultParameters: BrewingParameters): Boolean {
        val defaultTea = defaultParameters.duration[0]
        return defaultTea != null && duration == defaultTea
    }

    /**
     * Same rule as isDefaultDuration, applied to the first default temperature.
     */
    fun isDefaultTemperature(temperature: Int, defaultParameters: BrewingParameters): Boolean {
        val defaultTea = defaultParameters.temperature[0]
        return defaultTea != null && temperature == defaultTea
    }

    fun isDefaultVolume(volume: Int, defaultParameters: BrewingParameters): Boolean {
        return volume == defaultParameters.volume
    }

    fun isPrewashSetToDefault(isPrewash: Boolean, defaultParameters: BrewingParameters): Boolean {
        return isPrewash == defaultParameters.isWithPrewash
    }


    /**
     * Only TeaVariant and TeaVariantChina carry brewing parameters here; any other SelectableColor
     * is ignored.
     */
    fun handleSelectedColorAndUpdateBrewingParamsChanged(selectableColor: SelectableColor) {

        when (selectableColor) {
            is TeaVariant -> presetObserver.onCustomPresetBrewingParametersChanged(selectableColor.brewingParameters)
            is TeaVariantChina -> presetObserver.onCustomPresetBrewingParametersChanged(selectableColor.brewingParameters)
        }
    }


    /**
     * Parameters emitted after a colour pick arrive here and are posted to
     * colorSelectedBrewingParams for the activity to observe.
     */
    fun observeBrewingParametersChanged() {

        val observable = presetObserver.observeCustomPresetBrewingParameters().observeOn(AndroidSchedulers.mainThread())

        brewingParametersChangedSubscription = observable.subscribe { parameters -> colorSelectedBrewingParams.postValue(parameters) }
    }


    /**
     * hasBeenModified chooses which existing values survive: true keeps the current preset's
     * volume and increments, while false takes the volume from the parameters and resets
     * increments to 1.
     */
    fun handleChangedBrewingParameters(modifiedParameters: BrewingParameters, hasBeenModified: Boolean) {
        val preset: Preset

        if (hasBeenModified) {
            preset = createPresetFromModifiedParameters(modifiedParameters)
        } else {
            preset = createDefaultPresetFromModifiedParameters(modifiedParameters)
        }
        customPresetSelected = preset
    }


    /**
     * Copies the identity and display fields from the current customPresetSelected, so that must
     * already be set; increment always starts again at 0.
     */
    private fun createDefaultPresetFromModifiedParameters(modifiedParameters: BrewingParameters): Preset {
        val preset = Preset()

        preset.brewDuration = modifiedParameters.duration.toTypedArray()
        preset.brewTemperature = modifiedParameters.temperature.toTypedArray()
        preset.volume = modifiedParameters.volume
        if (modifiedParameters.isWithPrewash) {
            preset.setPreWashTime(BrewingParameterFormatter.PREWASH_TIME)
        } else {
            preset.setPreWashTime(BrewingParameterFormatter.NO_PREWASH)
        }

        preset.name = customPresetSelected.name
        preset.description = customPresetSelected.description
        preset.color = customPresetSelected.color
        preset.teaId = customPresetSelected.teaId
        preset.setUniqueId(customPresetSelected.uniqueId)
        preset.userId = customPresetSelected.userId
        preset.materialId = customPresetSelected.materialId
        preset.presetId = customPresetSelected.presetId

        preset.increments = 1//default
        preset.increment = 0

        return preset
    }


    /**
     * Unlike the default builder, volume comes from customPresetSelected, not modifiedParameters,
     * and increments are kept via incrementsNonNull.
     */
    private fun createPresetFromModifiedParameters(modifiedParameters: BrewingParameters): Preset {
        val preset = Preset()

        preset.brewDuration = modifiedParameters.duration.toTypedArray()
        preset.brewTemperature = modifiedParameters.temperature.toTypedArray()
        preset.volume = customPresetSelected.volume
        if (modifiedParameters.isWithPrewash) {
            preset.setPreWashTime(BrewingParameterFormatter.PREWASH_TIME)
        } else {
            preset.setPreWashTime(BrewingParameterFormatter.NO_PREWASH)
        }

        preset.name = customPresetSelected.name
        preset.description = customPresetSelected.description
        preset.color = customPresetSelected.color
        preset.teaId = customPresetSelected.teaId
        preset.setUniqueId(customPresetSelected.uniqueId)
        preset.userId = customPresetSelected.userId
        preset.materialId = customPresetSelected.materialId
        preset.presetId = customPresetSelected.presetId

        preset.increments = customPresetSelected.incrementsNonNull
        preset.increment = 0
        return preset
    }


    /**
     * Minutes are parsed from the first two characters and seconds from START_INDEX_SECS to the
     * end; for "05:20" the minutes part is 5. Input shorter than two characters throws
     * StringIndexOutOfBoundsException, and non-digit parts throw NumberFormatException.
     */
    fun generateDurationFromSelectedValue(selectedDuration: String): Int {

        val minutes = selectedDuration.substring(0, 2).toInt()
        val seconds = selectedDuration.substring(AddEditCustomPresetActivity.START_INDEX_SECS).toInt()

        //calculates the duration value from view
        return minutes * AddEditCustomPresetActivity.SECONDS_IN_MINUTE + seconds
    }

    fun deletePresets(itemsToDeleteList: List<Int>) {
        // Both the completion and the error handlers are empty, so the outcome of the delete is
        // ignored.
        teaParametersBO.deletePresets(itemsToDeleteList).subscribe({}, {})
    }

    fun buildAndSavePreset() {

        // Posts whatever customPresetSelected currently holds, so handleChangedBrewingParameters
        // or another assignment has to run first.
        val completable: Completable = teaParametersBO.postPresetItem(this.customPresetSelected)

        // postValue lets the callback set the LiveData from any thread; success asks the activity
        // to close, and failure asks it to show an error snackbar.
        postPresetSubscription = completable.subscribe({
            finishActivity.postValue(true)
        }, {
            snackBarError.postValue(true)
        })
    }

    fun shouldReloadCustomPresetList(shouldReload: Boolean) {
        // Forwards the flag to timerObserver unchanged.
        timerObserver.onShouldReloadEditDefaultPresetList(shouldReload)
    }

    fun cameFromCustomTeasFragment(cameFromCustomTeas: Boolean) {
        // Forwards the flag to timerObserver unchanged.
        timerObserver.onCameFromCustomTeasFragment(cameFromCustomTeas)

    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the save subscription so a late result no longer posts to this ViewModel's
        // LiveData.
        RxUtils.safeUnsubscribe(postPresetSubscription)
        RxUtils.safeUnsubscribe(brewingParametersChangedSubscription)
    }

    /**
     * Each save logs two events, one for new versus edit and one for brew count; for example,
     * increments 1 logs the single event and 3 logs the multiple event.
     */
    fun trackingSave(newPreset: Boolean, increments: Int) {
        if (newPreset) tracker.logEvent("custom_tea_new")
        else tracker.logEvent("custom_tea_edit")

        if(increments > 1) tracker.logEvent("custom_tea_brew_multiple")
        else tracker.logEvent("custom_tea_brew_single")
    }

    /**
     * Uses the same threshold as trackingSave: any value above 1 counts as multiple, so 0 and 1
     * both log the single event.
     */
    fun trackingRemove(increments: Int) {
        if(increments > 1) tracker.logEvent("custom_tea_delete_multiple")
        else tracker.logEvent("custom_tea_delete_single")
    }

}
