package com.garrorio.temial.pushnotifications

const val NOTIFICATION_CHANNEL_NAME = "Temial brewing notification"
const val DEFAULT_SOUND = "default"
const val NOTIFICATION_KEY_SOUND = "sound"
/**
 * Sentinel for "no raw resource"; resource ids are never -1.
 */
const val DEFAULT_SOUND_KEY = -1
/**
 * These three double as raw sound names, substrings searched in the push sound text, and channel
 * ids.
 */
const val TEA_READY = "teaready"
const val ERROR = "error"
const val NOTIFY = "notify"
const val GROUP_NOTIFICATIONS = "group_notifications"
