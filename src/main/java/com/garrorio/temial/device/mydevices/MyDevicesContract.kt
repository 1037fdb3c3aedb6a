/*
 * Defines the callbacks a device list view must handle: paired bindings with the selected device,
 * the empty state, wifi setup and loading.
 */
package com.garrorio.temial.device.mydevices

import com.garrorio.temial.core.BaseContract
import com.garrorio.temial.framework.models.Binding

interface MyDevicesContract {

    interface View : BaseContract.View {
        fun displayPairedDevices(bindings: List<Binding>, selectedDeviceId: String?)
        fun startWifiConfig()

        fun displayNoDevices()

        fun showLoading()
        fun hideLoading()

    }
}
