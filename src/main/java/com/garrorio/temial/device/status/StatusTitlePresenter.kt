/*
 * Presenter for the status title view, with no behavior beyond BasePresenter.
 */
package com.garrorio.temial.device.status

import com.garrorio.temial.core.BasePresenter

class StatusTitlePresenter : BasePresenter<StatusTitleContract.View>()
