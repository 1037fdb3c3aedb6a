/*
 * Binds the step-two registration form to its view model, and turns the view model's effects into
 * navigation or keyboard hiding. setupBinding hands the view model and its store state to the
 * layout, then wires the three credential fields and the keyboard Done action. Both of these reach
 * the view model as direct method calls, not as actions. The one Rx subscription is held in a
 * disposable container that is cleared when the view is destroyed.
 */
package com.garrorio.temial.refactor.ui.register.step.two

import android.animation.LayoutTransition
import android.view.inputmethod.EditorInfo
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding3.widget.textChanges
import com.garrorio.temial.R
import com.garrorio.temial.databinding.FragmentRegisterStepTwoBinding
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseFragment
import com.garrorio.temial.utils.ViewUtils

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RegisterStepTwoFragment :
    BaseFragment<
            FragmentRegisterStepTwoBinding,
            RegisterStepTwoState,
            RegisterStepTwoEffect,
            RegisterStepTwoAction,
            RegisterStepTwoViewModel>() {

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_register_step_two
    /**
     * Cleared rather than disposed in onDestroyView, so the same container can hold new
     * subscriptions if the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun inject(appComponent: AppComponent) {
        appComponent.registerStepTwoComponentFactory().create(this).inject(this)
    }

    override fun FragmentRegisterStepTwoBinding.setupBinding() {
        viewModel = this@RegisterStepTwoFragment.viewModel
        state = this@RegisterStepTwoFragment.viewModel.store.state
        setupTextObserver()
        setupKeyboardDoneObserver()
        // Lets the container animate size changes of its children, not only additions and
        // removals.
        container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    private fun FragmentRegisterStepTwoBinding.setupTextObserver() {
        // combineLatest waits until all three fields have emitted once. textChanges emits the
        // current text on subscribe, so the view model gets one call right away, then one call per
        // edit with all three current values.
        Observable.combineLatest(
            accountNameInput.textView.textChanges(),
            passwordInput.textView.textChanges(),
            passwordRepeatInput.textView.textChanges(),
            { login, password, repeatPassword ->
                this@RegisterStepTwoFragment.viewModel.onInputsTextChanged(
                    login.toString(),
                    password.toString(),
                    repeatPassword.toString()
                )
            }
        ).subscribe().addTo(compositeDisposable)
    }

    private fun FragmentRegisterStepTwoBinding.setupKeyboardDoneObserver() {
        passwordRepeatInput.textView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE && nextButton.isEnabled) {
                this@RegisterStepTwoFragment.viewModel.onNextClicked(accountNameInput.text,
                    passwordInput.text,
                    passwordRepeatInput.text)
                // Returning true consumes the action; false leaves it to the default handling.
                true
            } else {
                false
            }
        }
    }

    override fun handleEffect(effect: RegisterStepTwoEffect) {
        when (effect) {
            is RegisterStepTwoEffect.ShowStepThree ->
                findNavController().navigate(R.id.step_three_action)
            is RegisterStepTwoEffect.HideKeyboard -> hideKeyboard()
        }
    }

    private fun hideKeyboard() {
        // Does nothing when the view is already gone.
        view?.let { ViewUtils.hideKeyboard(requireContext(), it) }
    }

    override fun onDestroyView() {
        // Cleared before super, so field callbacks stop reaching the view model once the view is
        // torn down.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * The view model comes from the provider, so it is shared by that provider's scope rather than
     * created anew here.
     */
    override fun initViewModel(provider: ViewModelProvider): RegisterStepTwoViewModel =
        provider.get(RegisterStepTwoViewModel::class.java)
}
