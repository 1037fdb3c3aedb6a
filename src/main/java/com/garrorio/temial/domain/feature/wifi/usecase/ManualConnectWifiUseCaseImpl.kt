/*
 * Starts a manual connection through Wifi and delivers its Boolean on the main scheduler. If no
 * result arrives within 30 seconds, it fails with a TimeoutException.
 */
@file:JvmName("ManualConnectWifiUseCaseKt")

package com.garrorio.temial.domain.feature.wifi.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.wifi.Wifi
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * This limit is half of the auto-connect limit. A private top-level constant is visible only in
 * its own file, so reusing the name does not clash.
 */
private const val WIFI_CONFIG_TIMEOUT_SECS = 30

class ManualConnectWifiUseCaseImpl @Inject constructor(
    private val wifi: Wifi,
    private val schedulerProvider: SchedulerProvider
) : ManualConnectWifiUseCase {
    override fun invoke(): Single<Boolean> = wifi.manualConnect()
        .timeout(WIFI_CONFIG_TIMEOUT_SECS.toLong(), TimeUnit.SECONDS, schedulerProvider.main())
        .observeOn(schedulerProvider.main())
}
