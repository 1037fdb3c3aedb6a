/*
 * Declares the view role for the cancellation screen, adding nothing to BaseContract.View.
 */
package com.garrorio.temial.device.status.brewing.brewingstates

import com.garrorio.temial.core.BaseContract

interface TeaCancellationContract {
    /***
     * App code view interface
     */
    interface View : BaseContract.View
}
