/*
 * Marker view contract for the status title, adding nothing to BaseContract.View.
 */
package com.garrorio.temial.device.status

import com.garrorio.temial.core.BaseContract

interface StatusTitleContract {

    interface View : BaseContract.View
}
