/*
 * Turns device status messages into a DeviceStatus for the view and acts on widget shortcut taps
 * saved in preferences. bindView injects dependencies and creates the one DeviceStatus.Builder, so
 * it must run before any message is handled. The builder is reused across messages, so a field the
 * current message leaves unset keeps its earlier value. handleStatusMessage runs
 * handleMessageContent, which tests error, offline, canceling, in-use and inactive cases in that
 * order and stops at the first match, then shows or hides the scanned-tea view. unbindView
 * disposes the subscriptions opened here.
 */
package com.garrorio.temial.device.status.device

import android.text.TextUtils

import com.garrorio.temial.R
import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.device.TimerObserver
import com.garrorio.temial.device.status.BrewingPhaseObserver
import com.garrorio.temial.device.status.DeviceStatus
import com.garrorio.temial.device.status.DeviceStatusObserver
import com.garrorio.temial.device.status.StatusType
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.device.status.tracking.DeviceStatusTracker
import com.garrorio.temial.domain.core.TokenVault
import com.garrorio.temial.framework.business.PushNotificationsBO
import com.garrorio.temial.framework.business.TimerBO
import com.garrorio.temial.framework.device.TemialWebSocket
import com.garrorio.temial.framework.device.models.Device
import com.garrorio.temial.framework.device.models.DeviceStatusMessage
import com.garrorio.temial.framework.device.models.RemoteTeaMessage
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.framework.wifi.DeviceRepository
import com.garrorio.temial.localized.LocalizedDataProvider
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.tracking.Tracker
import com.garrorio.temial.utils.SharedPrefsUtils
import com.garrorio.temial.widget.TemialWidget

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Methods that dereference view with !! need a bound view.
 */
class DeviceStatusPresenter : BasePresenter<DeviceStatusContract.View>() {

    @Inject
    lateinit var localizedDataProvider: LocalizedDataProvider
    @Inject
    lateinit var timerObserver: TimerObserver
    @Inject
    lateinit var timerBO: TimerBO
    @Inject
    lateinit var timerInterface: TimerInterface
    @Inject
    lateinit var deviceStatusTracker: DeviceStatusTracker
    @Inject
    lateinit var preferences: SharedPrefsUtils
    @Inject
    lateinit var deviceRepository: DeviceRepository
    @Inject
    lateinit var webSocket: TemialWebSocket
    @Inject
    lateinit var tokenVault: TokenVault
    @Inject
    lateinit var deviceStatusObserver: DeviceStatusObserver
    @Inject
    lateinit var brewingPhaseObserver: BrewingPhaseObserver
    @Inject
    lateinit var tracker: Tracker
    @Inject
    lateinit var pushNotificationsBO: PushNotificationsBO
    /**
     * Live only while the device reports CANCELING. Any other state disposes it at the start of
     * handleMessageContent.
     */
    private var brewingPhaseSubscription: Disposable? = null
    private var timerSubscription: Disposable? = null

    @Inject
    lateinit var prefsUtils: SharedPrefsUtils

    private var pushNotificationsSubscription: Disposable? = null
    private var token: String? = null
    /**
     * Every handler writes to this one builder, so each build() also carries values set by earlier
     * messages.
     */
    private var statusBuilder: DeviceStatus.Builder? = null

    /**
     * Injection happens here, after super.bindView, so no injected field may be touched before the
     * view is bound.
     */
    override fun bindView(view: DeviceStatusContract.View) {
        super.bindView(view)
        Injector.getAppComponent().inject(this)
        statusBuilder = DeviceStatus.Builder()
    }

    override fun unbindView() {
        super.unbindView()
        RxUtils.safeUnsubscribe(brewingPhaseSubscription)
        RxUtils.safeUnsubscribe(timerSubscription)
        RxUtils.safeUnsubscribe(pushNotificationsSubscription)
    }

    /**
     * Sends a "done" remoteTea message over the socket, tagged with the vault's current user id.
     */
    fun handleDoneCall() {
        val userId = tokenVault.userId
        webSocket.sendMessage("remoteTea", RemoteTeaMessage("done", userId))
    }

    fun handleLayoutState() {
        deviceStatusObserver.setIsInBrewingStateSubject(false)
    }

    fun handleRetry() {
        deviceStatusObserver.initiateRetry()
    }


    /**
     * handleMessageContent runs first, so the status is updated before the scanned-tea view is
     * toggled. The view shows only for INACTIVE, activity 2, non-empty QR content and isOffline
     * explicitly false. A null isOffline hides it.
     */
    fun handleStatusMessage(message: DeviceStatusMessage) {
        handleMessageContent(message)
        val qrCodeContent = message.qrCodeContent
        if (qrCodeScannedOnDevice(message.deviceState,
                message.activityState,
                qrCodeContent) && message.isOffline != null && !message.isOffline!!) {
            view!!.displayScannedTeaView(qrCodeContent!!)
        } else {
            view!!.hideScannedTeaView()
        }
    }

    /**
     * The title is written onto the shared INUSE_MAINTENANCE instance itself, so it persists for
     * every holder of that instance until the next call. Maintenance states get their own title,
     * and other in-use states get the generic one.
     */
    private fun getInUseStatusType(deviceState: Int): StatusType {
        val inUseMaintenance = StatusType.INUSE_MAINTENANCE
        inUseMaintenance.titleResId = when (deviceState) {
            Device.Status.CLEANING_SHORT -> R.string.device_state_cleaning_short
            Device.Status.CLEANING_LONG -> R.string.device_state_cleaning_long
            Device.Status.DESCALING -> R.string.device_state_descaling
            Device.Status.PUMP_EMPTY -> R.string.device_state_pump_empty
            else -> R.string.device_status_in_use_title
        }
        return inUseMaintenance
    }

    // Hint states 1 and 2 both count as a suggestion
    private fun handleHintStates(statusMessage: DeviceStatusMessage) {
        val decalcificationSuggested = statusMessage.descalingState
        if (decalcificationSuggested != null) {
            statusBuilder!!.decalcifySuggested(decalcificationSuggested == 1 || decalcificationSuggested == 2)
        }
        statusBuilder!!.enoughFreshWater(statusMessage.isEnoughFreshWater())
        // Unlike the neighbouring hints, this value is unwrapped with !!, so the message must
        // carry it.
        statusBuilder!!.wasteWaterTankFull(statusMessage.isWasteWaterTankFull!!)
        val waterFilterChangeSuggested = statusMessage.filterChangeState
        if (waterFilterChangeSuggested != null) {
            statusBuilder!!.filterChangeSuggested(waterFilterChangeSuggested == 1 || waterFilterChangeSuggested == 2)
        }
        val cleaningLong = statusMessage.cleaningLongState
        val cleaningShort = statusMessage.cleaningShortState
        // Long and short cleaning both set the same flag and the short cleaning state is applied
        // last, so when both are present either one being suggested sets the flag.
        if (cleaningLong != null) {
            // If only the long state is present, it alone decides the flag. For example, long 0
            // with short absent gives false.
            statusBuilder!!.cleaningSuggested(cleaningLong == 1 || cleaningLong == 2)
        }
        if (cleaningShort != null) {
            statusBuilder!!.cleaningSuggested(cleaningShort == 1 || cleaningShort == 2 || cleaningLong == 1 || cleaningLong == 2)
        }
    }

    /**
     * deviceState and activityState must be non-null. Both are saved to the tracker before any
     * case is chosen.
     */
    private fun handleMessageContent(statusMessage: DeviceStatusMessage) {
        val error = statusMessage.errorNumber
        val deviceState = statusMessage.deviceState
        val activityState = statusMessage.activityState
        deviceStatusTracker.saveDeviceState(deviceState!!)
        deviceStatusTracker.saveActivityState(activityState!!)
        // Leaving CANCELING disposes the phase listener, so late phase emissions can't overwrite
        // the status set below.
        if (deviceState != Device.Status.CANCELING) {
            RxUtils.safeUnsubscribe(brewingPhaseSubscription)
        }
        // The subtitle is refreshed for every message, including error and offline ones.
        statusBuilder!!.subtitle(deviceRepository.boundDeviceName)
        // A pending widget action is stored as 0 (scan tea) or 1 (brew custom tea), -1 means none
        val hasTemialWidgetButtonClicked = preferences.getIntegerPreference("widget_button ", TemialWidget.DEFAULT_WIDGET_CLICKED) != TemialWidget.DEFAULT_WIDGET_CLICKED

        // An error number wins over offline and every device state. Hint flags are not updated on
        // this path.
        if (error != null) {
            statusBuilder!!.statusType(StatusType.ERROR).errorCode(error)
            setDeviceStatus(statusBuilder!!.build())
            showWidgetError(hasTemialWidgetButtonClicked)
            return
        }
        val isOffline = statusMessage.isOffline
        if (isOffline != null && isOffline) {
            statusBuilder!!.statusType(StatusType.DEVICEOFFLINE)
            setDeviceStatus(statusBuilder!!.build())
            showWidgetError(hasTemialWidgetButtonClicked)
            return
        }
        if (deviceState == Device.Status.CANCELING) {
            // A live listener already pushes a status for each phase. A repeated CANCELING message
            // therefore returns here without touching the view and without the widget error
            // dialog.
            if (brewingPhaseSubscription != null && !brewingPhaseSubscription!!.isDisposed) {
                return
            }
            val brewingPhaseObservable = brewingPhaseObserver.brewingPhaseSubject.observeOn(AndroidSchedulers.mainThread())
            // A COMPLETED phase maps to CANCELLATION_DONE and any other phase to CANCELLATION.
            // Emissions are observed on the main thread because they update the view.
            brewingPhaseSubscription = brewingPhaseObservable.subscribe(
                { brewingPhase ->
                    if (brewingPhase == Device.Phase.COMPLETED) {
                        statusBuilder!!.statusType(StatusType.CANCELLATION_DONE)
                    } else {
                        statusBuilder!!.statusType(StatusType.CANCELLATION)
                    }
                    setDeviceStatus(statusBuilder!!.build())
                },
                getDefaultErrorAction())
            showWidgetError(hasTemialWidgetButtonClicked)
            return
        }
        // Hint flags are refreshed only for messages that got past the error, offline and
        // canceling checks.
        handleHintStates(statusMessage)
        if (Device.inUseStates.contains(deviceState)) {
            statusBuilder!!.statusType(getInUseStatusType(deviceState))
            setDeviceStatus(statusBuilder!!.build())
            showWidgetError(hasTemialWidgetButtonClicked)
            return
        }
        // INACTIVE with a positive activity state shows as plain in-use. For example, INACTIVE
        // with activity 2 and QR content lands here, and handleStatusMessage then also shows the
        // scanned-tea view.
        if (deviceState == Device.Status.INACTIVE && activityState > 0) {
            statusBuilder!!.statusType(StatusType.INUSE)
            setDeviceStatus(statusBuilder!!.build())
            showWidgetError(hasTemialWidgetButtonClicked)
            return
        }

        // Only INACTIVE with activity state 0 or below reaches this point. The pending widget tap
        // is acted on and then reset, so the shortcut runs once per tap.
        if (deviceState == Device.Status.INACTIVE) {
            fetchOpenTimer()
            statusBuilder!!.statusType(StatusType.INACTIVE)
            setDeviceStatus(statusBuilder!!.build())
            if (preferences.getIntegerPreference("widget_button ", TemialWidget.DEFAULT_WIDGET_CLICKED) == TemialWidget.SCAN_CLICKED) {
                view?.scanTea()
            } else if (preferences.getIntegerPreference("widget_button ", TemialWidget.DEFAULT_WIDGET_CLICKED) == TemialWidget.BREW_TEA_CLICKED) {
                view?.brewCustomTea()
            }
            preferences.setIntegerPreference("widget_button ", TemialWidget.DEFAULT_WIDGET_CLICKED)
        }

        // Reached for INACTIVE and for any state none of the cases above matched. Such states
        // leave the view's status unchanged.
        timerInterface.currentUserId = tokenVault.userId
    }

    /**
     * For states where the shortcut can't run, this shows the error dialog and clears the stored
     * tap, so the dialog appears once per tap.
     */
    private fun showWidgetError(hasTemialWidgetButtonClicked: Boolean) {
        if (hasTemialWidgetButtonClicked) {
            view?.showWidgetErrorDialog()
            preferences.setIntegerPreference("widget_button ", TemialWidget.DEFAULT_WIDGET_CLICKED)
        }
    }

    /**
     * The whole response goes to timerObserver first. Only the first entry drives the timer button
     * and the first-time flags.
     */
    private fun fetchOpenTimer() {
        val deviceId = deviceRepository.selectedDeviceId
        val singleObservable = timerBO.fetchOpenTimer(deviceId)
        // The previous timer subscription is disposed before being replaced; the current one
        // is disposed in unbindView.
        RxUtils.safeUnsubscribe(timerSubscription)
        timerSubscription = singleObservable.subscribe(
            { timerResponse ->
                timerObserver.onTimerResponseSubject(timerResponse!!)
                if (timerResponse.isNotEmpty()) {
                    timerInterface.populateTimer(timerResponse[0])
                    timerInterface.setReceiverId(timerResponse[0].receiverId!!)
                    view!!.updateTimerOnDeviceStatusButtonView(
                        timerResponse[0])
                }
                timerInterface.currentUserId = tokenVault.userId

                // With no open timer, both first-time flags are set and the timer belongs to the
                // current user; otherwise a timer with QR content clears the Garrorio flag, any
                // other clears the plain flag.
                if (timerResponse.isEmpty()) {
                    timerInterface.isFirstTimeActivityOpen = true
                    timerInterface.isFirstTimeGarrorioActivityOpen = true
                    timerInterface.timerUserId = tokenVault.userId
                } else {
                    val qrCodeContent = timerResponse[0].content?.qrCodeContent
                    if (qrCodeContent != null) {
                        timerInterface.isFirstTimeGarrorioActivityOpen = false
                    } else {
                        timerInterface.isFirstTimeActivityOpen = false
                    }
                }

                if (timerResponse.isNotEmpty()) {
                    // A present startInSeconds disables the timer button and brewing. Its absence
                    // leaves both as they were; setShouldEnableTimerButton is what turns the
                    // button back on.
                    val shouldEnableTimer = timerResponse[0].content?.startInSeconds
                    if (shouldEnableTimer != null) {
                        timerInterface.isShouldEnableTimerButton = false
                        timerInterface.canBrewTea(false)
                    }
                }
            }) { throwable ->
            timerInterface.title = null
            // On failure only title and teaName are cleared. Flags and the current user id keep
            // their previous values.
            timerInterface.teaName = null
        }
    }

    private fun qrCodeScannedOnDevice(deviceState: Int?, activityState: Int?, content: String?): Boolean {
        // TextUtils.isEmpty counts null as empty, so missing QR content yields false.
        return deviceState == Device.Status.INACTIVE && activityState != null && activityState == 2 && !TextUtils.isEmpty(
            content)
    }

    private fun setDeviceStatus(status: DeviceStatus) {
        // Requires a bound view, so it must not be called after unbindView.
        view!!.updateStatus(status)
    }

    fun track(deviceState: Int?, activityState: Int?) {
        // Both states must be non-null, or the !! throws before anything is tracked.
        deviceStatusTracker.trackDeviceStatus(deviceState!!)
        deviceStatusTracker.trackActivityState(activityState!!)
    }

    fun isOnManualTeaScreen(isOnManualTeaScreen: Boolean) {
        timerInterface.isOnManualTeaScreen(isOnManualTeaScreen)
    }

    fun setShouldEnableTimerButton() {
        // Also sets the brewing-title flag together with the button flag.
        timerInterface.isShouldEnableTimerButton = true
        timerInterface.isShouldSetStartBrewingTitle = true
    }

    companion object {
        const val ANDROID = "ANDROID"
    }
}
