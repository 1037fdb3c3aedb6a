/*
 * Shows the country chooser with every available country and the current one preselected. It reads
 * the current state but never changes it: it emits only a one-off effect through the shared store.
 */
package com.garrorio.temial.refactor.ui.login.reducer

import com.garrorio.temial.refactor.core.model.CountryItem
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.login.LoginAction
import com.garrorio.temial.refactor.ui.login.LoginEffect
import com.garrorio.temial.refactor.ui.login.LoginState

import javax.inject.Inject

class CountrySelectionClickedReducerImpl @Inject constructor(
        store: Store<LoginState, LoginEffect, LoginAction>
) : BaseReducer<LoginState, LoginEffect, LoginAction>(store), CountrySelectionClickedReducer {

    override fun invoke() {
        // The list follows the enum's declaration order, so the index sent below matches this
        // ordering.
        val countries = CountryItem.values().toList()
        // If the state's country is not among the values, indexOf yields -1 as the preselected
        // index.
        store.pushEffect(LoginEffect.ShowCountrySelectionDialog(countries, countries.indexOf(store.currentState.country)))
    }
}
