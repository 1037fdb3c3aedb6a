/*
 * Presenter for the device status screen that turns the bound device's socket traffic, the phone's
 * internet connectivity and the open-timer lookup into view updates. bindView must run first,
 * because it fills the injected fields; init then starts the subscriptions. The current binding
 * starts the socket. The socket's last-state stream goes through handleSocketMessage, which
 * records device data and then updates the view only for messages from the selected device.
 * Several fields carry state between these paths: the reused statusBuilder, the retry counter
 * shared by both retry helpers, the cancellation flag and message, and currentPhase. unsubscribe
 * cancels the socket and disposes most stored subscriptions.
 */
package com.garrorio.temial.device.status

import android.text.TextUtils
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.WalledGardenInternetObservingStrategy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.device.TimerObserver
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.device.status.tracking.BrewingStatusTracker
import com.garrorio.temial.device.status.tracking.DeviceStatusTracker
import com.garrorio.temial.domain.core.TokenVault
import com.garrorio.temial.domain.core.model.TemialException
import com.garrorio.temial.framework.business.BindingBO
import com.garrorio.temial.framework.business.PushNotificationsBO
import com.garrorio.temial.framework.business.TimerBO
import com.garrorio.temial.framework.device.TemialWebSocket
import com.garrorio.temial.framework.device.models.BrewingStatusMessage
import com.garrorio.temial.framework.device.models.Device
import com.garrorio.temial.framework.device.models.DeviceStatusMessage
import com.garrorio.temial.framework.device.models.PresetMessage
import com.garrorio.temial.framework.device.models.SocketMessage
import com.garrorio.temial.framework.device.models.SocketMessageContent
import com.garrorio.temial.framework.device.models.SocketResponse
import com.garrorio.temial.framework.models.pushnotifications.PushToken
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.framework.wifi.DeviceRepository
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.tracking.Tracker
import com.garrorio.temial.utils.SharedPrefsUtils
import com.garrorio.temial.utils.StringUtils
import com.garrorio.temial.widget.TemialWidget
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Objects
import javax.inject.Inject
import timber.log.Timber

/**
 * View logic for status, brewing and cancellation, driven by Rx subscriptions that are kept in
 * fields so they can be guarded and disposed.
 */
class StatusPresenter : BasePresenter<StatusContract.View>() {
    @Inject
    lateinit var webSocket: TemialWebSocket
    @Inject
    lateinit var deviceStatusObserver: DeviceStatusObserver
    @Inject
    lateinit var bindingBO: BindingBO
    @Inject
    lateinit var pushNotificationsBO: PushNotificationsBO

    @Inject
    lateinit var deviceRepository: DeviceRepository
    @Inject
    lateinit var brewingPhaseObserver: BrewingPhaseObserver
    @Inject
    lateinit var sharedPrefsUtils: SharedPrefsUtils
    @Inject
    lateinit var timerBO: TimerBO
    @Inject
    lateinit var timerObserver: TimerObserver
    @Inject
    lateinit var tracker: Tracker
    @Inject
    lateinit var timerInterface: TimerInterface
    @Inject
    lateinit var brewingStatusTracker: BrewingStatusTracker
    @Inject
    lateinit var deviceStatusTracker: DeviceStatusTracker
    @Inject
    lateinit var tokenVault: TokenVault
    /**
     * The notification switch state is written through sharedPrefsUtils but read back through this
     * field. The widget key is read and reset only through this field.
     */
    @Inject
    lateinit var preferences: SharedPrefsUtils

    /**
     * Each subscription field lets its subscribe method return early while the subscription is
     * still live, and lets unsubscribe dispose it.
     */
    private var currentBindingSubscription: Disposable? = null

    private var lastStateSubscription: Disposable? = null

    private var timerSubscription: Disposable? = null

    private var phoneConnectedSubscription: Disposable? = null

    private var pushNotificationsSubscription: Disposable? = null

    private var brewStartedSubscription: Disposable? = null
    /**
     * Set only while the device reports CANCELING. It is reset at the start of every device status
     * message, and while it is set, brewing messages show cancelationMessage instead of the
     * brewing view.
     */
    private var isInCancelationState = false
    private var cancelationMessage: DeviceStatusMessage? = null

    /**
     * One builder is reused for every global state, with statusType set just before each build.
     */
    private var statusBuilder: DeviceStatus.Builder? = null
    private var startTime: Long = 0
    /**
     * Latest brewing phase. identifyDeviceStatusFromMessage passes it to the in-brewing status
     * dialog.
     */
    private var currentPhase: Int = 0
    /**
     * Shared by both retry helpers, so failures on the binding path and the last-state path add to
     * the same count. It goes back to 0 after a valid SocketMessage or once it reaches 2.
     */
    private var attemptToGetLastState = 0
    private var retrySubscription: Disposable? = null

    private var token: String? = null

    /**
     * Initializes all components needed for the presenter logic
     */
    fun init() {
        // The token arrives asynchronously, so it may still be null when
        // updateNotificationsPreferences sends it.
        retrieveFCMToken()
        // Repeats the guard from bindView, so the builder exists whichever of the two runs first.
        if (statusBuilder == null) {
            statusBuilder = DeviceStatus.Builder()
        }
        // Shows CONNECTING before the binding and socket results can replace it.
        loadBindingAndCheckConnection()
        observeRetry()
        handleLoadingView()
        subscribeLastState()
        fetchOpenTimer()
        checkPhoneConnection()
        // The brew-failed listener is subscribed only when the timer interface has not switched
        // that check off.
        if (!timerInterface.isDisableCheckForBrewFailed) {
            subscribeToBrewStarted()
        }
    }

    /**
     * Reads the preset saved as JSON under "private_message_saved" and sends it as "brewTea". Gson
     * returns null for a null string, so if nothing is stored, a null payload is sent. Setting the
     * waiting flag makes handleLoadingView show the loader, and it makes handleSocketMessage drop
     * idle status messages until a brewing status arrives.
     */
    fun startBrew() {
        val stringPreference = sharedPrefsUtils.getStringPreference("private_message_saved")
        val sendBrewObject = Gson().fromJson<PresetMessage>(stringPreference, PresetMessage::class.java)
        webSocket.sendMessage("brewTea", sendBrewObject)
        webSocket.handleWaitingForBrew(true)
        webSocket.cancelSocket()
        view!!.reloadDeviceScreen()
    }

    /**
     * Dagger injection happens here. Every lateinit field used by init and the subscriptions
     * depends on bindView having run first.
     */
    override fun bindView(view: StatusContract.View) {
        super.bindView(view)
        Injector.appComponent.inject(this)
        if (statusBuilder == null) {
            statusBuilder = DeviceStatus.Builder()
        }
    }

    fun isWaitingForBrew(): Boolean {
        return webSocket.isWaitingForBrew
    }

    fun unsubscribe() {
        webSocket.cancelSocket()
        RxUtils.safeUnsubscribe(currentBindingSubscription)
        RxUtils.safeUnsubscribe(lastStateSubscription)
        RxUtils.safeUnsubscribe(phoneConnectedSubscription)
        RxUtils.safeUnsubscribe(retrySubscription)
        RxUtils.safeUnsubscribe(brewStartedSubscription)
        RxUtils.safeUnsubscribe(timerSubscription)
    }

    /**
     * Read from the socket on every access, so each message sees the response that is current at
     * that moment.
     */
    private val socketResponse: SocketResponse
        get() = webSocket.getSocketResponse()

    /**
     * On success, stores the bound device name and opens the socket for that device id. Errors
     * have three outcomes: a missing binding, which shows as no paired device; a network failure,
     * which shows as phone offline; and anything else, which goes to the shared two-attempt retry.
     */
    private fun checkCurrentBinding() {
        if (currentBindingSubscription != null && !currentBindingSubscription!!.isDisposed) {
            // Already subscribed
            return
        }

        currentBindingSubscription = bindingBO.currentBinding
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ binding ->
                    deviceRepository.boundDeviceName = binding.deviceName
                    webSocket.startSocket(binding.deviceId)
                }, { t ->
                    when {
                        // The missing-binding case is found by exact comparison of the exception
                        // message with NO_BINDING.
                        t.message == NO_BINDING -> {
                            // A stored widget click means the screen was opened from the widget.
                            // The key is read and reset with the same literal, trailing space
                            // included.
                            val lastBindedDeviceName = preferences.getIntegerPreference("widget_button ", TemialWidget.DEFAULT_WIDGET_CLICKED)
                            if (lastBindedDeviceName != TemialWidget.DEFAULT_WIDGET_CLICKED) {
                                view!!.showWidgetErrorDialog()
                            }
                            // Resetting to the default means a single stored click shows the
                            // widget error dialog at most once.
                            preferences.setIntegerPreference("widget_button ", TemialWidget.DEFAULT_WIDGET_CLICKED)
                            setGlobalDeviceState(statusBuilder!!.statusType(StatusType.NO_DEVICE_PAIRED).build())
                            deviceRepository.boundDeviceName = null
                        }
                        t is TemialException.Network -> setGlobalDeviceState(statusBuilder!!.statusType(StatusType.PHONEOFFLINE).build())
                        else -> {
                            setILOfflineAfterTwoAttemptsCheckCurrentBinding(t)
                        }
                    }
                })
    }

    private fun checkPhoneConnection() {
        if (phoneConnectedSubscription != null && !phoneConnectedSubscription!!.isDisposed) {
            // Already subscribed
            return
        }

        // The walled-garden strategy reports connected only when the host answers with the
        // expected empty response. Only a false value is acted on, so regaining connectivity does
        // not clear the offline state here.
        phoneConnectedSubscription = ReactiveNetwork.observeInternetConnectivity(InternetObservingSettings.builder()
                .strategy(WalledGardenInternetObservingStrategy())
                .host(CHECK_INTERNET_AEG_CONNECTION_URL)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{ isConnected ->
                    if (!isConnected) {
                        setGlobalDeviceState(statusBuilder!!.statusType(StatusType.PHONEOFFLINE).build())
                        // The socket is closed while the phone is offline.
                        webSocket.cancelSocket()
                    }
                }
    }

    private fun handleLoadingView() {
        // The loader follows the socket's waiting-for-brew flag, which startBrew sets and the
        // first brewing status clears.
        if (webSocket.isWaitingForBrew) {
            view!!.showLoadingView()
        } else {
            view!!.hideLoadingView()
        }
    }

    private fun subscribeLastState() {
        if (lastStateSubscription != null && !lastStateSubscription!!.isDisposed) {
            // Already subscribed
            return
        }

        // Any emission that is not a SocketMessage counts as a failed attempt, just like a
        // non-network error.
        lastStateSubscription = webSocket.getLastState()
                .subscribe({ message ->
                    if (message is SocketMessage<*>) {
                        // A valid message resets the shared retry counter, so later failures start
                        // counting from zero.
                        attemptToGetLastState = 0
                        handleSocketMessage(message)
                        // Dashes are stripped from the access token before it is used for the
                        // notification status request.
                        val token = StringUtils.replace(tokenVault.accessToken, "-", "")
                        // handleSocketMessage has just passed this message's receiverId to
                        // setCurrentSelectedDeviceId before this id is read.
                        getNotificationStatus(token, timerInterface.currentSelectedDeviceId!!, tokenVault.getAppId())
                        if (message.content is DeviceStatusMessage) {
                            val socketMessageContent = message.content
                            if (socketMessageContent.deviceState != null && socketMessageContent.activityState != null) {
                                trackDeviceStatus(socketMessageContent)
                            }
                        }
                    } else {
                        setILOfflineAfterTwoAttemptsSubscribeLastState()
                    }
                }, { t ->
                    when {
                        t is TemialException.Network -> setGlobalDeviceState(statusBuilder!!.statusType(StatusType.PHONEOFFLINE).build())
                        else -> setILOfflineAfterTwoAttemptsSubscribeLastState()
                    }
                })
    }

    /**
     * First records data from every message whatever its sender: user properties, the selected id,
     * and the status or brewing tracking. It then drops messages whose sender is not the selected
     * device, and while a brew is pending it also drops idle status messages. The remaining
     * messages are handed on to the status or brewing handling.
     */
    private fun handleSocketMessage(message: SocketMessage<*>) {
        val content = message.content
        trackUserProperties(socketResponse)
        // The receiver id becomes the currently selected device id for later notification calls.
        val deviceId = message.receiverId!!
        timerInterface.setCurrentSelectedDeviceId(deviceId)

        if (content is DeviceStatusMessage) {
            val deviceStatusMessage = content
            sharedPrefsUtils.setStringPreference("softwareVersion", deviceStatusMessage.softwareVersion)
            // isOffline must be non-null here, unlike in isDeviceOffline, which treats null as
            // online.
            sharedPrefsUtils.setBooleanPreference("isOffline", deviceStatusMessage.isOffline!!)
            saveWifiSignalToSharedPrefs(deviceStatusMessage.wiFiSignalStrength)
            if (deviceStatusMessage.deviceState != null && deviceStatusMessage.activityState != null) {
                trackDeviceStatus(deviceStatusMessage)
            }
        }

        val isBrewingStatus = content is BrewingStatusMessage
        // Devices that the repository marks as old skip both brewing tracking and brewing view
        // updates.
        if (isBrewingStatus && !deviceRepository.isOldVersion()) {
            val brewingStatusMessage = content as BrewingStatusMessage?
            currentPhase = brewingStatusMessage!!.phase
            val teaId = brewingStatusMessage.teaId
            val userId = brewingStatusMessage.userId
            val multibrew = brewingStatusMessage.multibrew

            brewingStatusTracker.saveBrewState(currentPhase)
            brewingStatusTracker.trackBrewingStatus(currentPhase, teaId!!, userId, multibrew)
        }

        // Keeps the text after the last slash. For example, "x/y/dev7" gives "dev7"; with no
        // slash, lastIndexOf returns -1, so the whole id is kept.
        val cuttedDeviceId = message.senderId!!.substring(message.senderId!!.lastIndexOf("/") + 1)
        if (!TextUtils.equals(cuttedDeviceId, deviceRepository.selectedDeviceId)) {
            return
        }
        if (webSocket.isWaitingForBrew) {
            // While a brew is pending, an idle, error-free, online status is the pre-brew state.
            // Dropping it keeps the loader up until brewing begins.
            if (isDeviceStateIdle(content!!)) {
                return
            }
        }
        if (content is DeviceStatusMessage) {
            identifyDeviceStatusFromMessage(content)
        } else if (isBrewingStatus && !deviceRepository.isOldVersion()) {
            if (webSocket.isWaitingForBrew) {
                // The first brewing status from the selected device ends the wait and hides the
                // loader.
                webSocket.handleWaitingForBrew(false)
                view!!.hideLoadingView()
            }
            val brewingStatusMessage = content as BrewingStatusMessage?
            currentPhase = brewingStatusMessage!!.phase
            // A paused phase triggers a request for a fresh device status, which arrives later as
            // a DeviceStatusMessage.
            if (currentPhase == Device.Phase.PAUSED) {
                webSocket.sendMessage("getDeviceStatus", null)
            }
            // During cancellation, the phase is published to the observer and the stored cancel
            // message stays on screen instead of the brewing view.
            if (isInCancelationState) {
                brewingPhaseObserver.setBrewingPhaseSubject(currentPhase)
                view!!.displayDeviceStatus(cancelationMessage!!)
            } else {
                view!!.updateBrewingView(brewingStatusMessage)
            }
        }
    }

    private fun identifyDeviceStatusFromMessage(deviceStatusMessage: DeviceStatusMessage) {
        val deviceState = deviceStatusMessage.deviceState
        // Parses the message's own software version, which is separate from the repository check
        // used for brewing messages.
        val oldVersion = isOldVersion(deviceStatusMessage.softwareVersion)
        isInCancelationState = false
        deviceRepository.disableDeviceRemoteControl(oldVersion)

        if (oldVersion) {
            setGlobalDeviceState(statusBuilder!!.statusType(StatusType.SIMPLIFIED).build())
        } else if (deviceState != null && !shouldIgnoreDeviceMessagesDuringBrewing(deviceStatusMessage)) {
            when {
                deviceState == Device.Status.CANCELING -> {
                    isInCancelationState = true
                    cancelationMessage = deviceStatusMessage
                    view!!.displayDeviceStatus(deviceStatusMessage)
                    view!!.hideStatusDialog()
                }
                // Offline, non-brewing or error messages get the full status screen. What reaches
                // the in-brewing dialog is a brewing status that failed the ignore check. For
                // example: BREWING, online, no error, lid open: shouldIgnore is false, this
                // condition is false, so the dialog shows with currentPhase.
                isDeviceOffline(deviceStatusMessage) || (deviceState != Device.Status.BREWING || deviceStatusMessage.errorNumber != null) -> view!!.displayDeviceStatus(deviceStatusMessage)
                else -> view!!.displayStatusDialogInBrewing(deviceStatusMessage, currentPhase)
            }
        } else {
            view!!.hideStatusDialog()
        }
    }

    /**
     * A null message or a null flag both count as online.
     */
    private fun isDeviceOffline(deviceStatusMessage: DeviceStatusMessage?): Boolean {
        var isOffline = false
        if (deviceStatusMessage == null) return isOffline
        isOffline = deviceStatusMessage.isOffline ?: false
        return isOffline
    }

    /**
     * Idle means INACTIVE, with no error number and not offline. Any non-status content is never
     * idle.
     */
    private fun isDeviceStateIdle(content: SocketMessageContent): Boolean {
        if (content !is DeviceStatusMessage) {
            return false
        }
        val deviceStatusMessage = content
        val deviceState = deviceStatusMessage.deviceState
        return deviceState != null && deviceState == Device.Status.INACTIVE
                && deviceStatusMessage.errorNumber == null && !isDeviceOffline(deviceStatusMessage)
    }

    /**
     * Expects at least three dot-separated integers; fewer parts throws an index exception, and
     * non-numeric parts throw NumberFormatException. Examples: "0.0.0" gives false, "3.9.9" true,
     * "4.0.25" true, "4.0.26" false, "4.1.0" false, and null gives false.
     */
    private fun isOldVersion(softwareVersion: String?): Boolean {
        var isOldVersion = false
        if (softwareVersion != null) {
            val versionTokens = softwareVersion.split("\\.".toRegex()).toTypedArray()
            val majorNumber = Integer.parseInt(versionTokens[0])
            val subMajorNumber = Integer.parseInt(versionTokens[1])
            val subMinorNumber = Integer.parseInt(versionTokens[2])

            when {
                majorNumber == 0 && subMajorNumber == 0 && subMinorNumber == 0 -> isOldVersion = false
                majorNumber < 4 -> isOldVersion = true
                majorNumber == 4 && subMajorNumber <= 0 && subMinorNumber <= 25 -> isOldVersion = true
            }
        }
        return isOldVersion
    }

    private fun getNotificationStatus(token: String, deviceId: String, appId: String) {
        // Each call replaces the stored subscription. A successful read stores the switch state
        // and then pushes the full preferences back to the server.
        pushNotificationsSubscription = pushNotificationsBO.getNotificationStatus(token, deviceId, appId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pushToken ->
                    sharedPrefsUtils.setBooleanPreference("pushNotificationsSwitchState", pushToken!!.pushNotifications!!)
                    updateNotificationsPreferences()
                }) { Timber.e(it) }
    }

    private fun retrieveFCMToken() {
        // Stores the token only when the task succeeds; a failure only logs, so the token stays at
        // its previous value.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.e("FCM TOKEN: getPushToken failed %s", Objects.requireNonNull<Exception>(task.exception).toString())
                return@addOnCompleteListener
            }
            Timber.d("FCM TOKEN: %s", task.result!!)
            token = task.result!!
        }
    }

    private fun updateNotificationsPreferences() {
        val pushToken = PushToken()
        pushToken.appId = tokenVault.getAppId()
        pushToken.platform = "ANDROID"
        // If the switch state has never been stored, it defaults to on.
        pushToken.pushNotifications = preferences.getBooleanPreference("pushNotificationsSwitchState", true)
        pushToken.deviceId = timerInterface.currentSelectedDeviceId
        pushToken.pushToken = this.token
        pushNotificationsSubscription = pushNotificationsBO.updateNotificationsPreferences(pushToken)
                .subscribe({ }) {
                    Timber.e(it)
                    FirebaseCrashlytics.getInstance().recordException(Exception("There was an error retrieving the push token"))
                    FirebaseCrashlytics.getInstance().setCustomKey("There was an error retrieving the push token", "${pushToken.deviceId}")
                }
    }

    /**
     * Callers check that deviceState and activityState are non-null before calling; the assertions
     * rely on that.
     */
    private fun trackDeviceStatus(statusMessage: DeviceStatusMessage) {
        deviceStatusTracker.saveDeviceState(statusMessage.deviceState!!)
        deviceStatusTracker.saveActivityState(statusMessage.activityState!!)
        deviceStatusTracker.trackDeviceStatus(statusMessage.deviceState!!)
        deviceStatusTracker.trackActivityState(statusMessage.activityState!!)

    }

    private fun saveWifiSignalToSharedPrefs(wifiSignal: Int?) {
        if (wifiSignal != null) {
            sharedPrefsUtils.setIntegerPreference("wifiStrength", wifiSignal)
        } else {
            // no signal strength reported, store 0
            sharedPrefsUtils.setIntegerPreference("wifiStrength", 0)
        }
    }

    /**
     * Clears the timer state and disposes any earlier fetch before starting a new one. Only the
     * first open timer is used. The three outcomes set the flags differently: with results, one
     * first-time flag is cleared; with no results, both flags are set true; on error, both are set
     * false and the title is cleared.
     */
    private fun fetchOpenTimer() {
        val boundDeviceId = deviceRepository.selectedDeviceId
        timerInterface.clear()
        RxUtils.safeUnsubscribe(timerSubscription)
        timerSubscription = timerBO.fetchOpenTimer(boundDeviceId)
                .subscribe({ timerResults ->
                    if (!timerResults.isEmpty()) {
                        timerInterface.populateTimer(timerResults[0])
                        timerInterface.isTimerPresent = true
                        // Records the time of the fetch, not the timer's own start.
                        startTime = System.currentTimeMillis()
                        timerInterface.startTimeForActivityOpen = startTime
                        Timber.e("fetchOpenTimer() -> startTime %s", startTime)
                        // QR-code content decides which of the two first-time flags is cleared.
                        if (timerResults[0].content?.qrCodeContent != null) {
                            timerInterface.isFirstTimeGarrorioActivityOpen = false
                        } else {
                            timerInterface.isFirstTimeActivityOpen = false
                        }
                    } else {
                        timerInterface.startTimeForActivityOpen = 0
                        timerInterface.isTimerPresent = false
                        timerInterface.isFirstTimeActivityOpen = true
                        timerInterface.isFirstTimeGarrorioActivityOpen = true
                    }
                }) {
                    timerInterface.title = null
                    timerInterface.startTimeForActivityOpen = 0
                    timerInterface.isTimerPresent = false
                    timerInterface.isFirstTimeActivityOpen = false
                    timerInterface.isFirstTimeGarrorioActivityOpen = false
                }
    }

    private fun trackUserProperties(socketResponse: SocketResponse) {
        // Uses the socket's whole current response, not the message being handled, and requires
        // its content to be non-null.
        val content = socketResponse.content!!
        if (content.softwareVersion != null) {
            tracker.trackUserProperty("softwareVersion", content.softwareVersion!!)
        }
        if (content.filterUsed != null) {
            tracker.trackUserProperty("filterUsed", content.filterUsed.toString())
        }
        if (content.waterHardness != null) {
            tracker.trackUserProperty("waterHardness", content.waterHardness!!)
        }
        if (content.filterChange != null) {
            tracker.trackUserProperty("filterChange", content.filterChange.toString())
        }
        if (content.wiFiSignalStrength != null) {
            tracker.trackUserProperty("wiFiSignalStrength", content.wiFiSignalStrength.toString())
        }
        if (content.hardwareVersion != null) {
            tracker.trackUserProperty("hardwareVersion", content.hardwareVersion!!)
        }
    }

    private fun observeRetry() {
        if (retrySubscription != null && !retrySubscription!!.isDisposed) {
            // Already subscribed
            return
        }

        // Each retry signal rebuilds the device screen. Errors are only logged.
        retrySubscription = deviceStatusObserver.retrySubject.subscribe({ view!!.reloadDeviceScreen() }) { Timber.e(it) }
    }

    /**
     * Sets the device state on the view
     */
    private fun setGlobalDeviceState(deviceState: DeviceStatus) {
        // Unlike the other view calls, which assert non-null, this path tolerates a missing view
        // by logging.
        if (view != null) {
            view!!.setGlobalDeviceState(deviceState)
        } else {
            Timber.e("[Socket] setGlobalDeviceState: view == null!")
        }
    }

    /**
     * Validates if the deviceStatusMessage should be ignored while brewing
     *
     * @param deviceStatusMessage
     */
    private fun shouldIgnoreDeviceMessagesDuringBrewing(deviceStatusMessage: DeviceStatusMessage?): Boolean {
        // Because && stops at the first false, the non-null assertions on the tank, lid and
        // chamber flags run only for an online BREWING message with enough fresh water. True only
        // when every check passes.
        return deviceStatusMessage != null
                && !isDeviceOffline(deviceStatusMessage)
                && deviceStatusMessage.deviceState != null
                && deviceStatusMessage.deviceState == Device.Status.BREWING
                && deviceStatusMessage.isEnoughFreshWater()
                && !deviceStatusMessage.isWasteWaterTankFull!!
                && deviceStatusMessage.isLidClosed!!
                && deviceStatusMessage.isChamberPresent!!
                && deviceStatusMessage.isWasteWaterTankPresent!!
    }

    /**
     * Implementation of the Business Logic for retrying to get the last state
     */
    private fun setILOfflineAfterTwoAttemptsSubscribeLastState() {
        // First failure: the counter is 1 and the stream is resubscribed. Second failure: the
        // counter is 2, ILOFFLINE is shown and the counter resets to 0.
        attemptToGetLastState++
        if (attemptToGetLastState >= 2) {
            attemptToGetLastState = 0
            setGlobalDeviceState(statusBuilder!!.statusType(StatusType.ILOFFLINE).build())
        } else {
            // Clearing the reference after disposal lets the already-subscribed guard in
            // subscribeLastState pass.
            RxUtils.safeUnsubscribe(lastStateSubscription)
            lastStateSubscription = null
            subscribeLastState()
        }
    }

    /**
     * Implementation of the Business Logic for retrying to get the current status
     */
    private fun setILOfflineAfterTwoAttemptsCheckCurrentBinding(t: Throwable) {
        // Same two-step rule as the last-state retry, and it uses the same counter. Only this path
        // also shows the error in the view.
        attemptToGetLastState++
        if (attemptToGetLastState >= 2) {
            attemptToGetLastState = 0
            setGlobalDeviceState(statusBuilder!!.statusType(StatusType.ILOFFLINE).build())
            view!!.showError(t)
        } else {
            // Clearing the reference lets checkCurrentBinding subscribe again instead of returning
            // early.
            currentBindingSubscription = null
            checkCurrentBinding()
        }
    }

    private fun loadBindingAndCheckConnection() {
        setGlobalDeviceState(statusBuilder!!.statusType(StatusType.CONNECTING).build())
        // The last-state stream is subscribed here only when the socket asks for it. init
        // subscribes it again afterward, and the guard makes that call a no-op while the stream is
        // live.
        if (webSocket.needsReSubscription()) {
            subscribeLastState()
        }
        checkCurrentBinding()
    }

    private fun subscribeToBrewStarted() {
        // A true value shows the brew-failed view. Errors are swallowed.
        brewStartedSubscription = webSocket.getBrewStarted()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ brewStarted ->
                    if (brewStarted) {
                        view!!.showBrewFailed()
                    }
                }) {}
    }

    companion object {
        /**
         * Host polled by the walled-garden connectivity check.
         */
        private const val CHECK_INTERNET_AEG_CONNECTION_URL = "http://connectivitycheck.gstatic.com/generate_204"
        /**
         * Matched against the binding error's message to detect that no device is bound.
         */
        private const val NO_BINDING = "NO BINDING"
    }
}
