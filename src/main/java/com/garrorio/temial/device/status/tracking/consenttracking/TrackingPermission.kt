/*
 * Stores the user's analytics consent in preferences and applies it to Firebase Analytics
 * collection.
 */
package com.garrorio.temial.device.status.tracking.consenttracking

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.garrorio.temial.utils.SharedPrefsUtils

class TrackingPermission(
        private val preferences: SharedPrefsUtils,
        private val context: Context
) {

    /**
     * Defaults to true, so the dialog counts as available until setPermissionDialogUnavailable
     * stores false.
     */
    fun isPermissionDialogAvailable() = preferences.getBooleanPreference(IS_TRACKING_PERMISSION_DIALOG_SHOWN, true)

    fun isTrackingEnable() = preferences.getBooleanPreference(IS_TRACKING_ENABLE, false)

    fun setPermissionDialogUnavailable() = preferences.setBooleanPreference(IS_TRACKING_PERMISSION_DIALOG_SHOWN, false)

    /**
     * Turns Firebase collection on or off first, then saves the choice so that isTrackingEnable,
     * which defaults to false, reflects it.
     */
    fun setTrackingEnable(isEnable: Boolean) {
        FirebaseAnalytics.getInstance(context)
                .apply {
                    setAnalyticsCollectionEnabled(isEnable)
                    setTrackingAvailabilityBy(isEnable)
                }
    }

    private fun setTrackingAvailabilityBy(isEnable: Boolean) = preferences.setBooleanPreference(IS_TRACKING_ENABLE, isEnable)
}
