/*
 * Carries device events between their producers and the list adapter through three
 * PublishSubjects: status lists, resubscribe requests and web-socket cancel requests. Each subject
 * has an observe method for subscribers and an on method that pushes a value to all current
 * subscribers.
 */
package com.garrorio.temial.device.mydevices

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MyDevicesObserver {

    /**
     * A PublishSubject does not replay, so a row that subscribes after an emission waits for the
     * next one.
     */
    private val deviceStatusSubject = PublishSubject.create<List<CombinedDeviceStatus>>()
    private val resubscribeToDeviceStatus = PublishSubject.create<Boolean>()
    private val cancelWebSocket = PublishSubject.create<Boolean>()

    fun observeDeviceStatusSubject(): Observable<List<CombinedDeviceStatus>> =
        deviceStatusSubject

    fun onDeviceStatusChanged(combinedDeviceStatus: List<CombinedDeviceStatus>) {
        deviceStatusSubject.onNext(combinedDeviceStatus)
    }

    fun observeResubscribeToDeviceStatus(): Observable<Boolean> =
        resubscribeToDeviceStatus

    fun onResubscribeToDeviceStatus(resubscribe: Boolean) {
        resubscribeToDeviceStatus.onNext(resubscribe)
    }
    fun observeCancelWebSocket(): Observable<Boolean> =
        cancelWebSocket

    fun onCancelWebSocket(cancel: Boolean) {
        cancelWebSocket.onNext(cancel)
    }


}
