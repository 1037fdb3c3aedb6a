/*
 * Declares the tea-ready view contract, which adds nothing to the base view.
 */
package com.garrorio.temial.device.status.brewing.brewingstates

import com.garrorio.temial.core.BaseContract

interface TeaReadyContract {

    interface View : BaseContract.View

}
