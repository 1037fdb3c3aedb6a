/*
 * Declares the callbacks a device status screen exposes: showing device and brewing status
 * messages, status dialogs, brew and widget failures, and the global DeviceStatus.
 */
package com.garrorio.temial.device.status

import com.garrorio.temial.core.BaseContract
import com.garrorio.temial.framework.device.models.BrewingStatusMessage
import com.garrorio.temial.framework.device.models.Device
import com.garrorio.temial.framework.device.models.DeviceStatusMessage

interface StatusContract {

    interface View : BaseContract.View {
        fun displayDeviceStatus(message: DeviceStatusMessage)
        fun showBrewFailed()
        fun setGlobalDeviceState(deviceStatus: DeviceStatus)
        /**
         * The Device.BrewingPhase annotation limits currentPhase to that set of phase ints.
         */
        fun displayStatusDialogInBrewing(message: DeviceStatusMessage, @Device.BrewingPhase currentPhase: Int)
        fun reloadDeviceScreen()
        fun hideStatusDialog()
        fun updateBrewingView(brewingStatusMessage: BrewingStatusMessage)
        fun showWidgetErrorDialog()
        override fun hideLoadingView()
    }
}
