/*
 * Maps a picked list position to a country and saves it through the use case. Once the save
 * finishes, it asks the store to refresh the country and environment data.
 */
package com.garrorio.temial.refactor.ui.login.reducer

import com.garrorio.temial.domain.core.country.usecase.SelectCountryUseCase
import com.garrorio.temial.refactor.core.model.CountryItem
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.login.LoginAction
import com.garrorio.temial.refactor.ui.login.LoginEffect
import com.garrorio.temial.refactor.ui.login.LoginState
import javax.inject.Inject

class SelectCountryReducerImpl @Inject constructor(
    store: Store<LoginState, LoginEffect, LoginAction>,
    private val selectCountryUseCase: SelectCountryUseCase
) : BaseReducer<LoginState, LoginEffect, LoginAction>(store), SelectCountryReducer {

    override fun invoke(position: Int) {
        // The position indexes CountryItem.values() directly, so it must follow the enum's
        // declaration order, with 0 giving the first declared entry. A position outside that range
        // throws ArrayIndexOutOfBoundsException.
        CountryItem.values()[position].country
            .let { selectCountryUseCase(it) }
            .subscribe { store.pushAction(LoginAction.RefreshCountryAndEnvironments) }
            .addDisposable()
    }
}
