/*
 * Supplies the bindings the SMS verification subcomponent needs. Each reducer interface, and the
 * shared error reducer, is bound to its Impl class, and the store is provided under both its
 * screen-specific and its base generic types. Every binding carries FeatureScope, so one component
 * holds a single instance of each reducer and one store. That single store is what the view model
 * and all reducers read from and push to.
 */
package com.garrorio.temial.refactor.ui.smsverification.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationAction
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationEffect
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationState
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationStore
import com.garrorio.temial.refactor.ui.smsverification.reducer.ContinueButtonClickedReducer
import com.garrorio.temial.refactor.ui.smsverification.reducer.ContinueButtonClickedReducerImpl
import com.garrorio.temial.refactor.ui.smsverification.reducer.LoadPhoneNumberReducer
import com.garrorio.temial.refactor.ui.smsverification.reducer.LoadPhoneNumberReducerImpl
import com.garrorio.temial.refactor.ui.smsverification.reducer.PhoneNumberTextChangedReducer
import com.garrorio.temial.refactor.ui.smsverification.reducer.PhoneNumberTextChangedReducerImpl
import com.garrorio.temial.refactor.ui.smsverification.reducer.RequestCodeButtonClickedReducer
import com.garrorio.temial.refactor.ui.smsverification.reducer.RequestCodeButtonClickedReducerImpl
import com.garrorio.temial.refactor.ui.smsverification.reducer.RequestSmsCodeReducer
import com.garrorio.temial.refactor.ui.smsverification.reducer.RequestSmsCodeReducerImpl
import com.garrorio.temial.refactor.ui.smsverification.reducer.SmsCodeTextChangedReducer
import com.garrorio.temial.refactor.ui.smsverification.reducer.SmsCodeTextChangedReducerImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class SmsVerificationModule {

    @FeatureScope @Binds abstract fun bindHandleErrorReducer(impl: HandleErrorReducerImpl): HandleErrorReducer
    @FeatureScope @Binds abstract fun bindLoadPhoneNumberReducer(impl: LoadPhoneNumberReducerImpl): LoadPhoneNumberReducer
    @FeatureScope @Binds abstract fun bindPhoneNumberTextChangedReducer(impl: PhoneNumberTextChangedReducerImpl): PhoneNumberTextChangedReducer
    @FeatureScope @Binds abstract fun bindRequestSmsCodeReducer(impl: RequestSmsCodeReducerImpl): RequestSmsCodeReducer
    @FeatureScope @Binds abstract fun bindRequestCodeButtonClickedReducer(impl: RequestCodeButtonClickedReducerImpl): RequestCodeButtonClickedReducer
    @FeatureScope @Binds abstract fun bindSmsCodeTextChangedReducer(impl: SmsCodeTextChangedReducerImpl): SmsCodeTextChangedReducer
    @FeatureScope @Binds abstract fun bindContinueButtonClickedReducer(impl: ContinueButtonClickedReducerImpl): ContinueButtonClickedReducer

    companion object {
        /**
         * Creates the store directly. With FeatureScope this runs once per component, and every
         * later request within that component returns the same SmsVerificationStore.
         */
        @FeatureScope
        @Provides
        fun provideStore(): Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction> = SmsVerificationStore()

        /**
         * Returns the very same object under the base type arguments, so code asking for
         * Store<BaseState, BaseEffect, BaseAction> works on the shared screen store. Generic
         * arguments are erased at runtime, so the cast is unchecked, hence the suppression.
         */
        @Suppress("UNCHECKED_CAST")
        @FeatureScope
        @Provides
        fun provideBaseStore(store: Store<SmsVerificationState, SmsVerificationEffect, SmsVerificationAction>): Store<BaseState, BaseEffect, BaseAction> =
                store as Store<BaseState, BaseEffect, BaseAction>
    }
}
