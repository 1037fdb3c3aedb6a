/*
 * Drives the login screen through one store: the view calls the on* methods, each of which only
 * wraps its arguments in a LoginAction and pushes it to the store. handleAction maps each action
 * type to exactly one injected reducer and passes on the action's fields. The reducers do the
 * actual work; they are injected as interfaces, and the module in this feature binds their
 * implementations. The only action sent without a view call is the refresh pushed when the
 * ViewModel is constructed.
 */
package com.garrorio.temial.refactor.ui.login

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.login.reducer.CountrySelectionClickedReducer
import com.garrorio.temial.refactor.ui.login.reducer.CredentialsTextChangedReducer
import com.garrorio.temial.refactor.ui.login.reducer.ForgotPasswordClickedReducer
import com.garrorio.temial.refactor.ui.login.reducer.LoginClickedReducer
import com.garrorio.temial.refactor.ui.login.reducer.LoginTextChangedReducer
import com.garrorio.temial.refactor.ui.login.reducer.PasswordModeClickedReducer
import com.garrorio.temial.refactor.ui.login.reducer.RefreshCountryAndEnvironmentsReducer
import com.garrorio.temial.refactor.ui.login.reducer.RegisterClickedReducer
import com.garrorio.temial.refactor.ui.login.reducer.RequestCodeClickedReducer
import com.garrorio.temial.refactor.ui.login.reducer.SelectCountryReducer
import com.garrorio.temial.refactor.ui.login.reducer.SelectEnvironmentReducer
import com.garrorio.temial.refactor.ui.login.reducer.SmsModeClickedReducer
import com.garrorio.temial.refactor.ui.login.reducer.WechatLoginClickedReducer

import javax.inject.Inject

/**
 * The store, tracker and error reducer go only to BaseViewModel and are not kept here. Each of the
 * other parameters is a reducer for one LoginAction type. All of them come from the feature-scoped
 * graph, so they are shared by every object in the same LoginComponent.
 */
class LoginViewModel @Inject constructor(
    store: Store<LoginState, LoginEffect, LoginAction>,
    tracker: Tracker,
    handleErrorReducer: HandleErrorReducer,
    private val passwordModeClickedReducer: PasswordModeClickedReducer,
    private val smsModeClickedReducer: SmsModeClickedReducer,
    private val requestCodeClickedReducer: RequestCodeClickedReducer,
    private val refreshCountryAndEnvironmentsReducer: RefreshCountryAndEnvironmentsReducer,
    private val selectCountryReducer: SelectCountryReducer,
    private val selectEnvironmentReducer: SelectEnvironmentReducer,
    private val countrySelectionClickedReducer: CountrySelectionClickedReducer,
    private val credentialsTextChangedReducer: CredentialsTextChangedReducer,
    private val loginTextChangedReducer: LoginTextChangedReducer,
    private val loginClickedReducer: LoginClickedReducer,
    private val registerClickedReducer: RegisterClickedReducer,
    private val forgotPasswordClickedReducer: ForgotPasswordClickedReducer,
    private val wechatLoginClickedReducer: WechatLoginClickedReducer
) : BaseViewModel<LoginState, LoginEffect, LoginAction>(
        store,
        tracker,
        handleErrorReducer
) {
    /**
     * The event name this screen supplies to the base class through the override. It reads
     * "welcome_screen" rather than a login name, so anything matching on the tracked value must
     * use this exact string.
     */
    override val screenTrackingEvent: String = "welcome_screen"

    /**
     * Inside init, store is the constructor parameter, which is the same instance handed to the
     * base. Pushing the refresh here queues country and environment loading before any user action
     * can be pushed by this instance.
     */
    init {
        store.pushAction(LoginAction.RefreshCountryAndEnvironments)
    }

    override fun handleAction(action: LoginAction) {
        // Every LoginAction the store sees must have a branch here. A new action type without a
        // branch never reaches a reducer, so add the branch and its reducer binding together.
        when (action) {
            is LoginAction.PasswordModeClicked -> passwordModeClickedReducer.invoke()
            is LoginAction.SmsModeClicked -> smsModeClickedReducer.invoke()
            is LoginAction.RequestCodeClicked -> requestCodeClickedReducer.invoke(action.phoneNumber)
            is LoginAction.RefreshCountryAndEnvironments -> refreshCountryAndEnvironmentsReducer.invoke()
            is LoginAction.SelectCountry -> selectCountryReducer.invoke(action.position)
            is LoginAction.SelectEnvironment -> selectEnvironmentReducer.invoke(action.position)
            is LoginAction.CountrySelectionClicked -> countrySelectionClickedReducer.invoke()
            is LoginAction.CredentialsTextChanged -> credentialsTextChangedReducer.invoke(
                action.login, action.password, action.smsCode
            )
            is LoginAction.LoginTextChanged -> loginTextChangedReducer.invoke(action.text)
            is LoginAction.LoginClicked -> loginClickedReducer.invoke(
                action.login, action.password, action.smsCode
            )
            // These three are matched by equality, so they must stay singleton objects. The
            // branches above use is checks, which match both objects and classes that carry data.
            LoginAction.RegisterClicked -> registerClickedReducer.invoke()
            LoginAction.ForgotPasswordClicked -> forgotPasswordClickedReducer.invoke()
            LoginAction.WechatLoginClicked -> wechatLoginClickedReducer.invoke()
        }
    }

    /**
     * The number is passed through as typed. Any validation or formatting is left to
     * RequestCodeClickedReducer.
     */
    fun onRequestCodeClicked(phoneNumber: String) {
        store.pushAction(LoginAction.RequestCodeClicked(phoneNumber))
    }

    fun onPasswordModeClicked() {
        store.pushAction(LoginAction.PasswordModeClicked)
    }

    fun onSmsModeClicked() {
        store.pushAction(LoginAction.SmsModeClicked)
    }

    /**
     * The position is a list index from the view, forwarded unchanged. Bounds handling belongs to
     * SelectEnvironmentReducer, and onCountrySelected works the same way.
     */
    fun onEnvironmentSelected(position: Int) {
        store.pushAction(LoginAction.SelectEnvironment(position))
    }

    fun onCountrySelectionClicked() {
        store.pushAction(LoginAction.CountrySelectionClicked)
    }

    fun onCountrySelected(position: Int) {
        store.pushAction(LoginAction.SelectCountry(position))
    }

    /**
     * All three fields are sent on every change, even when only one of them was edited, so the
     * reducer always sees a complete set.
     */
    fun onCredentialsTextChanged(
        login: String,
        password: String,
        smsCode: String
    ) {
        store.pushAction(LoginAction.CredentialsTextChanged(login, password, smsCode))
    }

    fun onLoginTextChanged(text: String) {
        store.pushAction(LoginAction.LoginTextChanged(text))
    }

    /**
     * The current field values travel with the click itself, so the login reducer does not depend
     * on earlier text-change actions having been processed.
     */
    fun onLoginClicked(
        login: String,
        password: String,
        smsCode: String
    ) {
        store.pushAction(LoginAction.LoginClicked(login, password, smsCode))
    }

    fun onRegisterClicked() {
        store.pushAction(LoginAction.RegisterClicked)
    }

    fun onForgotPasswordClicked() {
        store.pushAction(LoginAction.ForgotPasswordClicked)
    }

    fun onWechatLoginClicked() {
        store.pushAction(LoginAction.WechatLoginClicked)
    }

}
