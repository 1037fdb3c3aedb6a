/*
 * Forgot-password screen that binds its layout to the view model and store state. It forwards
 * every email text change, and each Next submission from the keyboard Done key, to the view model.
 * It shows a toast for the completion effect. The text subscription is kept in compositeDisposable
 * and released in onDestroy.
 */
package com.garrorio.temial.refactor.ui.forgotpassword

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jakewharton.rxbinding3.widget.textChanges
import com.garrorio.temial.R
import com.garrorio.temial.databinding.ActivityForgotPasswordBinding
import com.garrorio.temial.refactor.core.dagger.AppComponent
import com.garrorio.temial.refactor.core.mvvm.BaseActivity
import com.garrorio.temial.utils.ViewUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ForgotPasswordActivity :
  BaseActivity<ActivityForgotPasswordBinding,
      ForgotPasswordState,
      ForgotPasswordEffect,
      ForgotPasswordAction,
      ForgotPasswordViewModel>() {

  override fun getLayoutId() = R.layout.activity_forgot_password
  override fun inject(appComponent: AppComponent) =
    appComponent.forgotPasswordComponentFactory().create(this).inject(this)

  private val compositeDisposable = CompositeDisposable()

  override fun ActivityForgotPasswordBinding.setupBinding() {
    viewModel = this@ForgotPasswordActivity.viewModel
    state = this@ForgotPasswordActivity.viewModel.store.state
    initToolbar()
    // RxBinding's textChanges emits the current text on subscribe, so the view model also receives
    // the initial email value.
    textChanges(this)
    setupKeyboardDoneObserver(this)
  }

  override fun initViewModel(provider: ViewModelProvider): ForgotPasswordViewModel =
    provider.get(ForgotPasswordViewModel::class.java)

  override fun handleEffect(effect: ForgotPasswordEffect) {
    when (effect) {
      is ForgotPasswordEffect.ShowToastCompleted ->
        Toast.makeText(
            this,
            getString(R.string.forgot_password_success) +
                " " + effect.email,
            Toast.LENGTH_LONG
        )
            .show()
    }
  }

  private fun setupKeyboardDoneObserver(binding: ActivityForgotPasswordBinding) {
    binding.inputEmail.setOnEditorActionListener { textView, i, _ ->
      if (i == EditorInfo.IME_ACTION_DONE && binding.nextButton.isEnabled) {
        ViewUtils.hideKeyboard(this, textView)
        viewModel.onNextButtonClicked(binding.inputEmail.text.toString())
        true
      } else false
    }
  }

  private fun initToolbar() {
    setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).title =
      getString(R.string.forgot_password_title)
  }

  private fun textChanges(binding: ActivityForgotPasswordBinding) = binding.inputEmail
      .textChanges()
      .subscribe {
        viewModel.onEmailTextChanged(it.toString())
      }
      .addTo(compositeDisposable)

  override fun onDestroy() {
    // Disposes the text subscription so later text events no longer reach the view model.
    compositeDisposable.clear()
    super.onDestroy()
  }

  companion object {
    /**
     * Builds an explicit intent for starting this screen.
     */
    fun newIntent(context: Context): Intent = Intent(context, ForgotPasswordActivity::class.java)
  }
}
