/*
 * Loads the user's device bindings, shows the bound ones on the view and tracks each device's
 * online or offline state from a websocket. bindView injects the dependencies and then starts
 * listening for socket-cancel requests. getBindings and deleteBinding both send the fetched list
 * into handleBindings, which drops old status subscriptions and opens one socket subscription per
 * device. Status messages update the shared devices list, which is pushed to deviceStatusObserver;
 * that observer also signals when to reload bindings or cancel the socket. unbindView disposes
 * every stored subscription.
 */
package com.garrorio.temial.device.mydevices

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.framework.business.BindingBO
import com.garrorio.temial.framework.device.TemialWebSocket
import com.garrorio.temial.framework.device.models.DeviceStatusMessage
import com.garrorio.temial.framework.device.models.SocketMessage
import com.garrorio.temial.framework.models.Binding
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.framework.wifi.DeviceRepository
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.SharedPrefsUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class MyDevicesPresenter : BasePresenter<MyDevicesContract.View>() {

    /**
     * Holds the latest status entry per device; a new status message replaces that device's entry.
     */
    private val devices: MutableList<CombinedDeviceStatus> = mutableListOf()

    @Inject
    lateinit var sharedPrefs: SharedPrefsUtils

    @Inject
    lateinit var bindingBO: BindingBO

    @Inject
    lateinit var deviceRepository: DeviceRepository

    @Inject
    lateinit var webSocket: TemialWebSocket

    @Inject
    lateinit var deviceStatusObserver: MyDevicesObserver

    @Inject
    lateinit var timerInterface: TimerInterface

    private var boundBindings: List<Binding>? = null

    private var getBindingsSubscription: Disposable? = null
    private var deleteBindingSubscription: Disposable? = null
    private var lastStateSubscription: Disposable? = null
    private val deviceStatusSubscriptions = CompositeDisposable()
    private var cancelWebSocketSubscription: Disposable? = null

    override fun bindView(view: MyDevicesContract.View) {
        super.bindView(view)
        Injector.appComponent.inject(this)
        observeCancelWebSocket()
    }

    /**
     * CompositeDisposable.clear disposes the device subscriptions but leaves the composite open,
     * so a later getBindings can add to it again.
     */
    override fun unbindView() {
        super.unbindView()
        RxUtils.safeUnsubscribe(getBindingsSubscription)
        RxUtils.safeUnsubscribe(deleteBindingSubscription)
        RxUtils.safeUnsubscribe(lastStateSubscription)
        deviceStatusSubscriptions.clear()
        RxUtils.safeUnsubscribe(cancelWebSocketSubscription)
    }

    /**
     * Deletes on the io scheduler and then fetches the bindings again, so the list reflects the
     * removal. handleBindings hides the loading view on success.
     */
    fun deleteBinding(binding: Binding) {
        view!!.showLoadingView()

        deleteBindingSubscription = bindingBO.deleteBinding(binding.deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .andThen(bindingBO.bindings)
                .subscribe(handleBindings(), getDefaultErrorAction())
    }

    /**
     * Shares handleBindings with deleteBinding, so a plain reload and a reload after a delete
     * update the view the same way.
     */
    fun getBindings(): Unit? {
        getBindingsSubscription = bindingBO.bindings
                .subscribe(handleBindings(), getDefaultErrorAction())
        return Unit
    }

    /**
     * The name is stored in deviceRepository before the view starts the wifi setup, so that setup
     * can read it.
     */
    fun saveBindingNameAndStartWifiConfig() {
        bindingBO.currentBindingName.subscribe({
            deviceRepository.wifiDeviceName = it
            view!!.startWifiConfig()
        }, getDefaultErrorAction())
    }

    fun setSelectedDeviceId(deviceId: String?) {
        deviceRepository.selectedDeviceId = deviceId
    }

    /**
     * Only an exact "BOUND" state passes; bindings in any other state are left out of the
     * displayed list.
     */
    private fun getBoundBindings(bindings: List<Binding>): List<Binding> {
        return bindings.filter { "BOUND" == it.state }
    }

    private fun handleBindings(): Consumer<List<Binding>> {
        return Consumer { bindings ->
            view!!.hideLoadingView()
            // Status is requested for every binding in the list, not just the bound ones. For
            // example, with one "BOUND" and one other binding, one row is shown but two sockets
            // are started.
            if (bindings.isNotEmpty() && bindingBO.hasValidBinding(bindings)) {
                boundBindings = getBoundBindings(bindings)
                // Clearing first stops a reload from leaving the previous devices' status streams
                // running next to the new ones.
                deviceStatusSubscriptions.clear()
                bindings.forEach { getDeviceStatus(it.deviceId!!) }
                view!!.displayPairedDevices(boundBindings!!, deviceRepository.selectedDeviceId)
            } else {
                view!!.displayNoDevices()
            }
        }
    }

    /**
     * Messages that are not a SocketMessage holding a DeviceStatusMessage are ignored. Errors are
     * only logged, and that device's status stops updating.
     */
    private fun getDeviceStatus(deviceId: String) {
        webSocket.startSocket(deviceId)
        // Each call overwrites the previous disposable; every device subscription is also kept in
        // deviceStatusSubscriptions and released in unbindView.
        lastStateSubscription = webSocket.getLastState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it is SocketMessage<*>) {
                        val content = it.content
                        if (content is DeviceStatusMessage) {
                            checkDeviceStatus(content, deviceId)
                        }
                    }
                }, {
                    Timber.e(it)
                })
        lastStateSubscription?.let { deviceStatusSubscriptions.add(it) }

    }

    /**
     * Removing and then adding keeps one entry per device and moves the updated device to the end.
     * For example, [A online, B offline] plus "A offline" becomes [B offline, A offline].
     * isOffline!! throws if the message has no value. The whole list, not just the changed entry,
     * goes to the observer.
     */
    private fun checkDeviceStatus(statusMessage: DeviceStatusMessage, deviceId: String) {
        devices.removeAll { it.deviceId == deviceId }
        devices.add(CombinedDeviceStatus(
                deviceId = deviceId,
                offline = statusMessage.isOffline!!))
        deviceStatusObserver.onDeviceStatusChanged(devices)
    }

    fun clearTimerInterface() {
        timerInterface.clear()
    }

    /**
     * A true signal reloads the bindings, which restarts every device subscription through
     * handleBindings. A false signal does nothing.
     */
    fun observeResubscribeToDeviceStatus() {
        deviceStatusObserver.observeResubscribeToDeviceStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it)
                        getBindings()
                }, getDefaultErrorAction())
    }

    private fun cancelWebSocket() {
        webSocket.cancelSocket()
    }

    /**
     * Started from bindView and disposed in unbindView, so cancel requests are handled only while
     * a view is bound.
     */
    private fun observeCancelWebSocket() {
        cancelWebSocketSubscription = deviceStatusObserver.observeCancelWebSocket()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it) {
                        cancelWebSocket()
                    }
                }, getDefaultErrorAction())
    }
}
