/*
 * Holds SharedPreferences key names, plus one version number, as constants in View's companion
 * object. Callers write them as SharedPrefsConstants.View.NAME. Because each key is a fixed
 * string, renaming one leaves values stored under the old name unreachable.
 */
package com.garrorio.temial.utils

interface SharedPrefsConstants {

    interface View {

        companion object {

            const val PLAY_SOUND_ON_OFF = "sound_play_on_off"
            const val WIFI_STRENGTH = "wifiStrength"
            const val BREWING_COMPLETED = "brewingCompleted"
            const val CART_AMOUNT = "cartAmount"
            const val IS_OFFLINE = "isOffline"
            const val SOFTWARE_VERSION_SP = "softwareVersion"
            const val LOCATION = "LOCATION"
            const val VERSION = "version"
            const val IS_WIDGET_LOGIN = "is_widget_login"
            const val PRIVATE_MESSAGE_SAVED = "private_message_saved"
            const val SENDER_ID = "senderId"
            const val ACTIVITY_STATUS_SAVED = "activityStatusSaved"
            const val DEVICE_STATUS_SAVED = "deviceStatusSaved"
            const val BREWING_STATUS_SAVED = "brewingStatusSaved"
            const val PUSH_NOTIFICATIONS_SWITCH_STATE = "pushNotificationsSwitchState"
            const val SHOW_IN_APP_REVIEWS = "show_in_app_reviews"
            const val SHOP_CONTENT_CACHE = "shopPresenterCache"
            const val WIDGET_4_LINES = "widget_4_lines"
            const val WIDGET_VISIBILITY = "widget_visibility"
            /**
             * Not a key: 0b1 is the binary literal for the integer 1.
             */
            const val CURRENT_VERSION = 0b1
        }
    }
}
