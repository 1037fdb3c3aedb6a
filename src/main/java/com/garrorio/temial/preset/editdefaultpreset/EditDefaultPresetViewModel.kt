/*
 * Holds the logic behind a screen that edits a default brewing preset. Comparison helpers test
 * entered duration, temperature, volume and prewash against a BrewingParameters default, and
 * haveValuesBeenModified decides whether anything changed. When something changed,
 * handleChangedBrewingParameters copies the current preset's identity and display fields into a
 * new PresetViewModel that carries the new parameters, and places it on the shared timerInterface.
 * buildAndSavePreset posts the preset through teaParametersBO. On success it sets finishActivity
 * and resets two timerObserver flags. The pending subscription is disposed in onCleared.
 */
package com.garrorio.temial.preset.editdefaultpreset

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.garrorio.temial.core.BaseApplication
import com.garrorio.temial.device.TimerObserver
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.framework.business.TeaParametersBO
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.preset.PresetMapper
import com.garrorio.temial.preset.PresetViewModel
import com.garrorio.temial.utils.BrewingParameters
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class EditDefaultPresetViewModel @Inject constructor(
    baseApplication: BaseApplication,
    val timerInterface: TimerInterface,
    val timerObserver: TimerObserver,
    private val teaParametersBO: TeaParametersBO
) : AndroidViewModel(baseApplication) {

    /**
     * Holds only the most recent post, because each buildAndSavePreset call replaces it; onCleared
     * disposes whatever it holds.
     */
    private var postPresetSubscription: Disposable? = null
    /**
     * Set to true only from the success branch of buildAndSavePreset.
     */
    var finishActivity: MutableLiveData<Boolean> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
        RxUtils.safeUnsubscribe(postPresetSubscription)
    }

    /**
     * Only the first duration entry is compared. The final == true turns a null result into false,
     * so a null defaultParameters, a null list or a null first entry all give false. For example,
     * defaults of [180, 240] and an input of 180 give true.
     */
    fun isDefaultDuration(duration: Int, defaultParameters: BrewingParameters?): Boolean {
        return defaultParameters?.duration?.get(0)?.run { duration == this } == true
    }

    fun isDefaultTemperature(
        temperature: Int,
        defaultParameters: BrewingParameters?
    ): Boolean {
        return defaultParameters?.temperature?.get(0)?.run { temperature == this } == true
    }

    /**
     * A null defaultParameters compares null with a non-null Int, so the result is false.
     */
    fun isDefaultVolume(volume: Int, defaultParameters: BrewingParameters?): Boolean {
        return defaultParameters?.volume == volume
    }

    /**
     * A null defaultParameters gives null == isPrewash, which is false for either Boolean.
     */
    fun isPrewashSetToDefault(
        isPrewash: Boolean,
        defaultParameters: BrewingParameters?
    ): Boolean {
        return defaultParameters?.isWithPrewash == isPrewash
    }

    /**
     * Does nothing when hasBeenModified is false, so timerInterface keeps its current preset.
     */
    fun handleChangedBrewingParameters(
        modifiedParameters: BrewingParameters?,
        hasBeenModified: Boolean,
        presetViewModel: PresetViewModel
    ) {
        if (hasBeenModified) {
            val customPresetBuilder = PresetViewModel.Builder().apply {
                brewingParameters(modifiedParameters)
                color(presetViewModel.color)
                increment(presetViewModel.increment)
                increments(presetViewModel.increments)
                teaId(presetViewModel.teaId)
                uniqueId(presetViewModel.uniqueId)
                presetId(presetViewModel.presetId)
                userId(presetViewModel.userId)
                materialId(presetViewModel.materialId)
            }
            customPresetBuilder.brewingParameters(modifiedParameters)
            // Replaces the preset held by the shared timerInterface, which other code reading that
            // field will then see.
            timerInterface.presetViewModel = customPresetBuilder.build()
        }
    }

    /**
     * Returns true if any of the four brewing fields differs; all other fields of the parameters
     * are ignored.
     */
    fun haveValuesBeenModified(
        unmodifiedParameters: BrewingParameters,
        modifiedParameters: BrewingParameters
    ): Boolean {
        return unmodifiedParameters.volume != modifiedParameters.volume ||
                unmodifiedParameters.temperature != modifiedParameters.temperature ||
                unmodifiedParameters.duration != modifiedParameters.duration ||
                unmodifiedParameters.isWithPrewash != modifiedParameters.isWithPrewash
    }

    /**
     * The first two characters are read as minutes and multiplied by SECONDSINMINUTE, and the text
     * from STARTINDEXSECS to the end is added as seconds. A non-numeric part, or a string shorter
     * than either index, throws.
     */
    fun generateDurationFromSelectedValue(selectedDuration: String): Int {
        return selectedDuration.substring(0, 2).toInt() * EditDefaultPresetActivity.SECONDSINMINUTE + selectedDuration.substring(EditDefaultPresetActivity.STARTINDEXSECS).toInt()
    }

    fun buildAndSavePreset(
        presetViewModelBuilder: PresetViewModel.Builder,
        brewingParameters: BrewingParameters
    ) {
        // This mutates the caller's builder, so the builder keeps these parameters after the call.
        presetViewModelBuilder.brewingParameters(brewingParameters)
        postPresetSubscription =
            teaParametersBO.postPresetItem(PresetMapper.convertViewModelToPreset(presetViewModelBuilder.build()))
                .subscribe({
                    // postValue lets the success callback run on any thread; observers receive the
                    // value on the main thread.
                    finishActivity.postValue(true)
                    timerObserver.onShouldReloadEditDefaultPresetList(false)
                    timerObserver.onCameFromCustomTeasFragment(false)
                }) { error ->
                    error.printStackTrace()
                    Timber.e(Unit.toString())
                }
    }
}
