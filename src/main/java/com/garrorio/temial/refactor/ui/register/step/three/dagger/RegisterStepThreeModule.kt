/*
 * Wires step three's dependency graph: each reducer interface is bound to its Impl class, and the
 * companion supplies the step's store, the registration store and a widened view of the step's
 * store. Every binding carries FeatureScope, so within one RegisterStepThreeComponent all reducers
 * share one RegisterStepThreeStore instance and one registration store. That sharing is how a
 * state change made by one reducer becomes visible to the rest of the step.
 */
package com.garrorio.temial.refactor.ui.register.step.three.dagger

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
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeAction
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeEffect
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeFragment
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState
import com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeStore
import com.garrorio.temial.refactor.ui.register.step.three.reducer.ColorPickedReducer
import com.garrorio.temial.refactor.ui.register.step.three.reducer.ColorPickedReducerImpl
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadColorsReducer
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadColorsReducerImpl
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadInitialsReducer
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadInitialsReducerImpl
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadTitleReducer
import com.garrorio.temial.refactor.ui.register.step.three.reducer.LoadTitleReducerImpl
import com.garrorio.temial.refactor.ui.register.step.three.reducer.NextButtonClickedReducer
import com.garrorio.temial.refactor.ui.register.step.three.reducer.NextButtonClickedReducerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RegisterStepThreeModule {
    @FeatureScope
    @Binds
    abstract fun bindLoadTitleReducer(reducer: LoadTitleReducerImpl): LoadTitleReducer

    @FeatureScope
    @Binds
    abstract fun bindLoadInitialsReducer(reducer: LoadInitialsReducerImpl): LoadInitialsReducer

    @FeatureScope
    @Binds
    abstract fun bindLoadColorsReducer(reducer: LoadColorsReducerImpl): LoadColorsReducer

    @FeatureScope
    @Binds
    abstract fun bindColorPickedReducer(reducer: ColorPickedReducerImpl): ColorPickedReducer

    @FeatureScope
    @Binds
    abstract fun bindNextButtonClickedReducer(reducer: NextButtonClickedReducerImpl): NextButtonClickedReducer

    @FeatureScope
    @Binds
    abstract fun bindHandleErrorReducer(reducer: HandleErrorReducerImpl): HandleErrorReducer

    companion object {
        /**
         * One RegisterStepThreeStore per component; every reducer constructor receives this
         * instance, so their pushState calls act on one shared state.
         */
        @FeatureScope
        @Provides
        fun provideStore(): Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction> =
            RegisterStepThreeStore()

        /**
         * Reaches the registration store owned by the host activity's view model, which lets step
         * three read what earlier steps entered, such as the names read by LoadTitleReducerImpl
         * and LoadInitialsReducerImpl.
         */
        @FeatureScope
        @Provides
        fun provideRegisterStore(fragment: RegisterStepThreeFragment): Store<RegisterState, RegisterEffect, RegisterAction> {
            // Precondition: the fragment must be attached, since requireActivity throws otherwise,
            // and its activity must be a RegisterActivity whose viewModel is a RegisterViewModel,
            // or the casts throw ClassCastException.
            val activity = fragment.requireActivity() as RegisterActivity
            val viewModel = activity.viewModel as RegisterViewModel

            return viewModel.store
        }

        /**
         * Returns the same scoped step-three store cast to the base generic types, not a new
         * store, for consumers that ask for Store<BaseState, BaseEffect, BaseAction>.
         */
        @FeatureScope
        @Provides
        fun provideBaseStore(store: Store<RegisterStepThreeState, RegisterStepThreeEffect, RegisterStepThreeAction>) =
            store as Store<BaseState, BaseEffect, BaseAction>
    }
}
