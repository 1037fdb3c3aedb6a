/*
 * Supplies the step-two screen's dependencies: its own store, the parent register screen's store,
 * a base-typed view of the step-two store, and the reducer and mapper implementations. Everything
 * is feature scoped, so one component hands the same instance to the view model and to every
 * reducer. That sharing is how reducer updates reach the view model's store. Stores use Provides
 * because they are built or looked up, while interface-to-implementation mappings use Binds.
 */
package com.garrorio.temial.refactor.ui.register.step.two.dagger

import com.garrorio.temial.domain.core.dagger.FeatureScope
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapper
import com.garrorio.temial.refactor.core.model.LocalizedValidationErrorMapperImpl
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
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoAction
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoEffect
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoFragment
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoState
import com.garrorio.temial.refactor.ui.register.step.two.RegisterStepTwoStore
import com.garrorio.temial.refactor.ui.register.step.two.reducer.InputsTextChangedReducer
import com.garrorio.temial.refactor.ui.register.step.two.reducer.InputsTextChangedReducerImpl
import com.garrorio.temial.refactor.ui.register.step.two.reducer.LoadCountryReducer
import com.garrorio.temial.refactor.ui.register.step.two.reducer.LoadCountryReducerImpl
import com.garrorio.temial.refactor.ui.register.step.two.reducer.NextButtonClickedReducer
import com.garrorio.temial.refactor.ui.register.step.two.reducer.NextButtonClickedReducerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RegisterStepTwoModule {

    companion object {

        /**
         * Creates one store per component; because it is feature scoped, every injection in this
         * component receives this same instance.
         */
        @Provides
        @FeatureScope
        fun provideStore(): Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction> = RegisterStepTwoStore()

        /**
         * Reuses the store owned by the activity's view model instead of creating one.
         * requireActivity throws IllegalStateException if the fragment is not attached when this
         * is first resolved, and the cast throws ClassCastException under any activity other than
         * RegisterActivity.
         */
        @Provides
        @FeatureScope
        fun provideRegisterStore(fragment: RegisterStepTwoFragment): Store<RegisterState, RegisterEffect, RegisterAction> =
            (fragment.requireActivity() as RegisterActivity)
                    .viewModel
                    .store

        /**
         * Exposes the step-two store under the base type parameters for code that only knows base
         * state, effect and action. Generics are erased at runtime, so the cast returns the same
         * object without a check.
         */
        @Provides
        @FeatureScope
        fun provideBaseStore(store: Store<RegisterStepTwoState, RegisterStepTwoEffect, RegisterStepTwoAction>): Store<BaseState, BaseEffect, BaseAction> =
            @Suppress("UNCHECKED_CAST")
            store as Store<BaseState, BaseEffect, BaseAction>
    }

    /**
     * Each Binds maps an interface to its injected implementation; with feature scope, each
     * implementation is created once per component.
     */
    @Binds
    @FeatureScope
    abstract fun bindHandleErrorReducer(reducer: HandleErrorReducerImpl): HandleErrorReducer

    @Binds
    @FeatureScope
    abstract fun bindLoadCountryReducer(reducer: LoadCountryReducerImpl): LoadCountryReducer

    @Binds
    @FeatureScope
    abstract fun bindInputsTextChangedReducer(reducer: InputsTextChangedReducerImpl): InputsTextChangedReducer

    @Binds
    @FeatureScope
    abstract fun bindNextButtonClickedReducer(reducer: NextButtonClickedReducerImpl): NextButtonClickedReducer

    @Binds
    @FeatureScope
    abstract fun bindLocalizedValidationErrorMapper(mapper: LocalizedValidationErrorMapperImpl): LocalizedValidationErrorMapper
}
