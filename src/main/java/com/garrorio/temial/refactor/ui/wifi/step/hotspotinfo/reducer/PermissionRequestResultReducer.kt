package com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.reducer

/**
 * Handles the result of a permission request.
 */
interface PermissionRequestResultReducer {
    /**
     * isGranted is true when the requested permission was given.
     */
    fun invoke(isGranted: Boolean)
}
