/*
 * Supplies the country list to the selection view. It injects on bind and, when asked, passes
 * every `CountryItem` constant to the view.
 */
package com.garrorio.temial.more.settings.country

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.refactor.core.model.CountryItem
import io.reactivex.disposables.Disposable

class CountrySelectionPresenter : BasePresenter<CountrySelectionContract.View>() {

    private var subscription: Disposable? = null

    override fun bindView(view: CountrySelectionContract.View) {
        super.bindView(view)
        Injector.appComponent.inject(this)
    }

    override fun unbindView() {
        super.unbindView()
        RxUtils.safeUnsubscribe(subscription)
    }

    /**
     * `values()` keeps declaration order, so rows appear in the order the constants are declared.
     */
    fun loadAndDisplayCountries() {
        view!!.displayCountryList(CountryItem.values().toList())
    }
}
