/*
 * A mutable holder for the current device timer's state, shared by the status button view and its
 * presenter. populateTimer fills it from a TimerResponse, and clear resets most of it. Several
 * properties have private setters, so they change only through methods such as
 * isOnManualTeaScreen, savePreset, canBrewTea, setReceiverId and setCurrentSelectedDeviceId.
 * isGarrorioTeaTimer derives the timer kind from teaId, and the view branches on it.
 */
package com.garrorio.temial.device.status.buttons

import com.garrorio.temial.framework.models.TimerResponse
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.preset.PresetViewModel

class TimerInterface {

    var qrCode: String? = null
    var receiverId: String? = null
        private set

    var title: String? = null

    var timerId: Int? = null

    var timerPresetId: Int? = null

    var timerUserId: Int? = null

    /**
     * Only populateTimer sets this to true and only clear sets it to false. When it is false,
     * initButton hides the card.
     */
    var isTimerPresent: Boolean = false

    var startInSeconds: Long? = null

    var creationDate: Long? = null

    var teaId: Int? = null


    var presetViewModel: PresetViewModel? = null
    var presetViewModelCustomTea: PresetViewModel? = null

    var teaName: String? = null

    var currentUserId: Int? = null


    /**
     * Changes through canBrewTea, and populateTimer resets it to false.
     */
    var isCanBrewTea: Boolean = false
        private set

    var isShouldEnableTimerButton: Boolean = true

    var isShouldSetStartBrewingTitle: Boolean = false

    var isOnManualTeaScreen: Boolean = false
        private set

    var uniqueId: String? = null

    var isComingFromScannedOnDevice: Boolean = false

    var isDisableCheckForBrewFailed: Boolean = false

    var currentSelectedDeviceId: String? = null
        private set


    var isFirstTimeActivityOpen = false

    var isFirstTimeGarrorioActivityOpen = false


    var startTimeForActivityOpen: Long? = null


    var materialId: String? = null


    /**
     * Written only by savePreset and by clear.
     */
    var preset: Preset? = null
        private set


    var increment: Int? = null
    var increments: Int? = null


    var isWasTimerLabelClicked = false

    /**
     * Resets to sentinel values rather than null: ids become 0 and teaId 999, so isGarrorioTeaTimer
     * returns true after clear. timerUserId, receiverId, uniqueId and the view models are kept.
     */
    fun clear() {
        qrCode = null
        title = null
        teaName = null
        timerId = 0
        timerPresetId = 0
        teaId = 999
        currentUserId = 0
        startInSeconds = 0L
        creationDate = 0L
        isTimerPresent = false
        isOnManualTeaScreen = false
        isWasTimerLabelClicked = false
        isShouldSetStartBrewingTitle = false
        isShouldEnableTimerButton = false
        preset = null
        increment = null
        increments = null
        isComingFromScannedOnDevice = false
        isFirstTimeActivityOpen = false
    }

    fun isOnManualTeaScreen(isOnManualTeaScreen: Boolean){
        this.isOnManualTeaScreen = isOnManualTeaScreen
    }

    fun savePreset(preset: Preset?){
        this.preset = preset
    }

    fun wasTimerLabelClicked(): Boolean {
        return isWasTimerLabelClicked
    }

    fun canBrewTea(canBrewTea: Boolean) {
        isCanBrewTea = canBrewTea
    }

    // keeps only the part after the last "//"
    fun setReceiverId(receiverId: String) {
        // Example: "a//b//c" becomes "c"; a value without "//" is kept whole.
        this.receiverId = receiverId.split("//").last()
    }

    // keeps only the part after the last "-"
    fun setCurrentSelectedDeviceId(currentSelectedDeviceId: String) {
        // Example: "dev-12-ab" becomes "ab"; a value without "-" is kept whole.
        this.currentSelectedDeviceId = currentSelectedDeviceId.split("-").last()
    }

    /**
     * teaId 5 gives true; teaId 0, a negative value or null gives false.
     */
    fun isGarrorioTeaTimer(): Boolean {
        teaId?.also {
            when {
                it > 0 -> return true
            }
        }
        return false
    }

    /**
     * True when no QR code is known yet but both uniqueId and teaId are set.
     */
    fun shouldDownloadMaterialsForTea(): Boolean {
        return qrCode == null && uniqueId != null && teaId != null
    }

    /**
     * Marks a timer as present and locks brewing and the timer button; content must be non-null,
     * while startInSeconds may be null.
     */
    fun populateTimer(timerResults: TimerResponse) {
        timerResults.content!!.also {
            qrCode = it.qrCodeContent
            teaName = it.name
            timerId = it.timerId
            timerUserId = it.userId
            isTimerPresent = true
            timerPresetId = it.presetId
            increment = it.increment
            increments = it.increments

            teaId = it.teaId

            // Widened to Long; a null start time stays null.
            startInSeconds = it.startInSeconds?.toLong()

            isShouldEnableTimerButton = false

            isCanBrewTea = false

            // Makes the current user the owner, so isCurrentTimerOwner returns true and initButton
            // picks the green design until currentUserId changes.
            currentUserId = timerUserId

            uniqueId = it.uniqueId

        }
    }

    /**
     * Two nulls also count as equal, so this returns true when both ids are unset.
     */
    fun isCurrentTimerOwner(): Boolean {
        return currentUserId == timerUserId
    }

}
