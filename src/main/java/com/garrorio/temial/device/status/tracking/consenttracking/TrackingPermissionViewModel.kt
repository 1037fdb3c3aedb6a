package com.garrorio.temial.device.status.tracking.consenttracking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 * View model for tracking permission dialog
 *
 * [accept] and [cancel] store the user's decision and close the dialog
 */
class TrackingPermissionViewModel @Inject constructor(
        private val availabilityTracking: TrackingPermission
) : ViewModel() {

    /**
     * Emits Unit once a decision is stored; postValue allows calls from any thread.
     */
    val closeDialog = MutableLiveData<Unit>()

    init {
        // Marking the dialog shown on creation means it will not be offered again even if the user
        // leaves without choosing.
        availabilityTracking.setPermissionDialogUnavailable()
    }

    fun cancel() {
        availabilityTracking.setTrackingEnable(false)
        closeDialog.postValue(Unit)
    }

    fun accept() {
        availabilityTracking.setTrackingEnable(true)
        closeDialog.postValue(Unit)
    }

}
