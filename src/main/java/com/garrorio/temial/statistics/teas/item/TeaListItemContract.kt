/*
 * Declares the tea list row's view type as a plain base contract view.
 */
package com.garrorio.temial.statistics.teas.item

import com.garrorio.temial.core.BaseContract

interface TeaListItemContract {
    interface View : BaseContract.View
}
