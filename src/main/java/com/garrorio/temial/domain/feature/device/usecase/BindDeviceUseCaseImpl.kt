/*
 * Binds a device through the repository and, if the first reply is not yet bound, polls the
 * binding on the io scheduler until it reports BOUND. The bound binding's device id is then saved
 * in the repository, and the returned Completable completes; results are delivered on the main
 * scheduler. Any error from bind, getBinding or saveDeviceId ends the stream with that error.
 */
@file:JvmName("BindDeviceUseCaseKt")

package com.garrorio.temial.domain.feature.device.usecase

import com.garrorio.temial.domain.core.SchedulerProvider
import com.garrorio.temial.domain.feature.device.DeviceRepository
import com.garrorio.temial.domain.feature.device.model.BindingState
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Seconds between polls; the first poll runs one interval after the bind reply, so at 5 seconds
 * the polls run at roughly 5, 10, 15 seconds.
 */
private const val INTERVAL_IN_SECS = 5

class BindDeviceUseCaseImpl @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val repository: DeviceRepository
) : BindDeviceUseCase {

    /**
     * The filter drops non-bound replies and takeUntil stops after the first BOUND one, so exactly
     * one binding reaches doOnNext. With no BOUND reply, polling continues until the subscriber
     * disposes.
     */
    override fun invoke(serialNumber: String, pairingCode: String, deviceName: String): Completable {
        return repository
            .bind(serialNumber, pairingCode, deviceName)
            .flatMapObservable { binding ->
                if (binding.state == BindingState.BOUND) {
                    // When bind already reports BOUND, no interval is started.
                    return@flatMapObservable Observable.just(binding)
                } else {
                    // Poll the binding until the device reports it as bound
                    Observable
                        .interval(INTERVAL_IN_SECS.toLong(), TimeUnit.SECONDS, schedulerProvider.io())
                        .flatMap { repository.getBinding(binding.bindingId.toLong()).toObservable() }
                }
            }
            .filter { it.state == BindingState.BOUND }
            .takeUntil { it.state == BindingState.BOUND }
            .doOnNext {
                // A null deviceId is stored as an empty string rather than skipped.
                repository.saveDeviceId(it.deviceId ?: "")
            }
            .ignoreElements()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
    }

}
