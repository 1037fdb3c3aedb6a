/*
 * Drives the login screen: it binds the view model and its store state into the layout, sends user
 * input to the view model, and turns each LoginEffect into a dialog, an input reset or a new
 * screen. Text from the three inputs flows through RxJava streams held in compositeDisposable,
 * which onDestroy clears. The Done key, the environment switch and the country dialog call the
 * view model directly. At setup it sets the widget login preference to false and refreshes the
 * widget, and on creation it plays an intro in which the logo fades out before the form fades in.
 */
package com.garrorio.temial.refactor.ui.login

import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding3.widget.textChanges
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.databinding.ActivityLoginBinding
import com.garrorio.temial.device.status.updateWidget
import com.garrorio.temial.more.contentpage.ContentPageActivity
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.model.CountryItem
import com.garrorio.temial.refactor.core.mvvm.BaseActivity
import com.garrorio.temial.refactor.ui.forgotpassword.ForgotPasswordActivity
import com.garrorio.temial.refactor.ui.login.widget.fadeIn
import com.garrorio.temial.refactor.ui.login.widget.fadeOut
import com.garrorio.temial.refactor.ui.register.RegisterActivity
import com.garrorio.temial.refactor.ui.smsverification.SmsVerificationActivity
import com.garrorio.temial.utils.IntentUtils
import com.garrorio.temial.utils.SharedPrefsUtils
import com.garrorio.temial.utils.ViewUtils
import com.garrorio.temial.webview.WebViewMetaData
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginState, LoginEffect, LoginAction, LoginViewModel>() {
    /**
     * Filled in by inject(). setupBinding reads it through showWidgetLoggedInScreen, so injection
     * must happen before binding setup, or the lateinit access throws.
     */
    @Inject lateinit var preferences: SharedPrefsUtils

    /**
     * Owns the text-change subscriptions made in setupCredentialsTextObserver, so onDestroy can
     * stop them all at once.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getLayoutId(): Int = com.garrorio.temial.R.layout.activity_login

    override fun inject(appComponent: AppComponent) {
        appComponent.loginComponentFactory().create(this).inject(this)
    }

    override fun initViewModel(provider: ViewModelProvider): LoginViewModel =
        provider.get(LoginViewModel::class.java)

    /**
     * Fills the layout's viewModel and state variables, then runs the one-time setup steps in
     * order; the widget reset comes first and relies on the injected preferences.
     */
    override fun ActivityLoginBinding.setupBinding() {
        viewModel = this@LoginActivity.viewModel
        state = this@LoginActivity.viewModel.store.state

        showWidgetLoggedInScreen()
        setupEnvironmentSwitch(this)
        setupCredentialsTextObserver(this)
        setupKeyboardDoneObserver(this)
    }

    private fun setupEnvironmentSwitch(binding: ActivityLoginBinding) {
        binding.environmentSwitch.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.onEnvironmentSelected(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    private fun setupCredentialsTextObserver(binding: ActivityLoginBinding) {
        val username = binding.accountNameInput.textView.textChanges()
        val password = binding.passwordInput.textView.textChanges()
        val smsCode = binding.smsCodeInput.textView.textChanges()

        // combineLatest waits until all three fields have emitted once, which RxBinding's
        // textChanges does on subscribe with the current text. After that it reruns the combiner
        // with the latest three values on any change. The combiner's call is the real work, and
        // the empty subscribe only keeps the stream running. Example: typing "a" in the password
        // field sends the current username, "a" and the current SMS code.
        Observable.combineLatest(
            username,
            password,
            smsCode,
            Function3 { enteredUsername: CharSequence, enteredPassword: CharSequence, enteredSmsCode: CharSequence ->
                viewModel.onCredentialsTextChanged(enteredUsername.toString(), enteredPassword.toString(),
                    enteredSmsCode.toString()) }).subscribe().addTo(compositeDisposable)

        // This is a separate stream on the same field, so each username edit reaches both
        // onCredentialsTextChanged and onLoginTextChanged.
        val enteredText = binding.accountNameInput.textView.textChanges()
        enteredText.subscribe { newText ->
            viewModel.onLoginTextChanged(newText.toString())
        }.addTo(compositeDisposable)
    }

    private fun setupKeyboardDoneObserver(binding: ActivityLoginBinding) {
        binding.passwordInput.textView
            .setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE && binding.loginButton.isEnabled) {
                    ViewUtils.hideKeyboard(this@LoginActivity, view)
                    viewModel.onLoginClicked(binding.accountNameInput.text, binding.passwordInput.text,
                        binding.smsCodeInput.text)
                    true
                } else {
                    false
                }
            }
    }

    /**
     * Dialogs and input clearing stay on this screen; every other effect starts another activity.
     */
    override fun handleEffect(effect: LoginEffect) {
        when (effect) {
            is LoginEffect.ShowCountrySelectionDialog -> showCountrySelectionDialog(
                effect.countryItems,
                effect.selectedCountry
            )
            is LoginEffect.ClearInputs -> clearInputs()
            is LoginEffect.ShowRegisterScreen -> showRegisterScreen()
            is LoginEffect.ShowForgotPasswordEurope -> showForgotPasswordEurope()
            is LoginEffect.ShowForgotPasswordChina -> showForgotPasswordChina(effect.url)
            is LoginEffect.ShowSocialMediaLogin -> IntentUtils.startSocialMediaSignup(this, effect.url)
            is LoginEffect.ShowMainScreen -> startActivity(TopLevelActivity.newIntent(this))
            is LoginEffect.ShowSmsVerificationScreen -> startActivity(SmsVerificationActivity.newIntent(this))
        }
    }

    // Reaching the login screen means the home screen widget no longer shows the logged-in state
    private fun showWidgetLoggedInScreen() {
        preferences.setBooleanPreference("is_widget_login", false)
        updateWidget()
    }

    /**
     * selectedCountry is the index in countries that starts checked. which is the index of the
     * tapped row, sent to the view model before the dialog closes, so one tap both selects and
     * dismisses.
     */
    private fun showCountrySelectionDialog(countries: List<CountryItem>, selectedCountry: Int) {
        AlertDialog.Builder(this)
            .setTitle(com.garrorio.temial.R.string.picker_country_title)
            .setSingleChoiceItems(countries.map { getString(it.nameResId) }.toTypedArray(), selectedCountry) { dialogInterface, which ->
                viewModel.onCountrySelected(which)
                dialogInterface.dismiss()
            }
            .create()
            .show()
    }

    private fun clearInputs() {
        // Does nothing when the binding is null. Each setText fires textChanges, so the streams
        // above send empty strings to the view model.
        binding?.let {
            it.accountNameInput.textView.setText("")
            it.passwordInput.textView.setText("")
            it.smsCodeInput.textView.setText("")
        }
    }

    private fun showRegisterScreen() {
        startActivity(RegisterActivity.newIntent(this))
    }

    private fun showForgotPasswordEurope() {
        startActivity(ForgotPasswordActivity.newIntent(this))
    }

    private fun showForgotPasswordChina(url: String) {
        startActivity(ContentPageActivity.newIntent(this, WebViewMetaData(url, getString(com.garrorio.temial.R.string.recover_password_title), "reset_password_china", false)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is null-checked after super.onCreate, and the intro animation is skipped if
        // it is not set.
        binding?.let { animateViewsIn(it) }
    }

    private fun animateViewsIn(binding: ActivityLoginBinding) {
        // All eight form views fade in together, starting only when the logo fade-out ends. That
        // fade-out first waits START_DELAY, 300 ms, so the form starts appearing after 300 ms plus
        // the fade-out's duration.
        AnimatorSet().apply {
            play(binding.buttonGroup.fadeIn())
                .with(binding.containerSelection.fadeIn())
                .with(binding.temialWelcomeLabel.fadeIn())
                .with(binding.temialWelcomeLogo.fadeIn())
                .with(binding.accountNameInput.fadeIn())
                .with(binding.passwordInput.fadeIn())
                .with(binding.forgotPasswordButton.fadeIn())
                .with(binding.signInHaveAccount.fadeIn())
                .after(binding.garrorioLogo.fadeOut().apply {
                    startDelay = START_DELAY.toLong()
                })
            start()
        }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so no text stream calls the view model once the activity
        // is being destroyed.
        compositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            // NEW_TASK with CLEAR_TASK removes the existing task's activities, so login becomes
            // the only screen and Back cannot return to the previous one.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }
    }
}
