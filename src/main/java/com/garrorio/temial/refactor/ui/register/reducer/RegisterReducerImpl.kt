/*
 * Registers the user from the form values held in the store, shaped by the selected country's
 * region. First it loads the country. Then it builds credentials and a region-specific profile
 * from the current state, registers, and checks phone verification with the region's login mode.
 * The loading flag is cleared on both success and failure. The verification result picks the
 * navigation effect, and any failure goes to the shared error handling.
 */
@file:JvmName("RegisterReducerKt")

package com.garrorio.temial.refactor.ui.register.reducer

import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.domain.core.country.usecase.LoadSelectedCountryUseCase
import com.garrorio.temial.domain.core.model.LoginMode
import com.garrorio.temial.domain.feature.user.model.Credentials
import com.garrorio.temial.domain.feature.user.model.PhoneNumber
import com.garrorio.temial.domain.feature.user.model.User
import com.garrorio.temial.domain.feature.user.usecase.CheckPhoneNumberVerifiedUseCase
import com.garrorio.temial.domain.feature.user.usecase.RegisterUseCase
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.BaseReducer
import com.garrorio.temial.refactor.ui.register.RegisterAction
import com.garrorio.temial.refactor.ui.register.RegisterEffect
import com.garrorio.temial.refactor.ui.register.RegisterState
import javax.inject.Inject

/**
 * Phone type label attached to the login number for China profiles.
 */
private const val PHONE_NUMBER_TYPE = "Mobile"

class RegisterReducerImpl @Inject constructor(
    store: Store<RegisterState, RegisterEffect, RegisterAction>,
    private val registerUseCase: RegisterUseCase,
    private val checkPhoneNumberVerifiedUseCase: CheckPhoneNumberVerifiedUseCase,
    private val loadSelectedCountryUseCase: LoadSelectedCountryUseCase
) : BaseReducer<RegisterState, RegisterEffect, RegisterAction>(store), RegisterReducer {

    override operator fun invoke(showStepFourAfterFinish: Boolean) {
        // Loading is shown before the country lookup starts, so it covers the whole chain.
        store.pushState { it.copy(isLoading = true) }
        // Adding the subscription to the store's composite disposable ties its lifetime to the
        // store's cleanup.
        store.compositeDisposable.add(loadSelectedCountryUseCase()
            .flatMap { country ->
                val credentials = buildCredentials()
                // State is read here, after the country has loaded, not when invoke was called.
                val profile = buildUserForRegion(country.region)
                // Register first, then check whether the phone number still needs verification
                registerUseCase(credentials, profile)
                    .andThen(checkPhoneNumberVerifiedUseCase(buildLoginModeForRegion(country.region)))
            }
            .subscribe({ isVerified ->
                store.pushState { it.copy(isLoading = false) }
                // Unverified always leads to SMS verification, regardless of
                // showStepFourAfterFinish. Verified with true goes to step four, and with false to
                // the main screen.
                if(isVerified) {
                    if(showStepFourAfterFinish) {
                        store.pushEffect(RegisterEffect.ShowStepFour)
                    } else {
                        store.pushEffect(RegisterEffect.ShowMainScreen)
                    }
                } else {
                    store.pushEffect(RegisterEffect.ShowSmsVerificationScreen)
                }
            }, { error ->
                store.pushState { it.copy(isLoading = false) }
                // An error from any step (the country load, the registration or the check) ends up
                // here, and the later steps are skipped.
                store.pushBaseAction(BaseAction.HandleError(error))
            })
        )
    }

    private fun buildCredentials(): Credentials {
        // Login doubles as the email in Europe and as the phone number in China.
        val currentState = store.currentState
        return Credentials(
            loginName = currentState.login,
            password = currentState.password
        )
    }

    private fun buildUserForRegion(region: Region): User {
        val currentState = store.currentState
        return when(region) {
            // A missing title becomes an empty key.
            Region.EUROPE -> User(
                title = currentState.title?.key ?: "",
                email = currentState.login,
                firstName = currentState.firstName,
                lastName = currentState.secondName,
                color = currentState.colorHex
            )
            // China profiles carry no email, first name or colour; the login is sent only as a
            // single mobile phone number.
            Region.CHINA -> User(
                title = currentState.title?.key ?: "",
                lastName = currentState.secondName,
                phoneNumbers = listOf(
                    PhoneNumber(
                        number = currentState.login,
                        type = PHONE_NUMBER_TYPE
                    )
                )
            )
        }
    }

    private fun buildLoginModeForRegion(region: Region): LoginMode {
        return when(region) {
            // The mode matches the login kind built for the region: email in Europe, phone number
            // in China.
            Region.EUROPE -> LoginMode.EMAIL
            Region.CHINA -> LoginMode.PHONE_NUMBER
        }
    }
}
