/*
 * Keeps the list of device bindings and each device's online status for a device-list screen.
 * getBindings or deleteBinding send loaded bindings to handleBindings. handleBindings posts
 * whether paired devices exist, keeps the BOUND subset and opens a web socket status stream for
 * each binding. Status messages reach checkDeviceStatus, which merges them by device id and sends
 * the whole list to MyDevicesObserver. The observer can also ask for the bindings to be loaded
 * again or the socket cancelled, and onCleared releases the subscriptions.
 */
package com.garrorio.temial.device.mydevices

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.framework.business.BindingBO
import com.garrorio.temial.framework.device.TemialWebSocket
import com.garrorio.temial.framework.device.models.DeviceStatusMessage
import com.garrorio.temial.framework.device.models.SocketMessage
import com.garrorio.temial.framework.models.Binding
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.framework.wifi.DeviceRepository
import com.garrorio.temial.tracking.Tracker
import com.garrorio.temial.utils.SharedPrefsUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class MyDevicesViewModel @Inject constructor(
    val timerInterface: TimerInterface,
    private val bindingBO: BindingBO,
    private val webSocket: TemialWebSocket,
    val deviceStatusObserver: MyDevicesObserver,
    private val deviceRepository: DeviceRepository,
    val sharedPrefsUtils: SharedPrefsUtils,
    val tracker: Tracker
) : ViewModel() {

    private var getBindingsSubscription: Disposable? = null
    private var deleteBindingSubscription: Disposable? = null
    private var lastStateSubscription: Disposable? = null
    private var cancelWebSocketSubscription: Disposable? = null

    var boundBindings: List<Binding> = emptyList()
    var deviceId: String = ""
    private val devices = mutableListOf<CombinedDeviceStatus>()
    /**
     * The map keeps the order in which ids first arrived, so a repeated id overwrites its entry
     * where it already sits and the list given to the observer keeps that order.
     */
    private val devicesById = LinkedHashMap<String, CombinedDeviceStatus>()
    private val deviceStatusSubscriptions = CompositeDisposable()
    var displayPairedDevices = MutableLiveData<Boolean>()
    var startWifiConfig = MutableLiveData<Boolean>()

    /**
     * deviceStatusSubscriptions.clear() disposes every per-device stream and leaves the container
     * usable.
     */
    override fun onCleared() {
        super.onCleared()
        RxUtils.safeUnsubscribe(deleteBindingSubscription)
        RxUtils.safeUnsubscribe(getBindingsSubscription)
        RxUtils.safeUnsubscribe(lastStateSubscription)
        deviceStatusSubscriptions.clear()
        RxUtils.safeUnsubscribe(cancelWebSocketSubscription)
    }

    /**
     * A null binding throws before any call. After the delete completes, the bindings are fetched
     * again and passed to handleBindings, so the flag and the status streams reflect the removal.
     */
    fun deleteBinding(binding: Binding?) {
        deleteBindingSubscription = bindingBO.deleteBinding(binding!!.deviceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .andThen(bindingBO.bindings)
            .subscribe({ bindings -> handleBindings(bindings) }, { it -> Timber.e(it) })
    }

    fun setSelectedDeviceId(deviceId: String?) {
        // handleBindings reads this value back into deviceId on the next load.
        deviceRepository.selectedDeviceId = deviceId
    }

    private fun updateBoundings(bindings: List<Binding>) {
        this.boundBindings = bindings
    }

    private fun updateSelectedDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }

    fun getBindings() {
        val bindingsObservable = bindingBO.bindings
        getBindingsSubscription = bindingsObservable.subscribe({ b ->
            handleBindings(b)
        }, { it -> Timber.e(it) })
    }

    private fun handleBindings(bindings: List<Binding>) {
        // Paired devices are shown only when the list is non-empty and bindingBO accepts it.
        // Otherwise the flag is posted false and earlier status streams are left running.
        if (bindings.isNotEmpty() && bindingBO.hasValidBinding(bindings)) {
            boundBindings = getBoundBindings(bindings)
            // Disposing the old streams first keeps a reload from stacking a second listener for
            // the same device.
            deviceStatusSubscriptions.clear()
            // Status is requested for every binding, not only the BOUND ones, and a binding with a
            // null deviceId throws here.
            bindings.forEach { binding -> getDeviceStatus(binding.deviceId!!) }
            displayPairedDevices.postValue(true)
            updateBoundings(boundBindings)
            val selectedDeviceId = deviceRepository.selectedDeviceId
            // Skipped if no device has been selected in the repository yet.
            selectedDeviceId?.let { updateSelectedDeviceId(it) }
        } else {
            displayPairedDevices.postValue(false)
        }
    }

    fun saveBindingNameAndStartWifiConfig() {
        val currentBindingName = bindingBO.currentBindingName
        // Each emitted name is stored as the wifi device name before the screen is told to start
        // wifi configuration.
        currentBindingName.subscribe { s -> deviceRepository.wifiDeviceName = s
            startWifiConfig.postValue(true)
        }
    }

    private fun getBoundBindings(bindings: List<Binding>): List<Binding> {
        val bindingList = ArrayList<Binding>()
        // Only the exact state string "BOUND" is kept, so any other state or null is dropped.
        bindings.forEach { binding -> if (binding.state == "BOUND") bindingList.add(binding) }
        return bindingList
    }

    private fun getDeviceStatus(deviceId: String) {
        webSocket.startSocket(deviceId)
        val lastState = webSocket.getLastState()
        // Each call replaces this field; every device subscription is also kept in
        // deviceStatusSubscriptions and released in onCleared or when the bindings load again.
        lastStateSubscription = lastState
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ message ->
                if (message is SocketMessage<*>) {
                    // Only DeviceStatusMessage content is used. For example, a sender id of
                    // "abc-12-3" gives the device id "123".
                    val content = message.content
                    // The device id is the digits of the sender id
                    message.senderId?.replace("[^0-9]".toRegex(), "")?.let { senderId ->
                        if (content is DeviceStatusMessage) checkDeviceStatus(content, senderId)
                    }
                }
            }, {
                it -> Timber.e(it)
            })
        lastStateSubscription?.let { deviceStatusSubscriptions.add(it) }
    }

    fun observeResubscribeToDeviceStatus() {
        deviceStatusObserver.observeResubscribeToDeviceStatus().observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A false emission does nothing. A true one reloads bindings, which rebuilds every
                // status stream.
                refresh -> if (refresh) getBindings()
            }

    }

    private fun checkDeviceStatus(statusMessage: DeviceStatusMessage, deviceId: String) {
        // A null isOffline throws inside the subscriber, so that message produces no status
        // update.
        val offline = statusMessage.isOffline!!
        val combinedDeviceStatus = CombinedDeviceStatus(deviceId, offline)
        // Each device id keeps only its latest status, and the observer always receives the
        // whole list.
        devicesById[deviceId] = combinedDeviceStatus
        devices.clear()
        devices.addAll(devicesById.values)
        deviceStatusObserver.onDeviceStatusChanged(devices)
    }

    fun observeCancelWebSocket() {
        // The socket is cancelled only when the observer emits true.
        cancelWebSocketSubscription = deviceStatusObserver.observeCancelWebSocket().observeOn(AndroidSchedulers.mainThread())
            .subscribe { cancelWebSocket -> if (cancelWebSocket) webSocket.cancelSocket() }
    }
}
