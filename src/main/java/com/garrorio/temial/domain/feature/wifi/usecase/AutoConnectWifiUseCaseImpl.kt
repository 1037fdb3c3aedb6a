/*
 * Builds the full SSID from a fixed prefix and the given suffix, asks Wifi to connect, and
 * delivers the Boolean result on the main scheduler. If no result arrives within 60 seconds, it
 * fails with a TimeoutException.
 */
@file:JvmName("AutoConnectWifiUseCaseKt")

package com.garrorio.temial.domain.feature.wifi.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.wifi.Wifi
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val TEMIAL_WIFI_SSID_PREFIX = "Temial-"
private const val WIFI_CONFIG_TIMEOUT_SECS = 60

class AutoConnectWifiUseCaseImpl @Inject constructor(
    private val wifi: Wifi,
    private val schedulerProvider: SchedulerProvider
) : AutoConnectWifiUseCase {
    /**
     * Example: the suffix "A1B2" targets the SSID "Temial-A1B2". The timeout timer also runs on
     * the main scheduler.
     */
    override fun invoke(wifiSsidSuffix: String): Single<Boolean> =
        wifi.autoConnect("$TEMIAL_WIFI_SSID_PREFIX$wifiSsidSuffix")
            .timeout(WIFI_CONFIG_TIMEOUT_SECS.toLong(), TimeUnit.SECONDS, schedulerProvider.main())
            .observeOn(schedulerProvider.main())
}
