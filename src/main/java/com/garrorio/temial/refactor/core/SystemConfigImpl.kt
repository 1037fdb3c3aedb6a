/*
 * Answers system queries from Build.VERSION.SDK_INT and from the LocationManager obtained through
 * the injected context. Both version checks are inclusive, so when the device runs exactly the
 * given level, both return true.
 */
package com.garrorio.temial.refactor.core

import android.content.Context
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import javax.inject.Inject

class SystemConfigImpl @Inject constructor(private val context: Context) : SystemConfig {

    /**
     * On an SDK 29 device, passing Q gives true and TIRAMISU gives false, since 29 is below 33.
     */
    override fun isAndroidVersionOrAbove(version: AndroidVersion) =
        Build.VERSION.SDK_INT >= version.code

    override fun isAndroidVersionOrBelow(version: AndroidVersion) =
        Build.VERSION.SDK_INT <= version.code

    override fun isLocationEnabled(): Boolean {
        val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java)
        return LocationManagerCompat.isLocationEnabled(
            locationManager!!
        )
    }
}
