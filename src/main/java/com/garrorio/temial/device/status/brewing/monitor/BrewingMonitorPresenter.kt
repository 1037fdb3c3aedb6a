/*
 * Drives the brewing-monitor screen from device status messages: each message passed to
 * handleBrewingStatusMessage rebuilds a shared BrewingViewModel.Builder, and its phase then
 * selects a completed, cancelled, ready-to-dispense or in-progress branch that updates the view.
 * The ready and progress branches fetch the tea's name and variety and write them into the builder
 * before rendering, while the completed branch may fetch increment data from the last preset.
 * Dependencies are injected in bindView, so it must run before any message arrives, and unbindView
 * disposes both pending fetches.
 */
package com.garrorio.temial.device.status.brewing.monitor

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.device.status.DeviceStatusObserver
import com.garrorio.temial.device.status.brewing.brewingstates.BrewingState
import com.garrorio.temial.device.status.brewing.brewingstates.BrewingViewModel
import com.garrorio.temial.device.status.brewing.monitor.dialog.RatingMain
import com.garrorio.temial.domain.core.TokenVault
import com.garrorio.temial.framework.business.ProductBO
import com.garrorio.temial.framework.business.TeaParametersBO
import com.garrorio.temial.framework.device.models.BrewingStatusMessage
import com.garrorio.temial.framework.device.models.Device
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.tracking.Tracker
import com.garrorio.temial.utils.MaterialToViewItemConverter
import com.garrorio.temial.utils.TeaUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

class BrewingMonitorPresenter : BasePresenter<BrewingMonitorContract.View>() {

    @Inject
    lateinit var deviceStatusObserver: DeviceStatusObserver

    @Inject
    lateinit var materialToViewItemConverter: MaterialToViewItemConverter

    @Inject
    lateinit var productBO: ProductBO

    @Inject
    lateinit var ratingMain: RatingMain

    @Inject
    lateinit var teaParametersBO: TeaParametersBO

    @Inject
    lateinit var tokenVault: TokenVault

    @Inject
    lateinit var tracker: Tracker

    /**
     * Holds the phase of the most recent message and is written only by
     * handleBrewingStatusMessage.
     */
    var brewingPhase: Int = 0
        private set
    /**
     * Becomes true once lastBrewingPhase holds two phases, after which no further phases are
     * recorded.
     */
    private var alreadySavedLastState: Boolean = false
    /**
     * Replaced on every message, so asynchronous callbacks write into whichever builder is current
     * when they fire, not the one that existed when the fetch began.
     */
    private var builder: BrewingViewModel.Builder? = null
    private var counter: Int = 0
    private var getTeaNameSubscription: Disposable? = null
    /**
     * Cleared only by phases that reach the else branch, so COMPLETED and CANCELATION messages
     * leave it set.
     */
    private var isDialogShown: Boolean = false
    /**
     * Receives the phases of the first two messages only; for messages with phases 1, 2 and 3 it
     * ends as [1, 2].
     */
    val lastBrewingPhase = ArrayList<Int>(2)
    private var loadPresetSubscription: Disposable? = null

    /**
     * The double-bang throws if the constant is null.
     */
    fun trackScreen(trackingConstant: String?) = tracker.trackScreen(trackingConstant!!)

    override fun bindView(view: BrewingMonitorContract.View) {
        super.bindView(view)
        // Injection follows super.bindView; every lateinit field is unusable until this line runs.
        Injector.appComponent.inject(this)
    }

    override fun unbindView() {
        super.unbindView()
        RxUtils.safeUnsubscribe(loadPresetSubscription)
        RxUtils.safeUnsubscribe(getTeaNameSubscription)
    }

    fun handleBrewingStatusMessage(brewingStatusMessage: BrewingStatusMessage) {
        brewingPhase = brewingStatusMessage.phase

        val phase = brewingStatusMessage.phase
        if (!alreadySavedLastState && counter <= 2) {
            savePreviousBrewingPhase(phase)
        }

        Timber.d("Brewing phase: %d", brewingPhase)
        val teaId = brewingStatusMessage.teaId
        // The builder is rebuilt before the phase branches because every handler below reads it.
        builder = getBrewingViewModelBuilder(brewingStatusMessage)
        val isGarrorioTea = TeaUtils.isGarrorioTea(teaId)

        when (brewingPhase) {
            // brewing completed
            Device.Phase.COMPLETED -> {
                view!!.displayViewForBrewingCompleted()
                handleTeaDone(isGarrorioTea)
            }
            // brewing cancelled
            Device.Phase.CANCELATION -> view!!.updateViewForTeaCancellation()
            // ready to dispense
            Device.Phase.DISPENSE -> {
                view!!.displayViewForReadyToDispense()
                handleTeaReady(teaId!!)
                // Show rating dialog only once per brewing
                if (!isDialogShown) {
                    isDialogShown = true
                    if (ratingMain.isShowRateDialog()) {
                        view!!.showRatingDialog()
                        ratingMain.setShowRating(false)
                    }
                }
            }
            else -> {
                isDialogShown = false
                handleTeaProgress(teaId!!)
            }
        }

        // Runs after every message, whatever its phase.
        deviceStatusObserver.setIsInBrewingStateSubject(true)
    }

    private fun savePreviousBrewingPhase(phase: Int) {
        counter++
        lastBrewingPhase.add(phase)
        // After the second stored phase the counter resets to 0 and the flag closes recording.
        if (counter == 2) {
            alreadySavedLastState = true
            counter = 0
        }
    }

    /**
     * Every phase not listed, including COMPLETED and DISPENSE, maps to IS_STARTING_BREWING.
     */
    private fun getBrewingStateFromMessage(phase: Int) = when (phase) {
        Device.Phase.PREWASH -> BrewingState.IS_PREWASHING
        Device.Phase.HEATING -> BrewingState.IS_HEATING
        Device.Phase.STEEPING -> BrewingState.IS_STEEPING
        else -> BrewingState.IS_STARTING_BREWING
    }

    /**
     * Reads the brewingPhase field, which was already set from this same message, so both always
     * agree; tea counts as reusable except while steeping.
     */
    private fun getBrewingViewModelBuilder(brewingStatusMessage: BrewingStatusMessage): BrewingViewModel.Builder {
        val brewingState = getBrewingStateFromMessage(brewingStatusMessage.phase)
        return BrewingViewModel.Builder().brewingStatusMessage(brewingStatusMessage)
                .brewingState(brewingState)
                .isGarrorioTea(TeaUtils.isGarrorioTea(brewingStatusMessage.teaId))
                // phase 3 is steeping, phase 5 is paused
                .isTeaReusable(brewingPhase != Device.Phase.STEEPING)
                .isBrewingInitiator(getIsUserBrewInitiator(brewingStatusMessage.userId))
                .isBrewPaused(brewingPhase == Device.Phase.PAUSED)
    }

    /**
     * A null user id is never treated as the initiator.
     */
    private fun getIsUserBrewInitiator(brewInitiatorId: Int?) =
            brewInitiatorId != null && brewInitiatorId == tokenVault.userId

    private fun handleTeaDone(isGarrorioTea: Boolean) {

        if (!isGarrorioTea) {
            // Teas that are not Garrorio teas always offer brewing again, without checking
            // increments.
            builder!!.hasBrewAgainOption(true)
            view!!.updateViewForBrewingCompleted(builder!!.build())
            return
        }

        // Only the user who started the brew loads the last Garrorio preset; others get the view
        // without increment data.
        val isBrewingInitiator = builder!!.build().isBrewingInitiator!!
        if (isBrewingInitiator) {
            // Retrieve Increment/Increments from last Garrorio Brewing call.

            loadPresetSubscription = teaParametersBO.fetchLastVorkwerkBrewing()
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap({
                        if (it.presets == null) {
                            // A missing preset list ends in the default error action, and the view
                            // is not updated.
                            return@flatMap Single.error<BrewingViewModel.Builder>(Throwable("Error while fetching last Garrorio Brewing"))
                        }

                        // Only the first preset is used; an empty list throws inside flatMap,
                        // which Rx routes to the error action.
                        val preset = it.presets!![0]
                        val inc = preset.incrementNonNull
                        val incs = preset.incrementsNonNull

                        // Brewing again is offered while increments remain: an increment of 2 out
                        // of 3 offers it, but 3 out of 3 does not.
                        builder!!.hasBrewAgainOption(inc < incs)
                                .increment(inc)
                                .increments(incs)

                        Single.just(builder)
                    }).subscribe({
                        it?.let {
                            view!!.updateViewForBrewingCompleted(it.build())
                        }
                    }, getDefaultErrorAction())

        } else {
            view!!.updateViewForBrewingCompleted(builder!!.build())
        }
    }

    private fun handleTeaProgress(teaId: Int) {
        // A negative id or a fetch still in flight renders the current builder without a name;
        // otherwise a new fetch starts.
        if (teaId < 0 || getTeaNameSubscription != null && !getTeaNameSubscription!!.isDisposed) {
            view!!.updateViewForTeaProgress(builder!!.build())
            return
        }

        getTeaNameSubscription = loadMaterialData(teaId)
                .subscribe({
                    builder!!.name(it.name)
                            .variety(it.variety)

                    view!!.updateViewForTeaProgress(builder!!.build())

                }, {
                    // On failure the error is shown, and progress is still rendered without name
                    // data, so the screen keeps updating.
                    view!!.showError(it)
                    view!!.updateViewForTeaProgress(builder!!.build())
                })
    }

    private fun handleTeaReady(teaId: Int) {
        if (teaId < 0 || getTeaNameSubscription != null && !getTeaNameSubscription!!.isDisposed) {
            view!!.updateViewForReadyToDispense(builder!!.build())
            return
        }

        // Unlike the progress path, a failure here goes to the default error action with no
        // fallback render.
        getTeaNameSubscription = loadMaterialData(teaId)
                .subscribe({

                    builder!!.name(it.name)
                            .variety(it.variety)

                    view!!.updateViewForReadyToDispense(builder!!.build())

                }, getDefaultErrorAction())
    }

    /**
     * Because observeOn precedes flatMap, the conversion to MaterialItem and the subscribers both
     * run on the main thread.
     */
    private fun loadMaterialData(teaId: Int): Single<MaterialItem> {
        return productBO.fetchMaterial(teaId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { response -> Single.just(materialToViewItemConverter.convertToMaterialItem(response)) }
    }

}
