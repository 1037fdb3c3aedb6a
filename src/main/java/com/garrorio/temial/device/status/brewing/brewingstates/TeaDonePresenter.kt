/*
 * Drives the tea-done screen. After bindView injects its dependencies, setPresetForMultiBrewOption
 * loads the preset for another brew, from the last history item or the last brewing parameters,
 * and stores it. onStartNextBrewClicked then hands the stored preset to the view. finishMultiBrew
 * ends the session over the web socket, and unbindView hands the two loading subscriptions to
 * RxUtils.safeUnsubscribe.
 */
package com.garrorio.temial.device.status.brewing.brewingstates

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.domain.core.TokenVault
import com.garrorio.temial.framework.business.HistoryBO
import com.garrorio.temial.framework.business.TeaParametersBO
import com.garrorio.temial.framework.device.TemialWebSocket
import com.garrorio.temial.framework.device.brewing.BrewingRepository
import com.garrorio.temial.framework.device.models.RemoteTeaMessage
import com.garrorio.temial.framework.device.models.SocketMessageContent
import com.garrorio.temial.framework.models.history.HistoryItem
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.preset.PresetMapper
import com.garrorio.temial.preset.PresetViewModel
import com.garrorio.temial.refactor.core.dagger.Injector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class TeaDonePresenter : BasePresenter<TeaDoneContract.View>() {

    @Inject
    lateinit var webSocket: TemialWebSocket
    @Inject
    lateinit var historyBO: HistoryBO
    @Inject
    lateinit var brewingRepository: BrewingRepository
    @Inject
    lateinit var teaParametersBO: TeaParametersBO
    @Inject
    lateinit var tokenVault: TokenVault
    @Inject
    lateinit var timerInterface: TimerInterface
    private var loadPresetSubscription: Disposable? = null
    private var loadPresetFromHistorySubscription: Disposable? = null
    private var manualTeaPreset: Preset? = null
    private var presetViewModel: PresetViewModel? = null

    /**
     * Injection happens here, so every lateinit dependency is unset until the view is bound, and
     * using one earlier throws UninitializedPropertyAccessException.
     */
    override fun bindView(view: TeaDoneContract.View) {
        super.bindView(view)
        Injector.getAppComponent().inject(this)
    }

    override fun unbindView() {
        super.unbindView()
        RxUtils.safeUnsubscribe(loadPresetSubscription)
        RxUtils.safeUnsubscribe(loadPresetFromHistorySubscription)
    }

    fun finishMultiBrew() {
        clearTimerInterface()
        // Sends a remoteTea message with the action done and the user id from the token vault.
        webSocket.sendMessage("remoteTea", RemoteTeaMessage("done", tokenVault.userId))
    }

    /**
     * The manual preset is checked first; if neither preset has loaded yet, the loading view is
     * shown and nothing else happens.
     */
    fun onStartNextBrewClicked() {
        view!!.showLoadingView()
        if (manualTeaPreset != null)
            view!!.startNextBrew(manualTeaPreset!!)
        else if (presetViewModel != null)
            view!!.startNextBrew(presetViewModel!!)
    }

    fun resetBrewingQuote() {
        brewingRepository.brewingQuote = null
    }

    /**
     * Both presets are cleared first, so only the one loaded for this call can be started.
     */
    fun setPresetForMultiBrewOption(isGarrorioTea: Boolean) {
        manualTeaPreset = null
        presetViewModel = null
        if (isGarrorioTea) {
            setGarrorioTeaPreset()
        } else {
            setManualTeaPreset()
        }
    }

    private fun setManualTeaPreset() {
        val single = historyBO.fetchLastHistoryItem()
        // A null history item leaves manualTeaPreset null, and the transparent loading view is not
        // hidden.
        loadPresetFromHistorySubscription = single.subscribe(Consumer { historyItem: HistoryItem? -> if(null != historyItem){ manualTeaPreset = historyItem.preset
        view?.hideTransparentLoadingView()} }, getDefaultErrorAction())
    }

    /**
     * Results are moved to the main thread before the view is touched, and the mapped view model
     * is built right away.
     */
    private fun setGarrorioTeaPreset() {
        val single = teaParametersBO.fetchLastVorkwerkBrewing()
                .observeOn(AndroidSchedulers.mainThread())
        loadPresetSubscription = single.subscribe({ teaParametersResult ->
            presetViewModel = PresetMapper.convertTeaParametersResultToViewModel(teaParametersResult).build()
            view?.hideTransparentLoadingView()
        }, getDefaultErrorAction())
    }

    fun clearTimerInterface() {
        timerInterface.clear()
    }
}
