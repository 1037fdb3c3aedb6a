/*
 * Acts as a shared event hub for preset screens: each pair of methods pushes values into one
 * PublishSubject and exposes that subject as an Observable. Because a PublishSubject keeps no last
 * value, a subscriber only receives events sent after it subscribed, so observers must subscribe
 * before the matching on or select call they care about.
 */
package com.garrorio.temial.preset.parameters

import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.utils.BrewingParameters
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 *  Observer for the changes of a preset
 */
class PresetObserver {

    /**
     * Carries edits to the custom preset's parameters, kept apart from the final parameters
     * stream.
     */
    private val customPresetBrewingParameterSubject = PublishSubject.create<BrewingParameters>()
    private val finalBrewingParameterSubject = PublishSubject.create<BrewingParameters>()
    private val refreshSubject = PublishSubject.create<Unit>()
    private val selectSubject = PublishSubject.create<Preset>()
    private val hasBeenModifiedSubject = PublishSubject.create<Boolean>()

    fun observeCustomPresetBrewingParameters(): Observable<BrewingParameters> =
            this.customPresetBrewingParameterSubject

    fun onCustomPresetBrewingParametersChanged(brewingParameters: BrewingParameters) {
        this.customPresetBrewingParameterSubject.onNext(brewingParameters)
    }

    fun observeParametersModified(): Observable<Boolean> = this.hasBeenModifiedSubject

    fun onParametersModified(hasBeenModified: Boolean) {
        this.hasBeenModifiedSubject.onNext(hasBeenModified)
    }

    fun observeRefresh(): Observable<Unit> = this.refreshSubject
    /**
     * Emits Unit as a bare signal; subscribers get no payload.
     */
    fun refresh() = this.refreshSubject.onNext(Unit)

    fun observeSelection(): Observable<Preset> = this.selectSubject
    /**
     * Feeds the selection stream that SelectableCustomPresetPresenter turns into updateSelection
     * calls.
     */
    fun selectPreset(preset: Preset) = this.selectSubject.onNext(preset)

    fun observeFinalBrewingParameters(): Observable<BrewingParameters> =
            this.finalBrewingParameterSubject

    fun onFinalBrewingParametersChanged(brewingParameters: BrewingParameters) {
        this.finalBrewingParameterSubject.onNext(brewingParameters)
    }
}
