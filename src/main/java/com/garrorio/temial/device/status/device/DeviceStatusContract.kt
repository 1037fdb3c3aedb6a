/*
 * Declares the calls a presenter can make on the device status screen: starting navigation flows,
 * redrawing the status and timer, toggling the scanned-tea panel and showing an error dialog.
 */
package com.garrorio.temial.device.status.device

import com.garrorio.temial.core.BaseContract
import com.garrorio.temial.device.status.DeviceStatus
import com.garrorio.temial.framework.models.TimerResponse

interface DeviceStatusContract {

    interface View : BaseContract.View {

        fun showWifiConfiguration()
        fun scanTea()
        fun brewCustomTea()
        fun startPhoneCall()
        fun updateStatus(deviceStatus: DeviceStatus?)
        fun updateTimerOnDeviceStatusButtonView(timerResponse: TimerResponse?)
        fun displayScannedTeaView(qrCode: String?)
        fun hideScannedTeaView()
        fun showWidgetErrorDialog()
    }
}
