/*
 * Shared base for tea-preparation screens: it sends brew requests over the device web socket,
 * compares edited brewing parameters with originals or defaults, and reports UI state through
 * LiveData fields the views observe. checkCurrentBinding subscribes to the current binding and
 * starts the socket for its device id, which handleStartBrew then uses to send "brewTea" before
 * posting finishActivity. Timer and user details come from the timer interface and token vault.
 * Status messages are recorded in the tracker and checked to decide whether brewing may start.
 */
package com.garrorio.temial.preset.preparetea

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.garrorio.temial.core.BaseApplication
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.device.status.tracking.DeviceStatusTracker
import com.garrorio.temial.domain.core.TokenVault
import com.garrorio.temial.framework.business.BindingBO
import com.garrorio.temial.framework.device.TemialWebSocket
import com.garrorio.temial.framework.device.models.DeviceStatusMessage
import com.garrorio.temial.framework.device.models.PresetMessage
import com.garrorio.temial.preset.preparetea.utils.SECONDSINMINUTE
import com.garrorio.temial.preset.preparetea.utils.STARTINDEXSECS
import com.garrorio.temial.utils.BrewingParameters

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import timber.log.Timber

abstract class PrepareTeaCommonViewModel(
        baseApplication: BaseApplication,
        open val timerInterface: TimerInterface,
        open val webSocket: TemialWebSocket,
        open val tokenVault: TokenVault,
        open val deviceStatusTracker: DeviceStatusTracker,
        open val bindingBO: BindingBO) : AndroidViewModel(baseApplication) {

    var prepareSubscription: Disposable? = null
    /**
     * Guards checkCurrentBinding so that only one binding subscription is live; a null or disposed
     * value allows a new one.
     */
    var currentBindingSubscription: Disposable? = null

    /**
     * Posted true after each brew request, in both branches of handleStartBrew.
     */
    var finishActivity: MutableLiveData<Boolean> = MutableLiveData()
    var setTimerOrStartBrewingTitle: MutableLiveData<Boolean> = MutableLiveData()
    var setSaveSettingsTitle: MutableLiveData<Boolean> = MutableLiveData()
    var enableOrDisableSaveButton: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posted true when the current-binding lookup fails.
     */
    var showBrewingFailed: MutableLiveData<Boolean> = MutableLiveData()

    var comeFromRecalculateTimer: Boolean = false

    /**
     * A delayed start (startInSeconds 300 with isCanBrewTea false) sends the message unchanged; a
     * startInSeconds of 0, or any value while isCanBrewTea is true, takes the immediate path.
     */
    fun handleStartBrew(presetMessage: PresetMessage) {
        if (presetMessage.startInSeconds != 0L && !timerInterface.isCanBrewTea) {
            webSocket.sendMessage("brewTea", presetMessage)
            finishActivity.postValue(true)
        } else {
            // The immediate path disables the brew-failed check and forces a start of 0. After
            // sending, it marks the socket as waiting for the brew and then cancels it.
            timerInterface.isDisableCheckForBrewFailed = true
            presetMessage.startInSeconds = 0L
            webSocket.sendMessage("brewTea", presetMessage)
            webSocket.handleWaitingForBrew(true)
            webSocket.cancelSocket()
            finishActivity.postValue(true)
        }
    }

    /**
     * Returns true as soon as any one of volume, temperature, duration or the prewash flag
     * differs.
     */
    fun haveValuesBeenModified(unmodifiedParameters: BrewingParameters, modifiedParameters: BrewingParameters): Boolean =
            unmodifiedParameters.volume != modifiedParameters.volume ||
                    unmodifiedParameters.temperature != modifiedParameters.temperature ||
                    unmodifiedParameters.duration != modifiedParameters.duration ||
                    unmodifiedParameters.isWithPrewash != modifiedParameters.isWithPrewash

    /**
     * With null defaults, this and the other is-default checks all return false.
     */
    fun isDefaultVolume(volume: Int, defaultParameters: BrewingParameters?): Boolean =
            defaultParameters != null && volume == defaultParameters.volume

    /**
     * Only the first entry of the default temperature is compared; isDefaultDuration does the same
     * for duration.
     */
    fun isDefaultTemperature(temperature: Int, defaultParameters: BrewingParameters?): Boolean =
            defaultParameters != null && temperature == defaultParameters.temperature[0]

    fun isDefaultDuration(duration: Int, defaultParameters: BrewingParameters?): Boolean =
            defaultParameters != null && duration == defaultParameters.duration[0]

    fun isPrewashSetToDefault(isPrewash: Boolean, defaultParameters: BrewingParameters?): Boolean =
            defaultParameters != null && isPrewash == defaultParameters.isWithPrewash

    fun setTimerOrStartBrewingTitle(bool: Boolean) {
        setTimerOrStartBrewingTitle.postValue(bool)
    }

    fun setSaveSettingsTitle() {
        setSaveSettingsTitle.postValue(true)
    }

    /**
     * A null timer id comes back as 0, so this never actually returns null; getStartInSeconds does
     * the same with 0L.
     */
    fun getTimerId(): Int? = timerInterface.timerId ?: 0

    fun getPersonUserId(): Int = tokenVault.userId

    fun isCurrentUserTheSameAsTimerUser(): Boolean =
            timerInterface.currentUserId == timerInterface.timerUserId

    fun trackDeviceStatus(statusMessage: DeviceStatusMessage) {
        // Both `!!` throw NullPointerException on a missing field. The device state is saved
        // before the activity state is checked, so a missing activity state still leaves the
        // device state stored.
        val deviceState = statusMessage.deviceState!!
        deviceStatusTracker.saveDeviceState(deviceState)
        val activityState = statusMessage.activityState!!
        deviceStatusTracker.saveActivityState(activityState)
        deviceStatusTracker.trackDeviceStatus(deviceState)
        deviceStatusTracker.trackActivityState(activityState)
    }

    // Converts a "mm:ss" value into a total number of seconds.
    fun generateDurationFromSelectedValue(selectedDuration: String): Int {
        // The first two characters are minutes and the text from STARTINDEXSECS onward is seconds.
        // Short input throws StringIndexOutOfBoundsException and non-digits throw
        // NumberFormatException.
        val minutesSplit = selectedDuration.substring(0, 2).toInt()
        val secondsSplit = selectedDuration.substring(STARTINDEXSECS).toInt()
        // For 5 minutes and 30 seconds this yields 5 * SECONDSINMINUTE + 30.
        return minutesSplit * SECONDSINMINUTE + secondsSplit
    }

    /**
     * Checks the raw value, whereas getStartInSeconds replaces null with 0.
     */
    fun isStartInSecondsEmpty(): Boolean = timerInterface.startInSeconds == null

    fun getStartInSeconds(): Long? = timerInterface.startInSeconds ?: 0L

    fun checkCurrentBinding() {
        if (currentBindingSubscription == null || currentBindingSubscription!!.isDisposed) {
            // Results are delivered on the main thread, and each emitted binding starts the socket
            // for its device id.
            currentBindingSubscription = bindingBO.currentBinding
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ binding -> webSocket.startSocket(binding.deviceId) },
                            { error ->
                                Timber.e("error: ${error.message}")
                                // A failed lookup is logged and shown to the user as a brewing
                                // failure.
                                showBrewingFailed.postValue(true)
                            })
        }
    }

    fun isGarrorioTeaTimer(): Boolean = timerInterface.isGarrorioTeaTimer()

    fun isAbleToStartBrew(statusMessage: DeviceStatusMessage): Boolean {
        val activityState = statusMessage.activityState
        val offline = statusMessage.isOffline
        val errorNumber = statusMessage.errorNumber

        // Brewing is allowed only with no error number, offline null or false, and activityState
        // null or at most 0. For example, no error, offline false and activityState 2 gives false.
        return (errorNumber == null && (offline == null || offline == false))
                && (activityState == null || activityState <= 0)
    }
}
