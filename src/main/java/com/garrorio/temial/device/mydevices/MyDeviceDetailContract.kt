/*
 * MVP view contract for the device detail screen. Most parameters are nullable, so implementations
 * must handle missing status or preference values.
 */
package com.garrorio.temial.device.mydevices

import com.garrorio.temial.core.BaseContract

interface MyDeviceDetailContract {
    interface View : BaseContract.View {
        fun setCollapsingToolbarBackgroundColor(color: String?)
        fun updateNotifications(isReceivingNotifications: Boolean?)
        fun retrieveSavedStatus(softwareVersion: String?, isOffline: Boolean?, wifiStrength: Int?)
        fun showDeleteError()
        fun showLoading()
        fun hideLoading()
        fun updateLayout()
    }
}
