/*
 * Drives the device status button from the timer stream. An empty timer response clears the shared
 * timer state and hides the timer; otherwise the first entry gives a start-time title and
 * refreshes the tea preset. The injected timerInterface holds the state these steps share: flags,
 * tea and material ids, the preset and presetViewModel, which presetVM reads back. A non-empty QR
 * code builds the preset through qrHandler, while a tea needing materials goes through
 * materialsService, which sets materialId before teaParametersBO is asked for presets. bindView
 * must run first because it injects the fields, and unbindView disposes the stored subscriptions.
 */
package com.garrorio.temial.device.status.buttons

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.device.TimerObserver
import com.garrorio.temial.domain.core.TokenVault
import com.garrorio.temial.framework.business.TeaParametersBO
import com.garrorio.temial.framework.models.TimerResponse
import com.garrorio.temial.framework.models.TimerResponseContent
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.framework.webservice.MaterialsService
import com.garrorio.temial.preset.PresetMapper
import com.garrorio.temial.preset.PresetViewModel
import com.garrorio.temial.qr.QRHandler
import com.garrorio.temial.qr.QRScannerActivity
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.SharedPrefsUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class DeviceStatusButtonPresenter : BasePresenter<DeviceStatusButtonContract.View>() {

    @Inject
    lateinit var timerInterface: TimerInterface

    @Inject
    lateinit var timerObserver: TimerObserver

    @Inject
    lateinit var qrHandler: QRHandler

    @Inject
    lateinit var teaParametersBO: TeaParametersBO

    @Inject
    lateinit var prefsUtils: SharedPrefsUtils

    @Inject
    lateinit var materialsService: MaterialsService

    @Inject
    lateinit var tokenVault: TokenVault

    /**
     * Held so unbindView can dispose them; each new assignment replaces the earlier reference.
     */
    private var timerSetSubscription: Disposable? = null
    private var presetsSubscription: Disposable? = null
    private var loadMaterialSubscription: Disposable? = null

    /**
     * Returns whatever presetViewModel timerInterface holds, which the scan and preset fetch paths
     * below replace.
     */
    val presetVM: PresetViewModel?
        get() = timerInterface.presetViewModel

    override fun bindView(view: DeviceStatusButtonContract.View) {
        super.bindView(view)
        // Injection must come before observeTeaTimer, which reads the lateinit timerObserver,
        // timerInterface and tokenVault; the other order would throw on first access.
        Injector.getAppComponent().inject(this)

        observeTeaTimer()
    }

    override fun unbindView() {
        super.unbindView()

        // A reference is still null here if its path never ran, and it is passed to
        // RxUtils.safeUnsubscribe as it is.
        RxUtils.safeUnsubscribe(timerSetSubscription)
        RxUtils.safeUnsubscribe(presetsSubscription)
        RxUtils.safeUnsubscribe(loadMaterialSubscription)
    }

    private fun observeTeaTimer() {
        // Results are moved to the main thread because the handlers call the view.
        timerSetSubscription = timerObserver.observeTimerResponseSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An empty response means no timer is set. Both first-open flags are reset,
                    // both user ids take the current user, the event is reported to Crashlytics,
                    // and the shared state is cleared before the timer is hidden.
                    if (it.isEmpty()) {
                        timerInterface.isFirstTimeActivityOpen = true
                        timerInterface.isFirstTimeGarrorioActivityOpen = true
                        timerInterface.currentUserId = tokenVault.userId
                        timerInterface.timerUserId = tokenVault.userId

                        FirebaseCrashlytics.getInstance().recordException(Exception("Timer returned empty"))
                        FirebaseCrashlytics.getInstance().setCustomKey("Timer returned empty", it.toString())
                        timerInterface.clear()
                        (view as DeviceStatusButtonContract.View).hideTimer()
                    } else {
                        // Only the first response is used. A QR-scanned timer marks the Garrorio
                        // flag as no longer first-open; any other timer marks the general flag.
                        if (it[0].content?.qrCodeContent != null) {
                            timerInterface.isFirstTimeGarrorioActivityOpen = false
                        }else{
                            timerInterface.isFirstTimeActivityOpen = false
                        }
                        getDurationString(it[0])
                        // A non-null but empty QR string skips the scan path, so the !! on content
                        // is reached only when content is non-null.
                        if (it[0].content?.qrCodeContent != null && it[0].content?.qrCodeContent?.isNotEmpty() == true) {
                            handleResultForTeaScan(it[0].content!!)
                        }
                        // Runs independently of the QR path, so both may set presetViewModel for
                        // the same response.
                        if(timerInterface.shouldDownloadMaterialsForTea()){
                            fetchMaterials(it[0].content)
                        }
                    }
                }, {
                    (view as DeviceStatusButtonContract.View).hideTimer()
                    FirebaseCrashlytics.getInstance().recordException(Exception("Timer returned error"))
                    FirebaseCrashlytics.getInstance().setCustomKey("Timer returned error", it.message?:"")
                })
    }

    private fun fetchMaterials(content: TimerResponseContent?) {
        // Every material whose teaId matches the timer's tea sets materialId and then starts a
        // preset fetch, which reads materialId with !!. With no match, nothing is fetched.
        loadMaterialSubscription = materialsService.getMaterials().subscribe({
            it.forEach { mat ->
                if (mat.teaId != null && mat.teaId == timerInterface.teaId
                                .toString())
                {
                    timerInterface.materialId = mat.materialId
                    fetchPresetsForGarrorioTeaWithoutQRCode(content)
                }
            }
        }, getDefaultErrorAction())
    }

    private fun fetchPresetsForGarrorioTeaWithoutQRCodeNew() {
        presetsSubscription = teaParametersBO
                .fetchAvailablePreset(timerInterface.uniqueId!!, timerInterface.materialId!!)
                .subscribe({
                    it.presets.forEach { preset ->
                        preset.increment = 0
                        preset.brewTemperature = timerInterface.preset!!.brewTemperature
                        preset.brewDuration = timerInterface.preset!!.brewDuration
                        preset.volume = timerInterface.preset!!.volume

                        if (preset.teaId == timerInterface.teaId.toString()) {
                            var presetViewModel = PresetMapper.convertTeaParametersResultToViewModel(it, preset.qrCode)
                                    .build()
                            timerInterface.presetViewModel = presetViewModel
                        }
                    }
                })
    }

    private fun fetchPresetsForGarrorioTeaWithoutQRCode(content: TimerResponseContent?) {
        presetsSubscription = teaParametersBO
                .fetchAvailablePreset(timerInterface.uniqueId!!, timerInterface.materialId!!)
                .subscribe({
                    // Only presets for the timer's tea produce a view model. When timer content
                    // exists and incrementNonNull is below incrementsNonNull, the result's preset
                    // list becomes one preset carrying the timer's duration, temperature, volume
                    // and pre-wash time at the current increment.
                    it.presets.forEach { preset ->
                        if (preset.teaId == timerInterface.teaId.toString()) {
                            if (content != null && (preset.incrementNonNull < preset.incrementsNonNull)) {
                                it.presets = listOf(
                                        updatePreset(QRScannerActivity.getPresetForScannedTea(it), content, preset.increment ?: 0)
                                )
                            }

                            // preset.qrCode comes from the preset in the loop, even after
                            // it.presets was replaced.
                            var presetViewModel = PresetMapper.convertTeaParametersResultToViewModel(it, preset.qrCode)
                                    .build()
                            timerInterface.presetViewModel = presetViewModel
                        }
                    }
                }, { e: Throwable -> Timber.e(e) })
    }


    private fun handleResultForTeaScan(content: TimerResponseContent) {
        qrHandler.encryptTeaQrCode(content.qrCodeContent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The content's increment, defaulting to 0, selects which brew step the timer
                    // values overwrite; the result keeps just this one preset.
                    val updatedPreset = updatePreset(QRScannerActivity.getPresetForScannedTea(it), content, content.increment ?: 0)
                    val list = ArrayList<Preset>()
                    list.add(updatedPreset)
                    it.presets = list
                    // The view model is stored only while steps remain. For example, increment 2
                    // of 3 stores it, while increment 3 of 3 leaves the earlier view model in
                    // place.
                    if (updatedPreset.incrementNonNull < updatedPreset.incrementsNonNull) {
                        var presetViewModel = PresetMapper.convertTeaParametersResultToViewModel(it, content.qrCodeContent)
                                .build()
                        timerInterface.presetViewModel = presetViewModel
                    }
                }, { e: Throwable -> Timber.e(e) })
    }

    private fun updatePreset(preset: Preset, content: TimerResponseContent, increment: Int = 0): Preset {
        val brewDuration: Array<Int?> = preset.brewDuration
        val brewTemperature: Array<Int?> = preset.brewTemperature

        // Each value is written only when it differs from the timer content. The !! throws when a
        // stored value differs from a null content value, and the subscribers above log that
        // through Timber.
        val updateDurationIncrement = getUpdateIncrement(increment, brewDuration)
        if (brewDuration[updateDurationIncrement] != content.duration) {
            // Found a new brew duration
            brewDuration[updateDurationIncrement] = content.duration!!
            preset.brewDuration = brewDuration
        }

        val updateTemperatureIncrement = getUpdateIncrement(increment, brewTemperature)
        if (brewTemperature[updateTemperatureIncrement] != content.temperature) {
            brewTemperature[updateTemperatureIncrement] = content.temperature!!

            // Found a new brew temperature
            preset.brewTemperature = brewTemperature
        }

        if (preset.volume != content.volume) {
            // Found a new volume
            preset.volume = content.volume
        }
        if (preset.getPreWashTime() != content.preWashTime) {
            // Found a new preWashTime
            preset.setPreWashTime(content.preWashTime!!)
        }

        return preset
    }

    /**
     * Falls back to the first step when increment is past the end. For example, increment 3 with a
     * 3-element array gives index 0, while increment 1 gives 1.
     */
    private fun getUpdateIncrement(increment: Int, durationOrTemperature: Array<Int?>): Int {
        return if (durationOrTemperature.size > increment) increment else 0
    }

    private fun getDurationString(timerResponse: TimerResponse?){
        if (timerResponse != null) {
            // Duration string should be displayed like 00:00 at the bar if the timer is set (so like duration you entered and "Teatime")
            // Time should be displayed in 24h format

            // calculate time until tea brews
            val startInSeconds = timerResponse.content?.startInSeconds
            // Without a start offset the title is cleared.
            if (startInSeconds == null) {
                (view as DeviceStatusButtonContract.View).setTitle(null)
                return
            }
            val creationDate = timerResponse.creationDate
            // For example, 5400 seconds gives 1 hour 30 minutes; leftover seconds are dropped.
            val hours: Int = startInSeconds / 3600
            var minutes: Int = startInSeconds % 3600 / 60
            // At exactly 24 hours, for example 86400 seconds, minutes becomes -1, so the offset
            // added below is 23 hours 59 minutes.
            if (hours == 24) {
                minutes = minutes - 1
            }

            // creationDate is reshaped into the formatter's yyyy-MM-dd HH:mm:ss form. T becomes a
            // space, and everything from '+' and then from '.' is dropped, so a time part
            // 10:15:30.123+00:00 ends as 10:15:30, which is read as UTC. creationDate must be
            // non-null and contain a T, or this throws outside the try.
            val time = creationDate!!.split("T".toRegex()).toTypedArray()
            val date = time[0] + " " + time[1]

            val isoDate = date.split("\\+".toRegex()).toTypedArray()[0]
            val isoDate2 = isoDate.split("\\.".toRegex()).toTypedArray()[0]
            try {
                val utc = ZoneId.of("Z")
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                        .withZone(utc)
                val utcTime: ZonedDateTime = ZonedDateTime.parse(isoDate2, formatter)
                val odt: OffsetDateTime = utcTime.toOffsetDateTime()
                val local: ZonedDateTime = odt.atZoneSameInstant(ZoneId.systemDefault())
                // The local time is formatted as "yyyy-MM-dd'T'HH:mm:ss" and read back. The
                // milliseconds are stored as whole seconds.
                timerInterface.creationDate = TimeUnit.MILLISECONDS.toSeconds(convertDateToLong(local.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))))
                // The title is the creation time in the device zone plus the start offset; for
                // example, created at 10:00 local with 5400 seconds gives 11:30.
                val timeLeft: ZonedDateTime = local.plusHours(hours.toLong()).plusMinutes(minutes.toLong())

                // Timer workaround, round up to the next full minute if the seconds
                // are 57 or more
                val shouldRoundUp: Boolean = checkSeconds(timeLeft.second)
                var hourToDisplay = timeLeft.hour
                var minuteToDisplay = timeLeft.minute

                // For example, 11:29:58 shows 11:30 and 11:59:57 shows 12:00; the hour is raised
                // only when the minute wraps.
                if (shouldRoundUp) {
                    minuteToDisplay = if (minuteToDisplay < 59) minuteToDisplay + 1 else 0
                    if (minuteToDisplay == 0) {
                        hourToDisplay += 1
                    }
                }

                (view as DeviceStatusButtonContract.View).setTitle(twoDigitString(hourToDisplay) + ":" + twoDigitString(minuteToDisplay))
            } catch (e: Exception) {
                // Any parse or zone failure is reported and the title cleared, instead of reaching
                // the subscriber's error path.
                FirebaseCrashlytics.getInstance().recordException(Exception("Timer returned error trying to convert startInSeconds to current time"))
                FirebaseCrashlytics.getInstance().setCustomKey("Timer returned error trying to convert startInSeconds to current time", e.toString())
                e.printStackTrace()
                (view as DeviceStatusButtonContract.View).setTitle(null)
            }

        }else{
            (view as DeviceStatusButtonContract.View).setTitle(null)
        }
    }

    private fun convertDateToLong(date: String): Long {
        // The string is read in the JVM default zone, the same zone it was formatted in, so the
        // result is the creation instant in epoch milliseconds. A ParseException yields 0.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

        try {
            return df.parse(date).getTime()
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return 0L
    }

    /**
     * Pads 0 to 9 with a leading zero; for example, 7 gives 07 and 12 stays 12.
     */
    private fun twoDigitString(number: Int): String {
        if (number == 0) return "00"
        return if (number / 10 == 0) "0$number" else "$number"
    }

    /**
     * Only records the click on timerInterface; the view is not called.
     */
    fun wasTimerLabelClicked() {
        timerInterface.isWasTimerLabelClicked = true
    }

    private fun checkSeconds(seconds: Int): Boolean {
        // If seconds are >= 57, round up minute
        return seconds >= 57
    }
}
