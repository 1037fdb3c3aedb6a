/*
 * Hosts the fourth registration step by injecting its dependencies through a step subcomponent and
 * binding the view model and its store's state into the layout. It then turns the single effect
 * into a launch of the main activity, while the view model itself comes from the provider the base
 * class supplies.
 */
package com.garrorio.temial.refactor.ui.register.step.four

import androidx.lifecycle.ViewModelProvider

import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.databinding.FragmentRegisterStepFourBinding
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseFragment

class RegisterStepFourFragment :
    BaseFragment<FragmentRegisterStepFourBinding, RegisterStepFourState, RegisterStepFourEffect, RegisterStepFourAction, RegisterStepFourViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_register_step_four

    override fun inject(appComponent: AppComponent) {
        // Binding the fragment instance into the subcomponent lets the module reach the hosting
        // activity's register store.
        appComponent.registerStepFourComponentFactory().create(this).inject(this)
    }

    override fun FragmentRegisterStepFourBinding.setupBinding() {
        this.viewModel = this@RegisterStepFourFragment.viewModel
        this.state = this@RegisterStepFourFragment.viewModel.store.state
    }

    override fun handleEffect(effect: RegisterStepFourEffect) {
        when (effect) {
            RegisterStepFourEffect.ShowMainScreen -> {
                // Uses the fragment's context, and requireContext throws if the fragment is not
                // attached.
                startActivity(TopLevelActivity.newIntent(requireContext()))
            }
        }
    }

    override fun initViewModel(provider: ViewModelProvider): RegisterStepFourViewModel {
        return provider.get(RegisterStepFourViewModel::class.java)
    }
}
