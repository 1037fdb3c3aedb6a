/*
 * Reports each change of the device's brewing phase to the tracker, filtering out repeats. Each
 * report is a screen plus a bundle of tea, user and multibrew ids. saveBrewState records the phase
 * in memory and in preferences and counts repeats, and trackBrewingStatus reads that state, so the
 * two are meant to be called together for each update.
 */
package com.garrorio.temial.device.status.tracking

import android.os.Bundle

import com.garrorio.temial.framework.device.models.Device
import com.garrorio.temial.tracking.Tracker
import com.garrorio.temial.utils.SharedPrefsUtils

import timber.log.Timber

class BrewingStatusTracker(private val preferences: SharedPrefsUtils,
                           private val tracker: Tracker) {

    private var localBrewingState = 0
    /**
     * Set to 1 on a phase change, then climbs to 2 and alternates between 3 and 2, so it stays
     * above 1 while the phase repeats.
     */
    private var brewCounter = 0

    fun trackBrewingStatus(brewingState: Int, teaId: Int, userId: Int, multibrew: Int) {
        if (!isPreviousBrewingStateTheSame(brewingState)) {
            Timber.i("A new brewing status was logged with value $brewingState")
            // Phases outside these seven report nothing.
            when (brewingState) {
                Device.Phase.PREWASH -> {
                    tracker.trackScreen("BrewingPrewash")
                    trackBrewingStatusBundle(teaId, userId, multibrew)

                }
                Device.Phase.HEATING -> {
                    tracker.trackScreen("BrewingHeating")
                    trackBrewingStatusBundle(teaId, userId, multibrew)

                }
                Device.Phase.STEEPING -> {
                    tracker.trackScreen("BrewingSteeping")
                    trackBrewingStatusBundle(teaId, userId, multibrew)

                }
                Device.Phase.DISPENSE -> {
                    tracker.trackScreen("BrewingDispense")
                    trackBrewingStatusBundle(teaId, userId, multibrew)

                }
                Device.Phase.PAUSED -> {
                    tracker.trackScreen("BrewingPaused")
                    trackBrewingStatusBundle(teaId, userId, multibrew)

                }
                Device.Phase.CANCELATION -> {
                    tracker.trackScreen("BrewingCancellation")
                    trackBrewingStatusBundle(teaId, userId, multibrew)

                }
                Device.Phase.COMPLETED -> {
                    tracker.trackScreen("BrewingCompleted")
                    trackBrewingStatusBundle(teaId, userId, multibrew)

                }
                else -> {}
            }
        }
    }

    private fun trackBrewingStatusBundle(teaId: Int, userId: Int, multibrew: Int) {
        Bundle().apply {
            putInt("teaId", teaId)
            putInt("userId", userId)
            putInt("multibrew", multibrew)
            tracker.trackBundle("BrewingPrewash", this)
        }
    }

    /**
     * True only when the phase matches the saved preference and the in-memory phase, and has been
     * saved at least twice. For example, with save called before track, phase 3 is reported at
     * counter 1 and skipped at counter 2.
     */
    private fun isPreviousBrewingStateTheSame(brewingState: Int) = brewingState == preferences.getIntegerPreference("brewingStatusSaved", 0) &&
            localBrewingState == brewingState && brewCounter > 1


    /**
     * Preferences are written only when the phase changes; repeats just move the counter.
     */
    fun saveBrewState(brewState: Int) {
        if (localBrewingState == brewState) {
            if (brewCounter > 2) {
                brewCounter = 2
            } else {
                brewCounter++
            }
        } else {
            brewCounter = 1
            localBrewingState = brewState
            preferences.setIntegerPreference("brewingStatusSaved", brewState)
        }
    }

}
