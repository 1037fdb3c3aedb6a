/*
 * Declares the view callbacks the scanned-tea presenter drives: toggling the progress bar, showing
 * tea details and hiding the view.
 */
package com.garrorio.temial.device.status

import com.garrorio.temial.core.BaseContract

interface ScannedTeaContract {

    interface View : BaseContract.View {
        fun updateView(name: String?, imageUrl: String?, varietyColor: Int)
        fun hideProgressBar()
        fun showProgressBar()
        fun hideScannedTeaView()
    }
}
