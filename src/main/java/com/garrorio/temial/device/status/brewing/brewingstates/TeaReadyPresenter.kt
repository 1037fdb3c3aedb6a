/*
 * Supplies the tea-ready view with shared preferences. They are injected in bindView, so they
 * cannot be read before bindView runs.
 */
package com.garrorio.temial.device.status.brewing.brewingstates

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.utils.SharedPrefsUtils
import javax.inject.Inject

class TeaReadyPresenter : BasePresenter<TeaReadyContract.View>() {

    @Inject
    lateinit var sharedPrefs: SharedPrefsUtils

    override fun bindView(view: TeaReadyContract.View) {
        super.bindView(view)
        Injector.getAppComponent().inject(this)
    }
}
