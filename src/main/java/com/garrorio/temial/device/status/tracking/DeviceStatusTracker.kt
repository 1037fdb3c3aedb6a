package com.garrorio.temial.device.status.tracking

import com.garrorio.temial.tracking.Tracker
import com.garrorio.temial.utils.SharedPrefsUtils

class DeviceStatusTracker(private val preferences: SharedPrefsUtils,
                          private val tracker: Tracker) {

    /**
     * Starting values 10 and 3 equal the preference defaults read below, so a fresh tracker and
     * empty preferences agree.
     */
    private var localDeviceState = 10
    private var deviceCounter = 0

    private var localActivityState = 3
    private var activityCounter = 0

    /**
     * Same filter as for brewing: a device state is tracked until it has been saved twice in a
     * row. Values outside 0..6 track nothing.
     */
    fun trackDeviceStatus(deviceState: Int) {
        if (!isPreviousDeviceStateTheSame(deviceState)) {
            when (deviceState) {
                0 -> tracker.trackScreen("device_status_inactive")
                1 -> tracker.trackScreen("device_status_brewing")
                2 -> tracker.trackScreen("device_status_cleaning_short")
                3 -> tracker.trackScreen("device_status_cleaning_long")
                4 -> tracker.trackScreen("device_status_descaling")
                5 -> tracker.trackScreen("device_status_pump_empty")
                6 -> tracker.trackScreen("device_status_canceling")
            }
        }
    }

    /**
     * Only state 2 is reported, as the user property "DISABLED"; other states are filtered but
     * send nothing.
     */
    fun trackActivityState(activityState: Int) {
        if (!isPreviousActivityStateTheSame(activityState)) {
            if (activityState == 2) {
                tracker.trackUserProperty("activity_state", "DISABLED")
            }
        }
    }

    /**
     * Counter runs 1, 2, 3, then is held at 2; a changed state resets it to 1 and persists the new
     * value.
     */
    fun saveDeviceState(deviceState: Int) {
        if (localDeviceState == deviceState) {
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
     * Repeat means equal to the persisted and local values with activityCounter at least 2.
     */
    private fun isPreviousActivityStateTheSame(activityState: Int) = activityState == preferences.getIntegerPreference("activityStatusSaved", 3)
    && localActivityState == activityState && activityCounter > 1

}
