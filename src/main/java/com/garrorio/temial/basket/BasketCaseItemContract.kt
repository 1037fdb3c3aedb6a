/*
 * Row view contract; the presenter calls toggleEditable on edit-mode changes.
 */
package com.garrorio.temial.basket

import com.garrorio.temial.core.BaseContract

interface BasketCaseItemContract {

    interface View : BaseContract.View {

        fun toggleEditable(editable: Boolean?)
    }
}
