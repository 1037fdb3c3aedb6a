/*
 * Defines the fixed strings the app uses to identify screens and states: screen names for the
 * welcome, login, sign-up, device-connection, brewing, more, shop and reward flows, plus status
 * labels and key names for brewing and device state. Every value is a compile-time const val in
 * the companion object of a nested interface, so callers write TrackingConstants.View.X without
 * creating anything, and the string is inlined at each use site. The file holds no state and no
 * logic. The one rule is that each string must match exactly, including case, wherever it is
 * compared or paired.
 */
package com.garrorio.temial.utils

/**
 * Declares no abstract members, so it serves only as a namespace. Implementing it would add
 * nothing to a class.
 */
interface TrackingConstants {
    interface View {
        /**
         * Kotlin allows const val inside the companion of an interface. Because the values are
         * inlined, changing a string here needs callers to be recompiled to see it.
         */
        companion object {
            // screen name used to track user flow
            const val ON_BOARDING_SCREEN = "on_boarding_screen"

            // general
            const val WELCOME = "welcome_screen"
            const val WELCOME_PRIVACY = "welcome_privacy"
            const val WELCOME_TERMS = "welcome_terms"
            const val LOGIN_OVERVIEW = "login_overview"
            /**
             * The _CHINA entries are separate strings, not a suffix added at runtime, so each
             * regional screen needs its own constant here.
             */
            const val LOGIN_OVERVIEW_CHINA = "login_overview_china"
            const val RESET_PASSWORD = "reset_password"
            const val RESET_PASSWORD_CHINA = "reset_password_china"
            const val SIGNUP_STEP_1 = "signup_step_1"
            const val SIGNUP_STEP_2 = "signup_step_2"
            const val SIGNUP_COMPLETE = "signup_complete"
            const val SIGNUP_STEP_1_CHINA = "signup_step_1_china"
            const val SIGNUP_COMPLETE_CHINA = "signup_complete_china"
            const val SIGNUP_COLOR_SELECTION = "signup_color_selection"
            const val LOGIN_OVERVIEW_CHINA_SMS_VERIFICATION = "login_overview_china_sms_verification"
            const val LOGIN_OVERVIEW_CHINA_SMS_LOGIN = "login_overview_china_sms_login"
            const val CONNECT_DEVICE_START = "connect_device_start"
            const val CONNECT_DEVICE_NAME = "connect_device_name"
            const val CONNECT_DEVICE_WIFI = "connect_device_wifi"
            const val CONNECT_DEVICE_WIFI_MANUAL_CREDENTIALS = "connect_device_wifi_manual_credentials"
            const val CONNECT_DEVICE_WIFI_CREDENTIALS = "connect_device_wifi_credentials"
            const val CONNECT_DEVICE_WIFI_SELECT = "connect_device_wifi_select"
            const val CONNECT_DEVICE_WIFI_HELP = "connect_device_wifi_help"
            const val CONNECT_DEVICE_HOTSPOT = "connect_device_hotspot"
            const val CONNECT_DEVICE_HOTSPOTI_HELP = "connect_device_hotspoti_help"
            /**
             * The value is written "qrcode" with no underscore, unlike the name, so anything keyed
             * on the string sees "connect_device_qrcode".
             */
            const val CONNECT_DEVICE_QR_CODE = "connect_device_qrcode"
            const val CONNECT_DEVICE_PROGRESS = "connect_device_progress"
            const val CONNECT_DEVICE_BE_READY = "connect_device_be_ready"
            const val CONNECT_DEVICE_PROGRESS_FAILURE = "connect_device_progress_failure"
            /**
             * The value lacks the "wifi" segment that the name has, so the string reads
             * "connect_device_progress_complete".
             */
            const val CONNECT_DEVICE_WIFI_PROGRESS_COMPLETE =
                "connect_device_progress_complete"
            const val DEVICE_STATUS = "device_status"

            // Brewing
            const val PRESET_GARRORIO_DETAIL = "presets_garrorio_detail"
            const val PRESETS_GARRORIO_OVERVIEW = "presets_garrorio_overview"
            const val PRESETS_CUSTOM_DETAIL = "presets_custom_detail"
            const val MULTI_BREW_ADDITIONAL_SCREEN = "multi_brew_additional_screen"
            const val BREW_DISPENSE = "brew_dispense"
            const val BREW_DONE = "brew_done"
            const val BREW_TEA_GARRORIO_PARAMETERS = "brew_tea_garrorio_parameters"
            const val BREW_TEA_CUSTOM_PARAMETERS = "brew_tea_custom_parameters"

            // more
            const val MORE_OVERVIEW = "more_overview"
            const val MORE_PROFILE_OVERVIEW = "more_profile_overview"
            const val MORE_EDIT_PROFILE = "more_edit_profile"
            /**
             * The value is "more_orders", without the "content" part of the name.
             */
            const val MORE_CONTENT_ORDERS = "more_orders"
            const val MORE_CONTENT_ADRESSES = "more_content_adresses"
            /**
             * Unlike its neighbours, this value starts with "profile_" rather than "more_".
             */
            const val MORE_DELETE_ACCOUNT = "profile_delete_account"
            const val MORE_SETTINGS_OVERVIEW = "more_settings_overview"
            const val MORE_SETTINGS_REGION = "more_settings_region"
            /**
             * The value reads "change_password", while the name says CONTENT_PASSWORD.
             */
            const val MORE_CONTENT_PASSWORD = "more_change_password"
            const val MORE_CONTENT_EXPLORE = "more_content_explore"
            const val MORE_CONTENT_ADVISOR = "more_content_advisor"
            const val MORE_CONTENT_PARTY = "more_content_party"
            const val MORE_CONTENT_FEEDBACK = "more_content_feedback"
            const val MORE_CONTENT_HELP = "more_content_help"
            const val MORE_CONTENT_LEGAL = "more_content_legal"
            const val MORE_CONTENT_LEGAL_OVERVIEW = "more_content_legal_overview"
            const val MORE_CONTENT_TERMS = "more_content_terms"
            const val MORE_CONTENT_PRIVACY = "more_content_privacy"
            const val MORE_CONTENT_LICENSES = "more_content_licenses"

            // Shop
            const val SHOP_OVERVIEW = "shop_overview"
            const val SHOP_OVERVIEW_CHINA = "shop_overview_china"
            const val SHOP_LISTING = "shop_listing"
            const val SHOP_PRODUCT_DETAIL_TEA = "shop_product_detail_tea"
            const val SHOP_CART = "shop_cart"
            const val SHOP_CART_CHINA = "shop_cart_china"
            const val SHOP_QR_SCAN = "shop_qr_scan"

            // Reward
            const val STATISTICS_OVERVIEW = "statistics_overview"
            const val WISHLIST_OVERVIEW = "wishlist_overview"

            /**
             * These constants sit under no section heading, and their values mix device and scan
             * screens.
             */
            const val DEVICE_LIST = "device_list"
            const val QR_SCAN_TEA = "qr_scan_tea"
            const val DEVICE_STATUS_BREWING = "device_status_brewing"
            const val DEVICE_STATUS_CANCELING = "device_status_canceling"

            const val BREWING_STATUS = "brewing_status"
            /**
             * From here the values switch from snake_case screen names to PascalCase status
             * labels. A comparison must use this exact casing, for example "BrewingPaused" and not
             * "brewing_paused".
             */
            const val BREWING_STATUS_PAUSED = "BrewingPaused"
            const val BREWING_STATUS_PREWASH = "BrewingPrewash"
            const val BREWING_STATUS_HEATING = "BrewingHeating"
            const val BREWING_STATUS_STEEPING = "BrewingSteeping"
            const val BREWING_STATUS_DISPENSE = "BrewingDispense"
            const val BREWING_STATUS_CANCELATION = "BrewingCancellation"
            const val BREWING_STATUS_COMPLETED = "BrewingCompleted"
            const val BREWING_STATUS_MULTIBREW = "multibrew"
            /**
             * These two values are camelCase key names ("teaId", "userId") rather than screen
             * names or status labels.
             */
            const val BREWING_STATUS_TEA_ID = "teaId"
            const val BREWING_STATUS_USER_ID = "userId"

            const val DEVICE_STATUS_CLEANING_SHORT = "device_status_cleaning_short"
            const val DEVICE_STATUS_CLEANING_LONG = "device_status_cleaning_long"
            const val DEVICE_STATUS_DESCALING = "device_status_descaling"
            const val ACTIVITY_STATE = "activity_state"
            /**
             * The value is uppercase "DISABLED", so a case-sensitive comparison against "disabled"
             * would not match.
             */
            const val ACTIVITY_STATE_DISABLED = "DISABLED"
            /**
             * These values are camelCase key names for device details, set apart from the
             * snake_case screen names around them.
             */
            const val FILTER_CHANGE = "filterChange"
            const val WATER_HARDNESS = "waterHardness"
            const val FILTER_USED = "filterUsed"
            const val SOFTWARE_VERSION = "softwareVersion"
            const val HARDWARE_VERSION = "hardwareVersion"
            /**
             * Holds the same string as BREWING_STATUS_PREWASH ("BrewingPrewash"), so either
             * constant compares equal. Editing one alone would make them diverge.
             */
            const val BREWING_PREWASH = "BrewingPrewash"
            const val DEVICE_STATUS_PUMP_EMPTY = "device_status_pump_empty"
            const val DEVICE_STATUS_INACTIVE = "device_status_inactive"
            const val BLOG_OVERVIEW = "blog_overview"
            /**
             * The value capitalises the F in "wiFiSignalStrength", and an exact-case match depends
             * on it.
             */
            const val WIFI_SIGNAL_STRENGTH = "wiFiSignalStrength"


        }
    }


}
