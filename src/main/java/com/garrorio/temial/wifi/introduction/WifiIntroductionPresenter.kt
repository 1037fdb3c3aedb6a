/*
 * Presenter for the Wi-Fi introduction view; it adds no behavior of its own to BasePresenter.
 */
package com.garrorio.temial.wifi.introduction

import com.garrorio.temial.core.BasePresenter

class WifiIntroductionPresenter : BasePresenter<WifiIntroductionContract.View>()
