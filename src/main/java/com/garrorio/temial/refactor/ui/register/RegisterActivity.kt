/*
 * Hosts the registration flow. It injects its dependencies through the register component and
 * binds the view model and its store state to the layout. It turns each RegisterEffect into a
 * screen change, either by starting another activity or by navigating inside the nav host. Back
 * presses are ignored while the step four destination is shown.
 */
package com.garrorio.temial.refactor.ui.register

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.databinding.ActivityRegisterBinding
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseActivity
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationActivity

class RegisterActivity :
    BaseActivity<ActivityRegisterBinding, RegisterState, RegisterEffect, RegisterAction, RegisterViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_register

    override fun inject(appComponent: AppComponent) {
        appComponent
            .registerComponentFactory()
            .create(this)
            .inject(this)
    }

    override fun initViewModel(provider: ViewModelProvider): RegisterViewModel =
        provider.get(RegisterViewModel::class.java)

    /**
     * Gives the layout both the view model and the store's state, so bound expressions can reach
     * either one.
     */
    override fun ActivityRegisterBinding.setupBinding() {
        viewModel = this@RegisterActivity.viewModel
        state = this@RegisterActivity.viewModel.store.state
    }

    override fun handleEffect(effect: RegisterEffect) {
        when (effect) {
            RegisterEffect.ShowMainScreen -> {
                startActivity(TopLevelActivity.newIntent(this))
            }
            RegisterEffect.ShowSmsVerificationScreen -> {
                startActivity(SmsVerificationActivity.newIntent(this))
            }
            // Navigates through the step_four_action action id, so any options defined on that
            // action apply.
            RegisterEffect.ShowStepFour -> {
                findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.step_four_action)
            }
            // Navigates straight to the destination id, which bypasses the options of any action.
            RegisterEffect.ShowStepFourWithoutAnimation -> {
                findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.step_four_fragment)
            }
        }
    }

    /**
     * Default back handling runs on every destination except step four, including when no
     * destination is current, because a null id never equals step_four_fragment.
     */
    override fun onBackPressed() {
        val currentFragment = findNavController(R.id.nav_host_fragment).currentDestination

        if (currentFragment?.id != R.id.step_four_fragment) {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Key of the boolean extra set by newIntent, which is false unless the caller passes true.
         */
        const val EXTRA_SHOW_REGISTRATION_COMPLETED = "EXTRA_SHOW_REGISTRATION_COMPLETED"

        fun newIntent(context: Context, showRegistrationCompleted: Boolean = false): Intent {
            return Intent(context, RegisterActivity::class.java).also {
                it.putExtra(EXTRA_SHOW_REGISTRATION_COMPLETED, showRegistrationCompleted)
            }
        }
    }
}
