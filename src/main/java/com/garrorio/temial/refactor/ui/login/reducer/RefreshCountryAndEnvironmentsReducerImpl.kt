/*
 * Reloads the login screen's country context. It reads the selected country and, in debug builds,
 * loads that country's environments and the index of the selected one. It then maps these to UI
 * items and pushes a single state update followed by a ClearInputs effect. Data flows from invoke
 * through loadEnvironments and mapToItems to the subscriber, where the country's region decides
 * both the Europe flag and the login mode. Any failure in the chain is sent to the store as a
 * HandleError base action and changes no state.
 */
package com.garrorio.temial.refactor.ui.login.reducer

import com.garrorio.temial.domain.core.country.Country
import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCase
import com.garrorio.temial.domain.core.environment.Environment
import com.garrorio.temial.domain.core.environment.usecase.LoadEnvironmentsForCountryUseCase
import com.garrorio.temial.domain.core.environment.usecase.LoadSelectedEnvironmentUseCase
import com.garrorio.temial.refactor.core.AppConfig
import com.garrorio.temial.refactor.core.model.CountryItem
import com.garrorio.temial.refactor.core.model.CountryItemMapper
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.login.LoginAction
import com.garrorio.temial.refactor.ui.login.LoginEffect
import com.garrorio.temial.refactor.ui.login.LoginState
import com.garrorio.temial.refactor.ui.login.model.EnvironmentItem
import com.garrorio.temial.refactor.ui.login.model.EnvironmentItemMapper

import io.reactivex.Single

import javax.inject.Inject

class RefreshCountryAndEnvironmentsReducerImpl @Inject constructor(
    store: Store<LoginState, LoginEffect, LoginAction>,
    private val appConfig: AppConfig,
    private val loadSelectedCountryUseCase: LoadSelectedCountryUseCase,
    private val loadEnvironmentsForCountryUseCase: LoadEnvironmentsForCountryUseCase,
    private val loadSelectedEnvironmentUseCase: LoadSelectedEnvironmentUseCase,
    private val environmentItemMapper: EnvironmentItemMapper,
    private val countryItemMapper: CountryItemMapper
) : BaseReducer<LoginState, LoginEffect, LoginAction>(store), RefreshCountryAndEnvironmentsReducer {

    /**
     * The subscription is tied to the reducer's disposables; errors from the chain go to the
     * error handler.
     */
    override fun invoke() {
        // Each call starts a new subscription. State is replaced only when the whole chain
        // succeeds, so a failure leaves the previous country and environments in place.
        loadSelectedCountryUseCase()
            .flatMap(::loadEnvironments)
            .map { (country, environments, selectedEnvironmentPosition) ->
                mapToItems(
                    country,
                    environments,
                    selectedEnvironmentPosition
                )
            }
            .subscribe({ (countryItem, environments, selectedEnvironmentPosition) ->
                val isEuropeRegion = countryItem.country.region == Region.EUROPE
                // Europe gets EMAIL login and every other region gets PHONE_NUMBER. For example, a
                // country with region EUROPE yields isEuropeRegion true and mode EMAIL.
                val mode =
                    if (isEuropeRegion) LoginState.Mode.EMAIL else LoginState.Mode.PHONE_NUMBER

                // Country, environments, position, region flag and mode are set in one copy, and
                // all validation errors are reset together.
                store.pushState {
                    it.copy(
                        country = countryItem,
                        environments = environments,
                        selectedEnvironmentPosition = selectedEnvironmentPosition,
                        isEuropeRegion = isEuropeRegion,
                        accountNameValidationError = null,
                        passwordValidationError = null,
                        smsCodeValidationError = null,
                        mode = mode
                    )
                }
                // This is emitted after every successful refresh, even when the country is the
                // same as before.
                store.pushEffect(LoginEffect.ClearInputs)
            }, { store.pushBaseAction(BaseAction.HandleError(it)) }).addDisposable()
    }

    // Environments are only selectable in debug builds; otherwise none is selected.
    fun loadEnvironments(country: Country): Single<Triple<Country, List<Environment>, Int>> =
        if (appConfig.isDebug()) {
            // indexOf returns -1 when the selected environment is not in this country's list,
            // which is the same value the non-debug branch uses for no selection.
            loadEnvironmentsForCountryUseCase(country)
                .flatMap { environments ->
                    loadSelectedEnvironmentUseCase().map { selectedEnvironment ->
                        Pair(environments, environments.indexOf(selectedEnvironment))
                    }
                }.map { (environments, selectedEnvironmentPosition) ->
                    Triple(country, environments, selectedEnvironmentPosition)
                }
        } else {
            // Non-debug builds call neither environment use case.
            Single.just(Triple(country, emptyList(), -1))
        }

    /**
     * Maps domain models to UI items while keeping list order, so selectedEnvironmentPosition
     * still points at the same entry. An empty environment list maps to an empty item list.
     */
    private fun mapToItems(
        country: Country,
        environments: List<Environment>,
        selectedEnvironmentPosition: Int
    ): Triple<CountryItem, List<EnvironmentItem>, Int> {
        val countryItem = countryItemMapper.toCountryItem(country)

        val environmentItems = environments.map {
            environmentItemMapper.toEnvironmentItem(it)
        }

        return Triple(countryItem, environmentItems, selectedEnvironmentPosition)
    }
}
