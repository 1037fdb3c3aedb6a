/*
 * Reports device status and activity state changes to the tracker, using the same repeat filter
 * for each. A save method keeps an in-memory value and a repeat counter and persists the value
 * under its own preference key. The track method skips only when the value matches both the stored
 * and the in-memory copy after at least two saves.
 */
package com.garrorio.temial.device.status.tracking

import com.garrorio.temial.framework.device.models.Device
import com.garrorio.temial.tracking.Tracker
import com.garrorio.temial.utils.SharedPrefsUtils

class DeviceStatusTracker(private val preferences: SharedPrefsUtils,
                          private val tracker: Tracker) {

    /**
     * Matches the default used when reading deviceStatusSaved, so with nothing stored a fresh
     * instance treats 10 as the current status.
     */
    private var localDeviceState = 10
    private var deviceCounter = 0

    private var localActivityState = 3
    private var activityCounter = 0

    fun trackDeviceStatus(deviceState: Int) {
        if (!isPreviousDeviceStateTheSame(deviceState)) {
            // Statuses not listed are ignored.
            when (deviceState) {
                Device.Status.INACTIVE -> tracker.trackScreen("device_status_inactive")
                Device.Status.BREWING -> tracker.trackScreen("device_status_brewing")
                Device.Status.CLEANING_SHORT -> tracker.trackScreen("device_status_cleaning_short")
                Device.Status.CLEANING_LONG -> tracker.trackScreen("device_status_cleaning_long")
                Device.Status.DESCALING -> tracker.trackScreen("device_status_descaling")
                Device.Status.PUMP_EMPTY -> tracker.trackScreen("device_status_pump_empty")
                Device.Status.CANCELING -> tracker.trackScreen("device_status_canceling")
            }
        }
    }

    fun trackActivityState(activityState: Int) {
        if (!isPreviousActivityStateTheSame(activityState)) {
            // Only the DISABLED activity state is reported, as a user property rather than a
            // screen; other states pass the filter without effect.
            if (activityState == Device.Status.DISABLED) {
                tracker.trackUserProperty("activity_state", "DISABLED")
            }
        }
    }

    fun saveDeviceState(deviceState: Int) {
        if (localDeviceState == deviceState) {
            // The counter goes 1, 2, 3, 2, 3 and so on, and returns to 1 only when the status
            // changes.
            if (deviceCounter > 2) {
                deviceCounter = 2
            } else {
                deviceCounter++
            }
        } else {
            deviceCounter = 1
            localDeviceState = deviceState
            preferences.setIntegerPreference("deviceStatusSaved", deviceState)
        }
    }

    fun saveActivityState(activityState: Int) {
        if (localActivityState == activityState) {
            if (activityCounter > 2) {
                activityCounter = 2
            } else {
                activityCounter++
            }
        } else {
            activityCounter = 1
            localActivityState = activityState
            preferences.setIntegerPreference("activityStatusSaved", activityState)
        }
    }

    /**
     * Filter repeated calls of same device state.
     */
    private fun isPreviousDeviceStateTheSame(deviceState: Int) = deviceState == preferences.getIntegerPreference("deviceStatusSaved", 10) &&
            localDeviceState == deviceState && deviceCounter > 1

    /**
     * The default of 3 matches localActivityState's initial value.
     */
    private fun isPreviousActivityStateTheSame(activityState: Int) = activityState == preferences.getIntegerPreference("activityStatusSaved", 3)
    && localActivityState == activityState && activityCounter > 1

}
