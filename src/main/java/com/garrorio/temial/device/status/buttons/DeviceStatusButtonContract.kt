package com.garrorio.temial.device.status.buttons

import com.garrorio.temial.core.BaseContract

/**
 * DeviceStatusButtonContract is the contract between DeviceStatusButtonView
 *  and DeviceStatusButtonPresenter.
 */
class DeviceStatusButtonContract {
    /**
     * Implemented by DeviceStatusButtonView; setTitle ignores a null title and leaves the label
     * unchanged.
     */
    interface View : BaseContract.View {
        fun setTitle(title: String?)
        fun showTimer()
        fun hideTimer()
    }
}
