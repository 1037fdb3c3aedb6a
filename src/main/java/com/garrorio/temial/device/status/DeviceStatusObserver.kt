/*
 * Relays device events through RxJava PublishSubjects; initiateRetry emits Unit on retrySubject,
 * which reaches only observers already subscribed when it fires.
 */
package com.garrorio.temial.device.status

import io.reactivex.subjects.PublishSubject

class DeviceStatusObserver {

    private val isInBrewingStateSubject = PublishSubject.create<Boolean>()
    val retrySubject: PublishSubject<Unit> = PublishSubject.create()

    fun initiateRetry() = retrySubject.onNext(Unit)

    fun setIsInBrewingStateSubject(isInBrewing: Boolean) = isInBrewingStateSubject.onNext(isInBrewing)
}
