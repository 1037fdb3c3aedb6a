/*
 * Backs the tea preparation screen. It loads the user's named custom presets, turns a picked hour
 * and minute into a timer delay and title, reacts to taps on the tea timer, and sends a brewing
 * preset to the device over the web socket. Timer state is kept in timerInterface (start delay,
 * title, tea name, creation date, ids), and results reach the UI through the LiveData fields.
 * startBrewing builds the message, stores its JSON in shared preferences, and then either sends it
 * right away when the socket is open or waits for the device's last state. Subscriptions are kept
 * in prepareSubscription and timerDeletedSubscription and are disposed in onCleared.
 */
package com.garrorio.temial.preset.preparetea

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseApplication
import com.garrorio.temial.device.TimerObserver
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.device.status.tracking.DeviceStatusTracker
import com.garrorio.temial.domain.core.TokenVault
import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.domain.core.model.TemialException
import com.garrorio.temial.framework.business.BindingBO
import com.garrorio.temial.framework.business.TeaParametersBO
import com.garrorio.temial.framework.business.TimerBO
import com.garrorio.temial.framework.device.TemialWebSocket
import com.garrorio.temial.framework.device.models.DeviceStatusMessage
import com.garrorio.temial.framework.device.models.PresetMessage
import com.garrorio.temial.framework.device.models.SocketMessage
import com.garrorio.temial.framework.models.DeleteTimer
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.framework.wifi.DeviceRepository
import com.garrorio.temial.preset.PresetMapper
import com.garrorio.temial.preset.PresetViewModel
import com.garrorio.temial.preset.preparetea.utils.CUSTOM_TEA_ID
import com.garrorio.temial.preset.preparetea.utils.MANUAL_TEA_ID
import com.garrorio.temial.preset.preparetea.utils.convertTimeToSeconds
import com.garrorio.temial.utils.BrewingParameters
import com.garrorio.temial.utils.SharedPrefsUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Uses members that are not declared here, such as prepareSubscription,
 * setTimerOrStartBrewingTitle, showBrewingFailed, finishActivity, comeFromRecalculateTimer,
 * handleStartBrew and checkCurrentBinding, from PrepareTeaCommonViewModel.
 */
class PrepareTeaViewModel @Inject constructor(
    private val teaParametersBO: TeaParametersBO,
    override val timerInterface: TimerInterface,
    override val webSocket: TemialWebSocket,
    override val deviceStatusTracker: DeviceStatusTracker,
    override val bindingBO: BindingBO,
    override val tokenVault: TokenVault,
    val timerObserver: TimerObserver,
    private val countryRepository: CountryRepository,
    private val deviceRepository: DeviceRepository,
    private val timerBO: TimerBO,
    private val sharedPrefsUtils: SharedPrefsUtils,
    baseApplication: BaseApplication
) : PrepareTeaCommonViewModel(baseApplication, timerInterface, webSocket, tokenVault, deviceStatusTracker, bindingBO) {

    /**
     * When true, startBrewing tells timerObserver that the brew was started from statistics
     * history, before any other check runs.
     */
    var hasExtraPreset = false

    /**
     * Set through handleChangedBrewingParameters. buildPresetMessage uses it to choose
     * CUSTOM_TEA_ID over MANUAL_TEA_ID, but only when the preset carries no teaId.
     */
    var wasCustomPresetSelected = false
    /**
     * When true, setupTeaName gives a timer that is not a Garrorio timer a plain "HH:MM" title
     * instead of the manual-timer prefix.
     */
    var wasTimerPickerShown = false

    /**
     * Receives only presets whose name is non-empty, as filtered in requestCustomPresets.
     */
    var customPresetListData = MutableLiveData<List<Preset>>()

    val brewingParameters = BrewingParameters(BrewingParameters.getDefaultParams())

    // provides the preset data for brewing
    var presetviewModel = MutableLiveData<PresetViewModel>()

    /**
     * Holds the title shown for the timer. It is cleared to "" on delete and to " " by
     * formatTeaName, and calculateTimerSeconds reads it to pick the button label.
     */
    var timerResponseTitle = MutableLiveData<String>()

    /**
     * Gets true when the hour or the minute is missing, so the UI shows an empty timer.
     */
    var updateEmptyTimer = MutableLiveData<Boolean>()

    /**
     * true means no timer is set yet; false means an existing timer the current user may act on.
     */
    var showTimerOrDeleteDialog = MutableLiveData<Boolean>()

    var presetBrewingActivityStarter = MutableLiveData<Boolean>()

    var updateCustomPresetSelected = MutableLiveData<Preset?>()

    var deselectBubbleAfterDeleteTimer = MutableLiveData<Boolean>()

    /**
     * Starts as View.GONE.
     */
    var multibrewAmountVisibility = MutableLiveData<Int>().apply { value = View.GONE }

    /**
     * Read once from timerInterface.title when the view model is built; later title changes are
     * written to timerInterface and timerResponseTitle, not here.
     */
    var teaName: String? = timerInterface.title

    private val gson = Gson()

    /**
     * Kept so that each new deletion observation disposes the one before it, leaving a single
     * listener active.
     */
    private var timerDeletedSubscription: Disposable? = null

    /**
     * Fetches the custom presets and, on the main thread, keeps the ones with a name.
     * TextUtils.isEmpty counts null as empty, so unnamed presets are dropped. On error, nothing is
     * posted and the failure is only logged.
     */
    fun requestCustomPresets() {
        prepareSubscription = teaParametersBO.fetchCustomPresetList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val filteredList = ArrayList<Preset>(it.size)
                // return@forEach skips only this preset and acts like continue.
                it.forEach { preset -> if (TextUtils.isEmpty(preset.name)) {
                    return@forEach
                } else filteredList.add(preset) }
                customPresetListData.postValue(filteredList)
            }, { Timber.e(it, "---> fetchCustomPresetList didn't work") })
    }

    fun extractBrewingParameterFromPreset(preset: Preset): BrewingParameters =
        PresetMapper.extractBrewingParameterFromPreset(preset)

    /**
     * true only when receiverId is null; an empty id still counts as present.
     */
    fun isReceiverIdEmpty(): Boolean {
        return timerInterface.receiverId == null
    }

    /**
     * The empty-timer placeholder string is compared ignoring case, so "Empty" and "EMPTY" both
     * count as no timer set.
     */
    fun isTimerNotSet(timerTitle: String, context: Context): Boolean {
        return timerTitle.equals(context.getString(R.string.remote_tea_empty), true)
    }

    /**
     * Throws if timerInterface has no presetViewModel yet, so callers must only use it once one is
     * set.
     */
    fun getPresetVM(): PresetViewModel {
        return timerInterface.presetViewModel!!
    }

    /**
     * An unknown user falls back to id 0.
     */
    fun getCurrentUserId(): Int {
        return timerInterface.currentUserId ?: 0
    }

    /**
     * Publishes a new PresetViewModel only when the parameters were changed, a preset is given,
     * and that preset's name is not the empty-timer placeholder. preset.name!! throws if the name
     * is null.
     */
    fun handleChangedBrewingParameters(modifiedParameters: BrewingParameters, hasBeenModified: Boolean, preset: Preset?) {
        // check if user has selected a a card and already set any brewing parameter
        if (hasBeenModified && preset != null) {
            if (!isTimerNotSet(preset.name!!, getApplication<Application>().applicationContext)) {
                // the color of a custom preset needs to be 0
                val model = PresetViewModel.Builder()
                    .brewingParameters(modifiedParameters)
                    .color(0)
                    .name("")
                    .increment(preset.increment)
                    .increments(preset.increments)
                    .name(preset.name)
                    .teaId(preset.teaId)
                    .uniqueId(preset.uniqueId)
                    .presetId(preset.presetId)
                    .userId(preset.userId)
                    .materialId(preset.materialId)
                    .build()
                // Marks the selection as custom, so a preset without a teaId is later sent with
                // CUSTOM_TEA_ID.
                selectWasCustomPresetSelected()
                presetviewModel.postValue(model)
            }
        }
    }

    /**
     * If either value is null or empty, the timer is marked empty and the button goes back to its
     * first label. Otherwise both strings are parsed with toInt, which throws on non-numeric text,
     * and the resulting seconds are stored as the start delay.
     */
    fun calculateTimerSeconds(tempHour: String?, tempMinute: String?) {
        // minutes and hours must be set to create a timer eventually
        if (tempHour.isNullOrEmpty() || tempMinute.isNullOrEmpty()) {
            updateEmptyTimer.postValue(true)
            setTimerOrStartBrewingTitle.postValue(false)
        } else {
            val seconds = convertTimeToSeconds(tempHour.toInt(), tempMinute.toInt())
            timerInterface.startInSeconds = seconds
            timerInterface.canBrewTea(false)
            // While comeFromRecalculateTimer is set, the button label is left unchanged and only
            // the title is rebuilt.
            if (!comeFromRecalculateTimer) {
                // With no title yet an empty one is read. The title then picks between "set timer"
                // and "start brewing" depending on whether a timer is already shown.
                if (isTimerNotSet(timerResponseTitle.value ?: "", getApplication()))
                    setTimerOrStartBrewingTitle(false)
                 else setTimerOrStartBrewingTitle(true)
            }
            // The title is rebuilt from the raw strings, so "01" and "30" appear as "01:30" and
            // not as the parsed numbers.
            setupTeaName(tempHour, tempMinute)
        }
    }

    /**
     * Expects the time at the end of the text. The last TIMER_CELLS_CHAR_COUNTS characters are
     * split on ":" and passed to setupTeaName as hour and minute, and text without a colon in that
     * tail throws on splitTimerText[1]. For null or empty text the title becomes " " and teaName
     * is cleared. Every path resets the button label to false.
     */
    fun formatTeaName(tea: String?) {
        if (!tea.isNullOrEmpty()) {
            val cookTimeString = tea.takeLast(PrepareTeaActivity.TIMER_CELLS_CHAR_COUNTS)
            val splitTimerText = cookTimeString.split(":").toTypedArray()
            setupTeaName(splitTimerText[0], splitTimerText[1])
        } else {
            timerResponseTitle.postValue(" ")
            timerInterface.teaName = null
        }
        setTimerOrStartBrewingTitle.postValue(false)
    }

    /**
     * Example: a Garrorio timer named "Sencha" with "01" and "30" gives "Sencha: 01:30", and with
     * no name it gives "01:30".
     */
    private fun setupTeaName(hour: String?, minute: String?) {
        var teaName = ""
        if (!hour.isNullOrEmpty() && !minute.isNullOrEmpty()) {
            // Title format depends on the source. A Garrorio timer gives "name: HH:MM", or just
            // "HH:MM" when it has no name. A picker-set timer gives "HH:MM". Anything else gets
            // the manual-timer prefix. Empty hour or minute leaves the title empty.
            if (timerInterface.isGarrorioTeaTimer() || wasTimerPickerShown) {
                teaName = if (timerInterface.isGarrorioTeaTimer()) {
                    val garrorioTeaName = timerInterface.teaName
                    if (!garrorioTeaName.isNullOrEmpty())
                        timerInterface.teaName + ": " + hour + ":" + minute
                    else hour + ":" + minute
                } else {
                    hour + ":" + minute
                }
            } else {
                // User has manually set a timer
                teaName = getApplication<Application>().resources.getString(R.string.remote_timer_manual_tea) + hour + ":" + minute
            }
        }
        // The same string goes to timerInterface and the UI, so an empty hour or minute clears
        // both titles.
        timerInterface.title = teaName
        timerResponseTitle.postValue(teaName)
    }

    /**
     * A placeholder title opens the set-timer dialog. Otherwise only the timer's owner gets an
     * action: a Garrorio timer with teaId 999 and a non-Garrorio timer both get the delete dialog
     * (false), and any other Garrorio timer opens the preset brewing screen. In every
     * non-placeholder case, deletion is observed afterwards.
     */
    fun evaluateOnTeaTimerClicked(timerText: String) {
        if (isTimerNotSet(timerText, getApplication())) {
            showTimerOrDeleteDialog.postValue(true)
        } else {
            if (isCurrentUserTheSameAsTimerUser()) {
                if (isGarrorioTeaTimer()) {
                    if (timerInterface.teaId != null && timerInterface.teaId == 999) {
                        showTimerOrDeleteDialog.postValue(false)
                    } else
                        presetBrewingActivityStarter.postValue(true)
                } else {
                    showTimerOrDeleteDialog.postValue(false)
                }
            }
            // Runs even when another user owns the timer, so their deletion still resets this
            // screen.
            observeIsTimerDeleted()
        }
    }

    /**
     * Replaces any earlier subscription. A true emission calls updateTimerUIAfterTimerDelete, and
     * errors are only logged.
     */
    private fun observeIsTimerDeleted() {
        timerDeletedSubscription?.dispose()
        timerDeletedSubscription = timerObserver.observeIsTimerDeleted()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { if (it) updateTimerUIAfterTimerDelete() },
                { Timber.e("---> observeIsTimerDeleted didn't work") }
            )
    }

    /**
     * Passing nulls takes the empty branch of calculateTimerSeconds, which posts updateEmptyTimer
     * true and resets the button label.
     */
    private fun updateTimerUIAfterTimerDelete() {
        calculateTimerSeconds(null, null)
    }

    /**
     * With a timer present on the device, it asks TimerBO to delete timerId (0 when unknown) on
     * the selected device. Only on success is local state reset and the deletion announced, and a
     * failure posts finishActivity false. Without a present timer, no request is made and the
     * fields are reset locally instead of calling clear().
     */
    fun deleteTimerSubscription() {
        val deviceId = deviceRepository.selectedDeviceId
        val timerId = timerInterface.timerId ?: 0
        if (timerInterface.isTimerPresent) {
            prepareSubscription = timerBO.deleteTimer(deviceId, timerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _: DeleteTimer? ->
                    timerInterface.timerUserId = -1
                    timerInterface.canBrewTea(false)
                    // Announcing the deletion triggers the observer set up in
                    // observeIsTimerDeleted, which also resets the timer UI.
                    timerObserver.onIsTimerDeletedSubject(true)
                    timerInterface.clear()
                    timerResponseTitle.postValue("")
                },
                { finishActivity.postValue(false) })
        } else {
            timerInterface.timerUserId = -1
            timerInterface.canBrewTea(false)
            timerResponseTitle.postValue("")
            timerObserver.onIsTimerDeletedSubject(true)
            timerInterface.qrCode = null
            timerInterface.isTimerPresent = false
            timerInterface.teaName = ""
        }
    }

    fun selectWasCustomPresetSelected() {
        wasCustomPresetSelected = true
    }

    fun deselectWasCustomPresetSelected() {
        wasCustomPresetSelected = false
    }

    fun isCustomPresetSelected(): Boolean {
        return wasCustomPresetSelected
    }

    /**
     * A creation date of 0 makes updateDurationToStartBrewing leave the start delay unshifted.
     */
    fun clearCreationDate() {
        timerInterface.creationDate = TimeUnit.MILLISECONDS.toSeconds(0);
    }

    /**
     * The old-version check returns with showBrewingFailed before any message is built or saved.
     * buildPresetMessage may return null, and the !! calls below then throw.
     */
    fun startBrewing(presetViewModelBuilder: PresetViewModel.Builder) {
        if (hasExtraPreset) {
            timerObserver.onHasStartedBrewFromStatisticsHistory(true)
        }

        if (deviceRepository.isOldVersion()) {
            Timber.e("startBrewing -> IS OLD VERSION")
            showBrewingFailed.postValue(true)
            return
        }

        // map PresetViewModel attributes to Message object that will be sent to device
        val presetMessage = buildPresetMessage(presetViewModelBuilder.build())
        val gsonMessage = gson.toJson(presetMessage)
        Timber.d("gsonMessage:$gsonMessage")
        // The JSON is saved before sending, so it is stored whether or not the send later
        // succeeds.
        sharedPrefsUtils.setStringPreference("private_message_saved", gsonMessage)

        if (!webSocket.isOpen) {
            // if not connected, start brewing after connection is established
            connectAndStartBrewing(presetMessage!!)
        } else {
            handleStartBrew(presetMessage!!)
        }
    }

    /**
     * Shrinks the start delay by the time passed since the timer was created. Example: a delay of
     * 600 s, a creation date of 1000 s and a current time of 1300 s give 600 + 1000 − 1300 = 300
     * s. Nothing changes when there is no delay or the creation date is 0 or null, and the result
     * is not bounded below, so it can be zero or negative.
     */
    private fun updateDurationToStartBrewing() {
        if (getStartInSeconds() != null) {
            var startDurationFromNowInSeconds = getStartInSeconds()!!
            if (timerInterface.creationDate != 0L && timerInterface.creationDate != null) {
                startDurationFromNowInSeconds = startDurationFromNowInSeconds + timerInterface.creationDate!! -
                        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                timerInterface.startInSeconds = startDurationFromNowInSeconds
            }
        }
    }

    // build Message object that will be send to device
    private fun buildPresetMessage(presetViewModel: PresetViewModel): PresetMessage? {
        // The China flag is passed to the mapper, which decides how it affects the message.
        val isChina = countryRepository.loadCurrentCountry().region == Region.CHINA
        // Runs before the mapper is called, so any adjusted delay is written before
        // getStartInSeconds is read for the message.
        updateDurationToStartBrewing()
        val messageBuilder = PresetMapper.convertModelToMessage(presetViewModel, isChina, getTimerId(), getStartInSeconds())

        messageBuilder.userId(tokenVault.userId)
        // A teaId from the preset always wins. Only when it is null does the custom-selection flag
        // choose between the two fallback ids.
        if (presetViewModel.teaId == null)
            if (wasCustomPresetSelected) {
                // custom preset
                messageBuilder.teaId(CUSTOM_TEA_ID)
            } else {
                // default preset
                messageBuilder.teaId(MANUAL_TEA_ID)
            }
        return messageBuilder.build()
    }

    // start brewing will be invoked if a new state message is received
    // the preset from PrepareTeaActivity is build and send if this happens
    private fun connectAndStartBrewing(presetMessage: PresetMessage) {
        // Every DeviceStatusMessage in a SocketMessage is tracked and then decides whether to
        // brew; other messages are ignored. A device that is not ready still gets the preset when
        // the flow came from a QR code scanned on the device, and otherwise brewing fails.
        prepareSubscription = webSocket.getLastState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { message ->
                    if (message is SocketMessage<*>) {
                        if (message.content is DeviceStatusMessage) {
                            val deviceStatus = message.content
                            trackDeviceStatus(deviceStatus)

                            // brewing starts if the device is in certain state
                            // otherwise an error is shown
                            if (isAbleToStartBrew(deviceStatus)) {
                                handleStartBrew(presetMessage)
                            } else {
                                if (timerInterface.isComingFromScannedOnDevice) {
                                    // trying to start brewing after QR code is scanned on the device
                                    handleStartBrew(presetMessage)
                                } else {
                                    showBrewingFailed.postValue(true)
                                }
                            }
                        }
                    }
                },
                {
                    // Errors that are not a TemialException yield null here. They are then only
                    // logged, with nothing recorded in Crashlytics, but they still show the
                    // failure.
                    val errorMessage = (it as? TemialException)?.errorMessage

                    Timber.e("errorMessage %s", errorMessage.toString())

                    errorMessage?.let { error ->
                        FirebaseCrashlytics.getInstance()
                            .recordException(Exception("BrewingFailedWithTimeout"))
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("BrewingFailedWithTimeout", error.description.orEmpty())
                    }
                    showBrewingFailed.postValue(true)
                }
            )
        // Called right after subscribing, without waiting for a device state to arrive.
        checkCurrentBinding()
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the web socket, binding and deletion subscriptions together when the screen's
        // view model is destroyed.
        RxUtils.safeUnsubscribe(prepareSubscription)
        RxUtils.safeUnsubscribe(currentBindingSubscription)
        timerDeletedSubscription?.dispose()
    }
}
