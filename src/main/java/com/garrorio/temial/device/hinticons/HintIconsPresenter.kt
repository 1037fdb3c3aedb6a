package com.garrorio.temial.device.hinticons

import com.garrorio.temial.core.BasePresenter

/**
 * Mvp Presenter class for HintIcons
 */
class HintIconsPresenter : BasePresenter<HintIconsContract.View>()
