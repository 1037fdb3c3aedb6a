package com.garrorio.temial.device.status

import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import androidx.annotation.StringRes

import com.garrorio.temial.R

/**
 * ButtonState defines the look and functionality of a button.
 *
 * @property actionType defines the behaviour of a button when it gets clicked
 * @property labelId defines the label of a button
 * @property iconId defines the icon of a button
 */
class ButtonState private constructor(
    @ActionType val actionType: Int,
    @StringRes val labelId: Int,
    @DrawableRes val iconId: Int
) {
    /**
     * Holds the look of different buttons and the values of possible button behaviour.
     */
    companion object {
        /**
         * Values 4, 7 and 8 are not used; the ActionType IntDef lists exactly the values that are
         * allowed.
         */
        const val RETRY = 0
        const val PHONE_CALL = 1
        const val SCAN_TEA = 2
        const val CUSTOM_TEA = 3
        const val OK = 5
        const val CONNECT_TEMIAL_DEVICE = 6
        /**
         * No preset button uses BREW_CANCEL here, but ActionType still accepts it.
         */
        const val BREW_CANCEL = 9

        /**
         * These presets are mutable vars shared across the whole app, so reassigning one changes
         * it for every caller.
         */
        var retryButton = ButtonState(
                RETRY, R.string.device_status_app_offline_button_retry, R.drawable.ic_connection_white)
        var connectTemialButton = ButtonState(
                CONNECT_TEMIAL_DEVICE, R.string.device_status_no_device_connected_action, R.drawable.ic_connection_white)
        var phoneCallButton = ButtonState(
                PHONE_CALL, R.string.device_status_error_button_call, R.drawable.ic_hotline)
        var okButton = ButtonState(OK, R.string.button_ok, R.drawable.ic_check_white)
        var scanTeaButton = ButtonState(
                SCAN_TEA, R.string.device_status_ready_button_scan_tea, R.drawable.ic_scanner_thin_white
        )
        var customTeaButton = ButtonState(
                CUSTOM_TEA, R.string.device_status_ready_button_brew_own_tea, R.drawable.ic_manual_tea
        )
    }

    /**
     * IntDef ActionType allows to pass a behaviour constant when setting a button.
     */
    @IntDef(RETRY, PHONE_CALL, SCAN_TEA, CUSTOM_TEA, OK, CONNECT_TEMIAL_DEVICE, BREW_CANCEL)
    @Retention(AnnotationRetention.SOURCE)
    @Target(
        AnnotationTarget.CLASS,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER
    )
    /**
     * With SOURCE retention the annotation exists only for lint checks; it imposes no restriction
     * at runtime.
     */
    annotation class ActionType
}
