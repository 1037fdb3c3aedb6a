/*
 * Preference keys used by TrackingPermission for the dialog-shown and tracking-enabled flags.
 */
@file:JvmName("TrackingPermissionKt")

package com.garrorio.temial.device.status.tracking.consenttracking

const val IS_TRACKING_PERMISSION_DIALOG_SHOWN = "is_tracking_permission_dialog_shown"
const val IS_TRACKING_ENABLE = "is_tracking_enable"
