/*
 * Holds compile-time string constants: short CamelCase tokens, labels with spaces, and full
 * sentences for timer and push-token failures. Because they are const vals in an object, they are
 * inlined where used, so changing one requires recompiling its callers.
 */
package com.garrorio.temial.utils

object FirebaseCrashlyticsConstants {
    const val BINDING_FAILED_WITH_TIMEOUT = "BindingFailedWithTimeout"
    const val TEST_ERROR = "test_error"
    const val BUILD_VERSION = "BuildVersion"
    const val APP_ID = "App ID"
    const val DEVICE_ID = "Device ID"
    const val USER_INFO = "User Info"
    const val USER_ID = "User ID"
    const val COUNTRY = "Country"
    const val BREWING_FAILED_WITH_TIMEOUT = "BrewingFailedWithTimeout"
    const val FAILED_TO_REACH_DEVICE = "FailedToReachDevice"
    const val USER_ALREADY_REGISTERED = "UserAlreadyRegistered"
    const val USER_NOT_FOUND_ON_LOGIN = "UserNotFoundOnLogin"
    const val MAINTENANCE_SCREEN = "MaintenanceScreen"
    const val TIMER_CONVERSION_ERROR = "Timer returned error trying to convert startInSeconds to current time"
    const val TIMER_RETURNED_EMPTY = "Timer returned empty"
    const val TIMER_ERROR = "Timer returned error"
    const val FCM_PUSH_TOKEN_ERROR = "There was an error retrieving the push token"
}
