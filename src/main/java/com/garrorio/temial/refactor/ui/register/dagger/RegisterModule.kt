/*
 * Wires the registration feature's graph. The companion object provides one RegisterStore per
 * component, a flag read from the launching intent, and the same store cast to base types. The
 * abstract methods bind each reducer interface to its implementation. Within one component, every
 * reducer injected with the store gets that single scoped instance, so their state pushes and
 * effects all reach the same screen.
 */
package com.garrorio.temial.refactor.ui.register.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducerImpl
import com.garrorio.temial.refactor.ui.register.RegisterAction
import com.garrorio.temial.refactor.ui.register.RegisterActivity
import com.garrorio.temial.refactor.ui.register.RegisterEffect
import com.garrorio.temial.refactor.ui.register.RegisterState
import com.garrorio.temial.refactor.ui.register.RegisterStore
import com.garrorio.temial.refactor.ui.register.reducer.InitReducer
import com.garrorio.temial.refactor.ui.register.reducer.InitReducerImpl
import com.garrorio.temial.refactor.ui.register.reducer.RegisterReducer
import com.garrorio.temial.refactor.ui.register.reducer.RegisterReducerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RegisterModule {

    companion object {

        /**
         * Feature scope makes this one store per component; both reducers and the base-typed alias
         * below share it.
         */
        @FeatureScope
        @Provides
        fun provideStore(): Store<RegisterState, RegisterEffect, RegisterAction> {
            return RegisterStore()
        }

        @FeatureScope
        @Provides
        fun provideShowRegistrationCompleted(activity: RegisterActivity): Boolean {
            // Defaults to false when the activity was started without this extra, so the normal
            // registration flow runs.
            return activity.intent.getBooleanExtra("EXTRA_SHOW_REGISTRATION_COMPLETED", false)
        }

        // Exposes the register store to the shared base reducers
        @Suppress("UNCHECKED_CAST")
        @FeatureScope
        @Provides
        fun provideBaseStore(store: Store<RegisterState, RegisterEffect, RegisterAction>): Store<BaseState, BaseEffect, BaseAction> {
            // The cast returns the same object rather than a wrapper, so base-level actions and
            // state pushed through this type go to the register store.
            return store as Store<BaseState, BaseEffect, BaseAction>
        }
    }

    /**
     * Error handling for base actions comes from the shared implementation rather than a
     * register-specific one.
     */
    @Binds
    @FeatureScope
    abstract fun bindHandleErrorReducer(reducer: HandleErrorReducerImpl): HandleErrorReducer

    @Binds
    @FeatureScope
    abstract fun bindInitReducer(reducer: InitReducerImpl): InitReducer

    @Binds
    @FeatureScope
    abstract fun bindRegisterReducer(reducer: RegisterReducerImpl): RegisterReducer
}
