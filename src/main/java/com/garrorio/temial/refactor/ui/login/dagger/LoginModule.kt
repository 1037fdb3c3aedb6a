/*
 * Wires the login feature's dependency graph. Abstract @Binds methods map each interface the
 * ViewModel and reducers ask for to its Impl class. Because every binding is FeatureScope, each
 * LoginComponent creates at most one instance of each and reuses it. The companion object supplies
 * the single store and exposes that same instance again under the base MVVM type parameters.
 */
package com.garrorio.temial.refactor.ui.login.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapper
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapperImpl
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl
import com.garrorio.temial.refactor.ui.login.LoginAction
import com.garrorio.temial.refactor.ui.login.LoginEffect
import com.garrorio.temial.refactor.ui.login.LoginState
import com.garrorio.temial.refactor.ui.login.LoginStore
import com.garrorio.temial.refactor.ui.login.model.EnvironmentItemMapper
import com.garrorio.temial.refactor.ui.login.model.EnvironmentItemMapperImpl
import com.garrorio.temial.refactor.ui.login.reducer.CountrySelectionClickedReducer
import com.garrorio.temial.refactor.ui.login.reducer.CountrySelectionClickedReducerImpl
import com.garrorio.temial.refactor.ui.login.reducer.CredentialsTextChangedReducer
import com.garrorio.temial.refactor.ui.login.reducer.CredentialsTextChangedReducerImpl
import com.garrorio.temial.refactor.ui.login.reducer.ForgotPasswordClickedReducer
import com.garrorio.temial.refactor.ui.login.reducer.ForgotPasswordClickedReducerImpl
import com.garrorio.temial.refactor.ui.login.reducer.LoginClickedReducer
import com.garrorio.temial.refactor.ui.login.reducer.LoginClickedReducerImpl
import com.garrorio.temial.refactor.ui.login.reducer.LoginTextChangedReducer
import com.garrorio.temial.refactor.ui.login.reducer.LoginTextChangedReducerImpl
import com.garrorio.temial.refactor.ui.login.reducer.PasswordModeClickedReducer
import com.garrorio.temial.refactor.ui.login.reducer.PasswordModeClickedReducerImpl
import com.garrorio.temial.refactor.ui.login.reducer.RefreshCountryAndEnvironmentsReducer
import com.garrorio.temial.refactor.ui.login.reducer.RefreshCountryAndEnvironmentsReducerImpl
import com.garrorio.temial.refactor.ui.login.reducer.RegisterClickedReducer
import com.garrorio.temial.refactor.ui.login.reducer.RegisterClickedReducerImpl
import com.garrorio.temial.refactor.ui.login.reducer.RequestCodeClickedReducer
import com.garrorio.temial.refactor.ui.login.reducer.RequestCodeClickedReducerImpl
import com.garrorio.temial.refactor.ui.login.reducer.SelectCountryReducer
import com.garrorio.temial.refactor.ui.login.reducer.SelectCountryReducerImpl
import com.garrorio.temial.refactor.ui.login.reducer.SelectEnvironmentReducer
import com.garrorio.temial.refactor.ui.login.reducer.SelectEnvironmentReducerImpl
import com.garrorio.temial.refactor.ui.login.reducer.SmsModeClickedReducer
import com.garrorio.temial.refactor.ui.login.reducer.SmsModeClickedReducerImpl
import com.garrorio.temial.refactor.ui.login.reducer.WechatLoginClickedReducer
import com.garrorio.temial.refactor.ui.login.reducer.WechatLoginClickedReducerImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class LoginModule {

    /**
     * LoginViewModel injects this interface and hands it to BaseViewModel, so this binding is
     * required even though no login reducer is named for it.
     */
    @FeatureScope
    @Binds
    abstract fun bindHandleErrorReducer(
        reducer: HandleErrorReducerImpl
    ): HandleErrorReducer

    /**
     * This mapper is not injected by LoginViewModel. It is available to any class in this
     * component that requests the interface.
     */
    @FeatureScope
    @Binds
    abstract fun bindLocalizedValidationErrorMapper(
        mapper: LocalizedValidationErrorMapperImpl
    ): LocalizedValidationErrorMapper

    /**
     * The reducer bindings below follow the same pattern, one for each constructor parameter of
     * LoginViewModel. A reducer without a binding leaves the ViewModel unresolvable.
     */
    @FeatureScope
    @Binds
    abstract fun bindPasswordModeClickedReducer(
        reducer: PasswordModeClickedReducerImpl
    ): PasswordModeClickedReducer

    @FeatureScope
    @Binds
    abstract fun bindRequestCodeClickedReducer(
        reducer: RequestCodeClickedReducerImpl
    ): RequestCodeClickedReducer

    @FeatureScope
    @Binds
    abstract fun bindSmsModeClickedReducer(
        reducer: SmsModeClickedReducerImpl
    ): SmsModeClickedReducer

    @FeatureScope
    @Binds
    abstract fun bindRefreshCountryAndEnvironmentsReducer(
        reducer: RefreshCountryAndEnvironmentsReducerImpl
    ): RefreshCountryAndEnvironmentsReducer

    @FeatureScope
    @Binds
    abstract fun bindSelectCountryReducer(
        reducer: SelectCountryReducerImpl
    ): SelectCountryReducer

    @FeatureScope
    @Binds
    abstract fun bindSelectEnvironmentReducer(
        reducer: SelectEnvironmentReducerImpl
    ): SelectEnvironmentReducer

    @FeatureScope
    @Binds
    abstract fun bindCountrySelectionClickedReducer(
        reducer: CountrySelectionClickedReducerImpl
    ): CountrySelectionClickedReducer

    @FeatureScope
    @Binds
    abstract fun bindLoginTextChangedReducer(
        reducer: LoginTextChangedReducerImpl
    ): LoginTextChangedReducer

    @FeatureScope
    @Binds
    abstract fun bindCredentialsTextChangedReducer(
        reducer: CredentialsTextChangedReducerImpl
    ): CredentialsTextChangedReducer

    @FeatureScope
    @Binds
    abstract fun bindLoginClickedReducer(
        reducer: LoginClickedReducerImpl
    ): LoginClickedReducer

    @FeatureScope
    @Binds
    abstract fun bindRegisterClickedReducer(
        reducer: RegisterClickedReducerImpl
    ): RegisterClickedReducer

    @FeatureScope
    @Binds
    abstract fun bindForgotPasswordClickedReducer(
        reducer: ForgotPasswordClickedReducerImpl
    ): ForgotPasswordClickedReducer

    @FeatureScope
    @Binds
    abstract fun bindWechatLoginClickedReducer(
        reducer: WechatLoginClickedReducerImpl
    ): WechatLoginClickedReducer

    /**
     * This is not a reducer. Like the validation error mapper, it serves any class in the graph
     * that asks for EnvironmentItemMapper.
     */
    @FeatureScope
    @Binds
    abstract fun bindEnvironmentItemMapper(
        mapper: EnvironmentItemMapperImpl
    ): EnvironmentItemMapper

    companion object {
        /**
         * Scoping caches one LoginStore per component. Both LoginViewModel and provideBaseStore
         * receive this same instance.
         */
        @FeatureScope
        @Provides
        fun provideStore(): Store<LoginState, LoginEffect, LoginAction> = LoginStore()

        /**
         * The cast is unchecked. Generic arguments are erased at runtime, so it never fails and
         * creates no new object. It hands out the same scoped LoginStore to code that asks for the
         * base-typed store. As a result, that code and LoginViewModel read and push through one
         * store.
         */
        @FeatureScope
        @Provides
        @Suppress("UNCHECKED_CAST")
        fun provideBaseStore(
            store: Store<LoginState, LoginEffect, LoginAction>
        ): Store<BaseState, BaseEffect, BaseAction> = store as Store<BaseState, BaseEffect, BaseAction>
    }
}
