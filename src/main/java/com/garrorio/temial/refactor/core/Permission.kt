/*
 * Names the runtime permissions PermissionsImpl can check, each holding its manifest permission
 * string.
 */
package com.garrorio.temial.refactor.core

import android.Manifest

enum class Permission(val id: String) {

    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    POST_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS),
}
