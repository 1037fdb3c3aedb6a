/*
 * Supplies a timer Completable that completes two minutes after each subscription, emitting no
 * value and no error of its own.
 */
@file:JvmName("TimeoutUseCaseKt")

package com.garrorio.temial.domain.feature.device.usecase

import com.garrorio.temial.domain.core.SchedulerProvider

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

private const val TIMEOUT_MINUTES = 2L

class TimeoutUseCaseImpl @Inject constructor(
    private val schedulerProvider: SchedulerProvider
) : TimeoutUseCase {

    /**
     * The timer runs on the main scheduler, so completion is delivered there.
     */
    override fun invoke(): Completable =
        Completable
            .timer(TIMEOUT_MINUTES, TimeUnit.MINUTES, schedulerProvider.main())

}
