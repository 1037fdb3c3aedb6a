/*
 * Presenter for the cancellation screen, with no behaviour beyond BasePresenter.
 */
package com.garrorio.temial.device.status.brewing.brewingstates

import com.garrorio.temial.core.BasePresenter

class TeaCancellationPresenter : BasePresenter<TeaCancellationContract.View>()
