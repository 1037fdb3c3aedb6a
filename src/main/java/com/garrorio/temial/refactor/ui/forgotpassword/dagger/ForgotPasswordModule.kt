/*
 * Supplies the forgot-password feature graph: one store per feature scope, a base-typed alias of
 * that same store, and the reducer implementations bound to their interfaces. Both store providers
 * and the reducers are @FeatureScope, and the base provider casts the scoped store rather than
 * creating a new one. So every reducer injected within one component works on the same store
 * instance, and state pushed by one reducer is seen by the others and by anything holding the
 * base-typed store.
 */
package com.garrorio.temial.refactor.ui.forgotpassword.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordAction
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordEffect
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordState
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordStore
import com.garrorio.temial.refactor.ui.forgotpassword.reducer.EmailTextChangedReducer
import com.garrorio.temial.refactor.ui.forgotpassword.reducer.EmailTextChangedReducerImpl
import com.garrorio.temial.refactor.ui.forgotpassword.reducer.NextButtonClickedReducer
import com.garrorio.temial.refactor.ui.forgotpassword.reducer.NextButtonClickedReducerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class ForgotPasswordModule {

    companion object {
        /**
         * Scoped so a single ForgotPasswordStore lives as long as the component; an unscoped
         * provider would hand each reducer its own separate store.
         */
        @Provides
        @FeatureScope
        fun provideStore(): Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction> = ForgotPasswordStore()

        // Exposes the feature store to shared components that only know the base types
        @Suppress("UNCHECKED_CAST")
        @Provides
        @FeatureScope
        fun provideBaseStore(store: Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>): Store<BaseState, BaseEffect, BaseAction> =
            store as Store<BaseState, BaseEffect, BaseAction>
    }

    @Binds
    @FeatureScope
    abstract fun bindEmailTextChangedReducer(reducer: EmailTextChangedReducerImpl): EmailTextChangedReducer

    @Binds
    @FeatureScope
    abstract fun bindNextButtonClickedReducer(reducer: NextButtonClickedReducerImpl): NextButtonClickedReducer

    @Binds
    @FeatureScope
    abstract fun bindHandleErrorReducer(reducer: HandleErrorReducerImpl): HandleErrorReducer
}
