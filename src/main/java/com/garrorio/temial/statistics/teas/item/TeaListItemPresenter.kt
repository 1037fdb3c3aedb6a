/*
 * Presenter for the tea row view; it adds nothing to its base.
 */
package com.garrorio.temial.statistics.teas.item

import com.garrorio.temial.core.BasePresenter

class TeaListItemPresenter : BasePresenter<TeaListItemContract.View>()
