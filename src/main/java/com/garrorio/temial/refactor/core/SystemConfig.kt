/*
 * Contract for querying the running OS version and whether device location is on.
 */
package com.garrorio.temial.refactor.core

interface SystemConfig {
    fun isAndroidVersionOrAbove(version: AndroidVersion): Boolean
    fun isAndroidVersionOrBelow(version: AndroidVersion): Boolean
    fun isLocationEnabled(): Boolean
}
