/*
 * Describes the Epoxy model for one country row laid out by list_item_country. On bind it passes
 * itself to the row view, which reads both its country and its listener. So the listener must be
 * assigned before binding.
 */
package com.garrorio.temial.more.settings.country.item

import android.view.View

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.garrorio.temial.R
import com.garrorio.temial.refactor.core.model.CountryItem

@EpoxyModelClass(layout = R.layout.list_item_country)
abstract class CountryModel(var country: CountryItem?) : EpoxyModel<CountryItemView>() {

    lateinit var listener: View.OnClickListener

    override fun bind(view: CountryItemView) {
        super.bind(view)
        view.updateView(this)
    }
}
