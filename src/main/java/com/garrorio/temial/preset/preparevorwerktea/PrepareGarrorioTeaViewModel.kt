/*
 * Drives the screen that prepares a Garrorio tea and schedules its timer. It loads material info
 * for a scanned preset, keeps the timer's start offset and title in the shared timerInterface, and
 * reports UI state through LiveData fields. Titles go round in a loop: setupTeaName writes
 * "hour:minute", and recalculateTimer parses it back into calculateTimerSeconds, which calls
 * convertTimeToSeconds. Brewing builds a PresetMessage and saves it as JSON in preferences. It
 * then sends the message at once or after a device status arrives. onCleared releases the held
 * subscriptions.
 */
package com.garrorio.temial.preset.preparevorwerktea

import android.app.Application
import android.content.Context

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
import com.garrorio.temial.framework.business.ProductBO
import com.garrorio.temial.framework.business.TimerBO
import com.garrorio.temial.framework.device.TemialWebSocket
import com.garrorio.temial.framework.device.brewing.BrewingRepository
import com.garrorio.temial.framework.device.models.DeviceStatusMessage
import com.garrorio.temial.framework.device.models.PresetMessage
import com.garrorio.temial.framework.device.models.SocketMessage
import com.garrorio.temial.framework.models.materials.Material
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.framework.wifi.DeviceRepository
import com.garrorio.temial.preset.PresetMapper
import com.garrorio.temial.preset.PresetViewModel
import com.garrorio.temial.preset.parameters.PresetObserver
import com.garrorio.temial.preset.preparetea.PrepareTeaCommonViewModel
import com.garrorio.temial.preset.preparetea.utils.convertTimeToSeconds
import com.garrorio.temial.utils.BrewingParameters
import com.garrorio.temial.utils.SharedPrefsUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Five characters fit an "hh:mm" time. formatTeaName reads only this tail of a title.
 */
private const val TIMER_CELLS_CHAR_COUNTS = 5  // 10:30

class PrepareGarrorioTeaViewModel @Inject constructor(
    override val timerInterface: TimerInterface,
    override val tokenVault: TokenVault,
    override val webSocket: TemialWebSocket,
    override val deviceStatusTracker: DeviceStatusTracker,
    override val bindingBO: BindingBO,
    private val productBO: ProductBO,
    val presetObserver: PresetObserver,
    val timerObserver: TimerObserver,
    val brewingRepository: BrewingRepository,
    private val deviceRepository: DeviceRepository,
    private val timerBO: TimerBO,
    private val sharedPrefsUtils: SharedPrefsUtils,
    private val countryRepository: CountryRepository,
    baseApplication: BaseApplication
) : PrepareTeaCommonViewModel(baseApplication, timerInterface, webSocket, tokenVault, deviceStatusTracker, bindingBO) {

    /**
     * Set by the screen. When true, setupTeaName leaves the manual-tea prefix off the title.
     */
    var wasTimerPickerShown = false

    /**
     * Receives the material fetched in handleScannedResult.
     */
    var materialInfo = MutableLiveData<Material>()

    /**
     * formatTeaName posts a single space when there is no tea name, and recalculateTimer treats
     * that as nothing to parse. A delete posts an empty string.
     */
    var timerResponseTitle: MutableLiveData<String> = MutableLiveData()
    /**
     * Posted true when the clicked timer is not set. Posted false when the current user clicks
     * their own Garrorio tea timer.
     */
    var showTimerOrDeleteDialog = MutableLiveData<Boolean>()
    var prepareTeaActivity = MutableLiveData<Boolean>()
    var updateEmptyTimer = MutableLiveData<Boolean>()
    var shouldRecalculateTimer: MutableLiveData<Boolean> = MutableLiveData()
    var playSoundOnOff = MutableLiveData<Boolean>()
    /**
     * Read once at construction, so later changes to timerInterface.title do not appear here.
     */
    var teaName = timerInterface.title


    private val gson = Gson()

    /**
     * Kept in its own field so that each observeIsTimerDeleted call can dispose the previous
     * subscription first.
     */
    private var timerDeletedSubscription: Disposable? = null

    val isTeaIdEmpty
        get() = timerInterface.teaId == null

    fun timerPreset(): Preset? = timerInterface.preset

    /**
     * Picks the id for the material fetch. Without a tea id on the scanned preset it uses the
     * timer's tea id as text. Otherwise it uses the preset's materialId, and the timer also takes
     * the preset's tea id when no start time is set yet.
     */
    fun handleScannedResult(presetViewModel: PresetViewModel?) {
        presetViewModel?.let {
            val teaId = if(it.teaId == null) {
                timerInterface.teaId.toString()
            } else{
                if(isStartInSecondsEmpty()) {
                    timerInterface.teaId = it.teaId.toInt()
                }
                it.materialId
            }
            val single = productBO.fetchMaterial(teaId)
            // postValue works from any thread, and no observeOn is applied here. Fetch errors are
            // only logged and leave materialInfo unchanged.
            prepareSubscription = single.subscribe(
                { material ->
                    materialInfo.postValue(material)
                },
                { e ->
                    Timber.e(e)
                }
            )
        }
    }

    /**
     * An empty timer is recognised only when the title equals the localized empty-timer text
     * exactly.
     */
    fun isTimerNotSet(timerTitle: String, context: Context): Boolean = timerTitle == context.getString(R.string.remote_tea_empty)

    fun enableOrDisableSaveButton(bool: Boolean) {
        enableOrDisableSaveButton.postValue(bool)
    }

    /**
     * modifiedParameters must not be null, because the !! throws. The observer always hears the
     * change. Only when hasBeenModified is true does the timer get a rebuilt PresetViewModel,
     * which copies presetViewModel's other fields and adds the new parameters.
     */
    fun handleChangedBrewingParameters(
        modifiedParameters: BrewingParameters?,
        hasBeenModified: Boolean,
        presetViewModel: PresetViewModel
    ) {

        presetObserver.onParametersModified(hasBeenModified)
        presetObserver.onFinalBrewingParametersChanged(modifiedParameters!!)
        if (hasBeenModified) {
            val presetViewModel2 = PresetViewModel.Builder().apply {
                brewingParameters(modifiedParameters)
                color(presetViewModel.color)
                increment(presetViewModel.increment)
                increments(presetViewModel.increments)
                teaId(presetViewModel.teaId)
                uniqueId(presetViewModel.uniqueId)
                presetId(presetViewModel.presetId)
                userId(presetViewModel.userId)
                materialId(presetViewModel.materialId)
                brewingParameters(modifiedParameters)
            }.build()

            timerInterface.presetViewModel = presetViewModel2
        }
    }

    /**
     * Both strings must be non-empty to count as a picker result, and then they must parse as
     * integers. Example: "14" and "05" at 13:00 give a start in 3900 s and a title of "14:05",
     * with the manual-tea prefix when it applies.
     */
    fun calculateTimerSeconds(tempHour: String?, tempMinute: String?) {
        val comesFromTimerPicker = !tempHour.isNullOrEmpty() && !tempMinute.isNullOrEmpty()

        if (comesFromTimerPicker) {
            timerInterface.startInSeconds = convertTimeToSeconds(tempHour!!.toInt(), tempMinute!!.toInt())
            timerInterface.canBrewTea(false)

            setupTeaName(tempHour, tempMinute)

            //We check if user is coming from recalculate Timer , if yes we dont have to propagate value again
            // to setTimerOrStartBrewingTitle
            if(!comeFromRecalculateTimer){
                // The title is read from the timer, which setupTeaName has just updated directly.
                if (isTimerNotSet(timerInterface.title ?: "", getApplication<Application>())) {
                    setTimerOrStartBrewingTitle(false)
                } else {
                    setTimerOrStartBrewingTitle(true)
                }
            }

            // The save button is enabled in both branches.
            enableOrDisableSaveButton.postValue(true)
        } else {
            // With no picker values, the UI is told to show an empty timer and the brew title flag
            // is reset.
            updateEmptyTimer.postValue(true)
            setTimerOrStartBrewingTitle.postValue(false)
            enableOrDisableSaveButton.postValue(true)
        }
    }

    fun recalculateTimer(){
        //A single blank title means no timer has been set yet, so there is nothing to recalculate
        if(timerResponseTitle.value.equals(" ")){
            return
        }
        // The flag is set before calculateTimerSeconds so that this call skips updating the
        // brewing title.
        comeFromRecalculateTimer = true
        val text = timerResponseTitle.value
        var hour: String
        var minute: String
        // text must be non-null here. If the first part matches ONLYNUMBERS it is the hour.
        // Otherwise hour and minute come from parts 1 and 2, which requires at least three parts.
        val timerTitle = text!!.split(":").toTypedArray()
        if (PrepareGarrorioTeaActivity.ONLYNUMBERS.matches(timerTitle[0])) {
            hour = timerTitle[0]
            minute = timerTitle[1]
        } else {
            hour = timerTitle[1]
            minute = timerTitle[2]
        }
        // All spaces are stripped, so a part such as " 10" after a prefix becomes "10" before
        // toInt runs.
        if (hour.contains(" ")) {
            hour = hour.replace(" ", "")
        }

        calculateTimerSeconds(hour, minute)
    }

    /**
     * A non-empty name must end in a colon-separated time. For example, "Tea 09:45" gives "09" and
     * "45", which are rebuilt through setupTeaName. A null or empty name clears the title to a
     * single space and clears the timer's teaName.
     */
    fun formatTeaName(tea: String?) {
        if(!tea.isNullOrEmpty()){
            // Only the last 5 characters are used, they hold the time as hour:minute
            val timerTitle = tea.takeLast(TIMER_CELLS_CHAR_COUNTS).split(":").toTypedArray()
            val hour = timerTitle[0]
            val minute = timerTitle[1]

            setupTeaName(hour,minute)
        } else {
            timerResponseTitle.postValue(" ")
            timerInterface.teaName = null
            setTimerOrStartBrewingTitle.postValue(false)
        }
        enableOrDisableSaveButton.postValue(true)

    }

    /**
     * Writes the title to the timer immediately and to timerResponseTitle through postValue.
     * timerInterface.title is therefore current before the LiveData updates. A missing hour or
     * minute gives an empty title.
     */
    private fun setupTeaName(hour: String?,minute: String?){
        val tea = if(!hour.isNullOrEmpty() && !minute.isNullOrEmpty())  {
            // The manual-tea prefix is added only when the timer is not a Garrorio tea timer and
            // the picker was not shown; otherwise the title is just "hour:minute".
            if(!timerInterface.isGarrorioTeaTimer() && !wasTimerPickerShown) {
                getApplication<Application>().resources.getString(R.string.remote_timer_manual_tea) + hour + ":" + minute
                } else hour + ":" + minute
        } else ""

        timerInterface.title = tea
        timerResponseTitle.postValue(tea)
    }

    /**
     * An unset timer always requests the picker. A set timer is acted on only for its own user: a
     * Garrorio tea timer posts false, and any other timer opens the prepare-tea screen. The
     * deleted-timer subscription is renewed for every set timer.
     */
    fun evaluateOnTeaTimerClicked(timerText: String) {
        if (isTimerNotSet(timerText, getApplication<Application>())) {
            showTimerOrDeleteDialog.postValue(true)
        } else {
            if (isCurrentUserTheSameAsTimerUser()) {
                if (isGarrorioTeaTimer()) {
                    showTimerOrDeleteDialog.postValue(false)
                } else prepareTeaActivity.postValue(true)
            }
            // Each click disposes the previous timer-deleted subscription before subscribing again.
            observeIsTimerDeleted()
        }
    }

    /**
     * The sound setting defaults to on when the key has never been written.
     */
    fun playSoundOnOff() {
        playSoundOnOff.postValue(
            sharedPrefsUtils.getBooleanPreference(
                "sound_play_on_off",
                true
            )
        )
    }

    /**
     * Values are delivered on the main thread. A true value resets the timer UI as if no picker
     * values were given. An error is only logged and ends this subscription.
     */
    private fun observeIsTimerDeleted() {
        val observable = timerObserver.observeIsTimerDeleted().observeOn(AndroidSchedulers.mainThread())
        timerDeletedSubscription?.dispose()
        timerDeletedSubscription = observable.subscribe(
            { isTimerDeleted ->
                if (isTimerDeleted)
                    updateTimerUIAfterTimerDelete()
            },
            {
                Timber.e("---> observeIsTimerDeleted didn't work")
            })
    }

    private fun updateTimerUIAfterTimerDelete() {
        calculateTimerSeconds(null, null)
    }

    /**
     * When isTimerPresent is true, timerBO.deleteTimer runs first. Local state is cleared and
     * finishActivity posts true only on success, and a failure posts false. Without a present
     * timer only local fields are reset and nothing finishes. A null timerId becomes 0.
     */
    fun deleteTimerSubscription() {
        val deviceId = deviceRepository.selectedDeviceId
        val timerId = timerInterface.timerId ?: 0

        if (timerInterface.isTimerPresent) {
            val single = timerBO.deleteTimer(deviceId, timerId).observeOn(AndroidSchedulers.mainThread())
            prepareSubscription = single.subscribe(
                {
                    timerInterface.timerUserId = -1
                    timerInterface.canBrewTea(false)
                    timerObserver.onIsTimerDeletedSubject(true)
                    timerInterface.clear()
                    timerResponseTitle.postValue("")
                    finishActivity.postValue(true)
                },
                {
                    finishActivity.postValue(false)
                })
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

    /**
     * When deviceRepository.isOldVersion is true, only the failure signal is posted. Otherwise the
     * message is saved under "private_message_saved" before sending, so it is stored even if
     * sending fails.
     */
    fun startBrewing(presetViewModelBuilder: PresetViewModel.Builder) {
        if (deviceRepository.isOldVersion()) {
            showBrewingFailed.postValue(true)
        } else {
            val preset = presetViewModelBuilder.build()
            val presetMessage = buildPresetMessage(preset)

            val presetMessageString = gson.toJson(presetMessage)
            sharedPrefsUtils.setStringPreference("private_message_saved", presetMessageString)

            if (!webSocket.isOpen) {
                connectAndStartBrewing(presetMessage!!)
            } else {
                handleStartBrew(presetMessage!!)
            }
        }
    }


    private fun buildPresetMessage(presetViewModel: PresetViewModel): PresetMessage? {
        // The region decides the isChineseRegion flag. The mapper receives it together with
        // getTimerId() and getStartInSeconds().
        val isChineseRegion = countryRepository.loadCurrentCountry().region == Region.CHINA
        val preset = PresetMapper.convertModelToMessage(
            presetViewModel,
            isChineseRegion,
            getTimerId(),
            getStartInSeconds()
        ).build()

        return preset
    }

    /**
     * Handles only SocketMessages that carry a DeviceStatusMessage. Each one is tracked, and
     * brewing starts if isAbleToStartBrew allows it or the timer came from a scan on the device.
     * Otherwise the failure signal is posted. More than 10000 buffered messages end the stream
     * with an error.
     */
    private fun connectAndStartBrewing(presetMessage: PresetMessage) {
        prepareSubscription = webSocket.getLastState()
            .onBackpressureBuffer(10000)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ message ->
                if (message is SocketMessage<*>) {
                    message.content.let {
                        if (it is DeviceStatusMessage) {
                            trackDeviceStatus(it)
                            if (isAbleToStartBrew(it)) {
                                handleStartBrew(presetMessage)
                            } else {
                                if (timerInterface.isComingFromScannedOnDevice) {
                                    handleStartBrew(presetMessage)
                                } else {
                                    showBrewingFailed.postValue(true)
                                }
                            }
                        }
                    }
                }
            },
                { throwable ->
                    val errorMessage =
                        (throwable as? TemialException)?.errorMessage
                    // Only TemialException errors that carry a message are reported to
                    // Crashlytics, with the description stored as a custom key. Every error shows
                    // the failure.
                    if (errorMessage != null) {
                        FirebaseCrashlytics.getInstance()
                            .recordException(Exception("BrewingFailedWithTimeout"))
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("BrewingFailedWithTimeout", errorMessage.description ?: "")
                    }
                    showBrewingFailed.postValue(true)
                })

        // Runs right after subscribing, without waiting for any socket message.
        checkCurrentBinding()
    }

    /**
     * Releases the held subscriptions so that their callbacks stop once the view model is
     * discarded.
     */
    override fun onCleared() {
        super.onCleared()
        RxUtils.safeUnsubscribe(prepareSubscription)
        RxUtils.safeUnsubscribe(currentBindingSubscription)
        timerDeletedSubscription?.dispose()
    }
}
