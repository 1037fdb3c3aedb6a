/*
 * Defines the calls the presenter makes on the tea list view: show loaded items and drop deleted
 * ones by id.
 */
package com.garrorio.temial.statistics.teas

import com.garrorio.temial.core.BaseContract
import com.garrorio.temial.material.MaterialItem

interface TeaListContract {

    interface View : BaseContract.View {
        fun displayItems(items: List<MaterialItem>)
        fun removeItemsFromList(deletedElements: List<String>?)
    }
}
