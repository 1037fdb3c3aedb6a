/*
 * Maps each device status to its display resources: the title, whether a subtitle shows, a
 * drawable, whether state icons show, the description title and text, and the buttons. Screens
 * read these values from each constant. titleResId alone is mutable, through synchronized
 * accessors, and because enum constants are singletons a change applies to every user of that
 * constant.
 */
package com.garrorio.temial.device.status

import com.garrorio.temial.R

/**
 * buttons is a vararg, so constants that list none get an empty array; INACTIVE is the only
 * constant with two buttons.
 */
enum class StatusType constructor(@get:Synchronized @set:Synchronized var titleResId: Int, private val hasSubtitle: Boolean, val drawableResId: Int,
                                  private val hasStateIcons: Boolean, val descriptionTitleResId: Int, val descriptionTextResId: Int,
                                  vararg val buttons: ButtonState) {
    CONNECTING(R.string.device_status_connecting_title, false, R.drawable.connecting, false, R.string.device_status_connecting_status, R.string.device_status_connecting_description),
    SIMPLIFIED(R.string.device_status_simplified_title, true, R.drawable.connected, false, R.string.device_status_simplified_status, R.string.device_status_simplified_description),
    NO_DEVICE_PAIRED(R.string.device_status_no_device_connected_title, false, R.drawable.device_not_paired, false, R.string.device_status_no_device_connected_message, R.string.device_status_no_device_connected_description, ButtonState.connectTemialButton),
    INACTIVE(R.string.device_status_ready_title, true, R.drawable.connected, true, R.string.device_status_ready_status, R.string.device_status_ready_description, ButtonState.scanTeaButton, ButtonState.customTeaButton),
    DEVICEOFFLINE(R.string.device_status_app_offline_title, true, R.drawable.offline, false, R.string.device_status_device_offline_status, R.string.device_status_device_offline_description, ButtonState.retryButton),
    /**
     * PHONEOFFLINE and ERROR pass -1 instead of an R.drawable id; PHONEOFFLINE shares its title
     * resource with DEVICEOFFLINE but shows no subtitle.
     */
    PHONEOFFLINE(R.string.device_status_app_offline_title, false, -1, false, R.string.device_status_app_offline_status, R.string.device_status_app_offline_description, ButtonState.retryButton),
    ERROR(R.string.device_status_error_title_formatted, true, -1, false, R.string.device_status_error_status, R.string.device_status_error_description, ButtonState.phoneCallButton),
    INUSE(R.string.device_status_in_use_title, true, R.drawable.in_use, false, R.string.device_status_in_use_status, R.string.device_status_in_use_description),
    /**
     * INUSE_MAINTENANCE differs from INUSE only in its description resources.
     */
    INUSE_MAINTENANCE(R.string.device_status_in_use_title, true, R.drawable.in_use, false, R.string.device_state_maintainance_title, R.string.device_state_maintainance_description),
    DECALCIFY(R.string.device_status_device_decalcify_title, true, R.drawable.ic_device_descaling, false, R.string.device_status_device_decalcify_status, R.string.device_status_device_decalcify_description, ButtonState.okButton),
    /**
     * ILOFFLINE uses the same resource for its title and its description title.
     */
    ILOFFLINE(R.string.device_status_integration_layer_offline_title, true, R.drawable.offline, false, R.string.device_status_integration_layer_offline_title, R.string.device_status_integration_layer_offline_description, ButtonState.retryButton),
    CANCELLATION(R.string.brewing_status_cancellation_title, false, R.drawable.connected, false, R.string.brewing_status_cancellation_message, R.string.brewing_status_cancellation_description),
    /**
     * CANCELLATION_DONE adds an OK button, its own title and its own description text to the
     * cancellation state.
     */
    CANCELLATION_DONE(R.string.tea_cancelled_title, false, R.drawable.connected, false, R.string.brewing_status_cancellation_message, R.string.tea_cancelled_description, ButtonState.okButton);


    /**
     * Only INACTIVE returns true here.
     */
    fun hasStateIcons(): Boolean {
        return hasStateIcons
    }

    /**
     * Returns false for CONNECTING, NO_DEVICE_PAIRED, PHONEOFFLINE, CANCELLATION and
     * CANCELLATION_DONE, and true for the rest.
     */
    fun hasSubtitle(): Boolean {
        return hasSubtitle
    }
}
