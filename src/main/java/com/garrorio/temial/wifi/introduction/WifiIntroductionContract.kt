/*
 * Declares the view contract for the Wi-Fi introduction screen; it adds nothing to
 * BaseContract.View.
 */
package com.garrorio.temial.wifi.introduction

import com.garrorio.temial.core.BaseContract

interface WifiIntroductionContract {

    interface View : BaseContract.View
}
