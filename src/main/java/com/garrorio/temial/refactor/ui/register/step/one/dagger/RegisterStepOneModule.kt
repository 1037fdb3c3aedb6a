/*
 * Wires the step's reducers and stores under FeatureScope, so each binding is created once per
 * subcomponent instance and then reused. The abstract @Binds methods map each reducer interface,
 * the error reducer and the validation error mapper to their Impl classes. The companion's
 * @Provides methods do three things: build the step's own store, fetch the parent register store
 * from the host activity's view model, and re-expose the step store under the base type arguments.
 * Because these bindings are scoped, the ViewModel and every consumer of the base store share one
 * RegisterStepOneStore.
 */
package com.garrorio.temial.refactor.ui.register.step.one.dagger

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
import com.garrorio.temial.refactor.ui.register.RegisterViewModel
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneAction
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneEffect
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneFragment
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneState
import com.garrorio.temial.refactor.ui.register.step.one.RegisterStepOneStore
import com.garrorio.temial.refactor.ui.register.step.one.reducer.DataPolicyClickedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.DataPolicyClickedReducerImpl
import com.garrorio.temial.refactor.ui.register.step.one.reducer.GoToLoginClickedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.GoToLoginClickedReducerImpl
import com.garrorio.temial.refactor.ui.register.step.one.reducer.GtcClickedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.GtcClickedReducerImpl
import com.garrorio.temial.refactor.ui.register.step.one.reducer.InputsTextChangedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.InputsTextChangedReducerImpl
import com.garrorio.temial.refactor.ui.register.step.one.reducer.LoadCountryReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.LoadCountryReducerImpl
import com.garrorio.temial.refactor.ui.register.step.one.reducer.NextButtonClickedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.NextButtonClickedReducerImpl
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TermsOfUseClickedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TermsOfUseClickedReducerImpl
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TitleClickedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TitleClickedReducerImpl
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TitleSelectedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.TitleSelectedReducerImpl
import com.garrorio.temial.refactor.ui.register.step.one.reducer.WechatButtonClickedReducer
import com.garrorio.temial.refactor.ui.register.step.one.reducer.WechatButtonClickedReducerImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class RegisterStepOneModule {

    @Binds
    @FeatureScope
    abstract fun bindTitleClickedReducer(reducer: TitleClickedReducerImpl): TitleClickedReducer

    @Binds
    @FeatureScope
    abstract fun bindTitleSelectedReducer(reducer: TitleSelectedReducerImpl): TitleSelectedReducer

    @Binds
    @FeatureScope
    abstract fun bindInputsTextChangedReducer(reducer: InputsTextChangedReducerImpl): InputsTextChangedReducer

    @Binds
    @FeatureScope
    abstract fun bindGoToLoginClickedReducer(reducer: GoToLoginClickedReducerImpl): GoToLoginClickedReducer

    @Binds
    @FeatureScope
    abstract fun bindDataPolicyClickedReducer(reducer: DataPolicyClickedReducerImpl): DataPolicyClickedReducer

    @Binds
    @FeatureScope
    abstract fun bindGtcClickedReducer(reducer: GtcClickedReducerImpl): GtcClickedReducer

    @Binds
    @FeatureScope
    abstract fun bindTermsOfUseClickedReducer(reducer: TermsOfUseClickedReducerImpl): TermsOfUseClickedReducer

    @Binds
    @FeatureScope
    abstract fun bindNextButtonClickedReducer(reducer: NextButtonClickedReducerImpl): NextButtonClickedReducer

    @Binds
    @FeatureScope
    abstract fun bindLoadCountryReducer(reducer: LoadCountryReducerImpl): LoadCountryReducer

    @Binds
    @FeatureScope
    abstract fun bindWechatButtonClickedReducer(reducer: WechatButtonClickedReducerImpl): WechatButtonClickedReducer

    /**
     * Bound here so this subcomponent holds its own scoped error reducer, which the ViewModel
     * hands to BaseViewModel.
     */
    @Binds
    @FeatureScope
    abstract fun bindHandleErrorReducer(reducer: HandleErrorReducerImpl): HandleErrorReducer

    /**
     * Makes the mapper injectable by its interface type anywhere within this component's graph.
     */
    @Binds
    @FeatureScope
    abstract fun bindLocalizedValidationErrorMapper(mapper: LocalizedValidationErrorMapperImpl): LocalizedValidationErrorMapper

    companion object {

        @FeatureScope
        @Provides
        fun provideStore() : Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction> = RegisterStepOneStore()

        @FeatureScope
        @Provides
        fun provideRegisterStore(fragment: RegisterStepOneFragment): Store<RegisterState, RegisterEffect, RegisterAction> =
            ((fragment.requireActivity() as RegisterActivity).viewModel as RegisterViewModel).store

        @FeatureScope
        @Provides
        fun provideBaseStore(store: Store<RegisterStepOneState, RegisterStepOneEffect, RegisterStepOneAction>): Store<BaseState, BaseEffect, BaseAction> =
            store as Store<BaseState, BaseEffect, BaseAction>
    }
}
