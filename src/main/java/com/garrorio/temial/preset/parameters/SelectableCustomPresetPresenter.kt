/*
 * Presenter that sends preset selections through the shared PresetObserver and relays them back to
 * its view as updateSelection calls. bindView injects dependencies and subscribes, unbindView
 * disposes that subscription, and the remaining methods read or reset the timer's preset id.
 */
package com.garrorio.temial.preset.parameters

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.device.TimerObserver
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.ImageLoader
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class SelectableCustomPresetPresenter : BasePresenter<SelectableCustomPresetContract.View>() {

    private var observeSelectionSubscription: Disposable? = null

    @Inject
    lateinit var timerInterface: TimerInterface

    @Inject
    lateinit var timerObserver: TimerObserver

    @Inject
    lateinit var presetObserver: PresetObserver

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun bindView(view: SelectableCustomPresetContract.View) {
        super.bindView(view)
        // Injection must happen here, before presetObserver is used on the next line.
        Injector.appComponent.inject(this)
        // Passes the selected preset's id to the view; presetId must be non-null or the !! throws.
        this.observeSelectionSubscription = presetObserver.observeSelection()
                .subscribe({ view.updateSelection(if (it != null) it.presetId!! else -1) }, { Timber.e(it, "something went wrong, while exposing presetId") })
    }


    override fun unbindView() {
        super.unbindView()
        RxUtils.safeUnsubscribe(observeSelectionSubscription)
    }

    /**
     * A null item throws here before anything is emitted.
     */
    fun selectPreset(item: Preset?) = presetObserver.selectPreset(item!!)
    fun resetTimerPresetId() {
        // Sets the stored timer preset id to 0.
        timerInterface.timerPresetId = 0
    }

    fun getTimerPresetId(): Int? = timerInterface.timerPresetId
}
