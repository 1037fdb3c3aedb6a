/*
 * Wires the fourth registration step for Dagger by binding the error, init and next-button reducer
 * interfaces to their implementations and providing three stores. One is the step's own store, and
 * another is the register flow's store borrowed from the hosting activity's view model. The third
 * exposes the step store under base types. All bindings are feature-scoped, so each component
 * instance gives one of each.
 */
package com.garrorio.temial.refactor.ui.register.step.four.dagger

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
import com.garrorio.temial.refactor.ui.register.RegisterViewModel
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourAction
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourEffect
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourFragment
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourState
import com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourStore
import com.garrorio.temial.refactor.ui.register.step.four.reducer.InitReducer
import com.garrorio.temial.refactor.ui.register.step.four.reducer.InitReducerImpl
import com.garrorio.temial.refactor.ui.register.step.four.reducer.NextButtonClickedReducer
import com.garrorio.temial.refactor.ui.register.step.four.reducer.NextButtonClickedReducerImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RegisterStepFourModule {

    @Binds
    @FeatureScope
    abstract fun bindHandleErrorReducer(reducer: HandleErrorReducerImpl): HandleErrorReducer

    @Binds
    @FeatureScope
    abstract fun bindInitReducer(reducer: InitReducerImpl): InitReducer

    @Binds
    @FeatureScope
    abstract fun bindNextButtonClickedReducer(reducer: NextButtonClickedReducerImpl): NextButtonClickedReducer

    companion object {
        @Provides
        @FeatureScope
        fun provideStore(): Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction> {
            // A new store for each component, which the view model and the base-typed binding
            // below both receive.
            return RegisterStepFourStore()
        }

        @Provides
        @FeatureScope
        fun provideRegisterStore(fragment: RegisterStepFourFragment): Store<RegisterState, RegisterEffect, RegisterAction> {
            // Shares the activity's register store instead of creating one. This needs the
            // fragment attached to a RegisterActivity whose view model is a RegisterViewModel;
            // otherwise requireActivity throws IllegalStateException or a cast throws
            // ClassCastException.
            return ((fragment.requireActivity() as RegisterActivity).viewModel as RegisterViewModel).store
        }

        @Suppress("UNCHECKED_CAST")
        @Provides
        @FeatureScope
        fun provideBaseStore(store: Store<RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction>):
                Store<BaseState, BaseEffect, BaseAction> {
            // Generic arguments are erased at runtime, so this cast succeeds and returns the same
            // step store instance typed with the base classes.
            return store as Store<BaseState, BaseEffect, BaseAction>
        }
    }
}
