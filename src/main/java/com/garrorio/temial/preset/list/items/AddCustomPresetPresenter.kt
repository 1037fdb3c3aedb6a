package com.garrorio.temial.preset.list.items

import com.garrorio.temial.core.BasePresenter

/**
 * @see BasePresenter
 */
class AddCustomPresetPresenter : BasePresenter<AddCustomPresetContract.View>() {

}
