/*
 * Presenter whose only state is an injected localized data provider; bindView fills it in after
 * the base binding.
 */
package com.garrorio.temial.colorpicker

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.localized.LocalizedDataProvider
import com.garrorio.temial.refactor.core.dagger.Injector
import javax.inject.Inject

class SimpleSelectableColorPresenter : BasePresenter<SimpleSelectableColorContract.View>() {

    @Inject
    lateinit var localizedDataProvider: LocalizedDataProvider

    override fun bindView(view: SimpleSelectableColorContract.View) {
        super.bindView(view)
        Injector.appComponent.inject(this)
    }
}
