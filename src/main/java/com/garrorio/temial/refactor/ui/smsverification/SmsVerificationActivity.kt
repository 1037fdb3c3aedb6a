/*
 * Android screen where the user confirms a phone number with an SMS code, wired to
 * SmsVerificationViewModel through a data-bound layout. Dagger injects the screen, then the view
 * model is fetched from the ViewModelProvider and bound to the layout together with its store's
 * state. Text edits in both input fields stream to the view model, and the keyboard's Done action
 * submits the code. One-off effects from the view model become a toast or navigation to the
 * registration screen.
 */
package com.garrorio.temial.refactor.ui.smsverification

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.garrorio.temial.R
import com.garrorio.temial.databinding.ActivitySmsVerificationBinding
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseActivity
import com.garrorio.temial.refactor.ui.register.RegisterActivity
import com.garrorio.temial.utils.ViewUtils

import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class SmsVerificationActivity : BaseActivity<
        ActivitySmsVerificationBinding,
        SmsVerificationState,
        SmsVerificationEffect,
        SmsVerificationAction,
        SmsVerificationViewModel>() {

    override fun getLayoutId() = R.layout.activity_sms_verification

    /**
     * Owns the text-change subscriptions made in setupBinding; clearing it in onDestroy stops
     * edits from reaching the view model once the screen is gone.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun inject(appComponent: AppComponent) {
        appComponent.smsVerificationComponentFactory().create(this).inject(this)
    }

    override fun initViewModel(provider: ViewModelProvider): SmsVerificationViewModel {
        return provider.get(SmsVerificationViewModel::class.java)
    }

    override fun ActivitySmsVerificationBinding.setupBinding() {
        viewModel = this@SmsVerificationActivity.viewModel
        // Binds the store's state to the layout, so view enablement and errors follow the store
        // rather than being set here.
        state = this@SmsVerificationActivity.viewModel.store.state

        appbar.init(this@SmsVerificationActivity, R.string.phone_verification_title)
        // Up navigation is turned off, leaving no toolbar route back from this step.
        appbar.setDisplayHomeAsUpEnabled(this@SmsVerificationActivity, enabled = false)

        // rxbinding's textChanges emits the field's current text on subscribe, so the view model
        // also receives the initial value.
        phoneNumberInputLayout.editText.textChanges()
            .subscribe {
                this@SmsVerificationActivity.viewModel.onPhoneNumberTextChanged(it.toString())
            }
            .addTo(compositeDisposable)

        smsCodeInputText.textChanges()
            .subscribe {
                this@SmsVerificationActivity.viewModel.onSmsCodeTextChanged(it.toString())
            }
            .addTo(compositeDisposable)

        smsCodeInputText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && verifyCodeButton.isEnabled) {
                ViewUtils.hideKeyboard(this@SmsVerificationActivity, smsCodeInputText)
                // A null editor text is sent as an empty string.
                this@SmsVerificationActivity.viewModel.onContinueButtonClicked(smsCodeInputText.text?.toString() ?: "")
                true
            } else {
                false
            }
        }
    }

    override fun handleEffect(effect: SmsVerificationEffect) {
        when (effect) {
            is SmsVerificationEffect.ShowCodeExpiredMessage -> {
                Toast.makeText(this, R.string.phone_verification_token_expired, Toast.LENGTH_LONG).show()
            }

            is SmsVerificationEffect.ShowRegistrationCompleted -> {
                // Registration opens with the completed flag set; this activity is not finished
                // here.
                startActivity(RegisterActivity.newIntent(this, showRegistrationCompleted = true))
            }
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    companion object {

        fun newIntent(context: Context) = Intent(context, SmsVerificationActivity::class.java)
    }
}
