/*
 * Turns the screen's calls into actions pushed to the store. handleAction then routes each action,
 * with its email, to the matching injected reducer. The store, tracker and error reducer are
 * passed on to the base view model.
 */
package com.garrorio.temial.refactor.ui.forgotpassword

import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.BaseViewModel
import com.garrorio.temial.refactor.core.mvvm.Store
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import com.garrorio.temial.refactor.ui.forgotpassword.reducer.EmailTextChangedReducer
import com.garrorio.temial.refactor.ui.forgotpassword.reducer.NextButtonClickedReducer
import javax.inject.Inject

class ForgotPasswordViewModel
@Inject constructor(
  store: Store<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>,
  tracker: Tracker,
  handleErrorReducer: HandleErrorReducer,
  private val emailTextChangedReducer: EmailTextChangedReducer,
  private val nextButtonClickedReducer: NextButtonClickedReducer
) : BaseViewModel<ForgotPasswordState, ForgotPasswordEffect, ForgotPasswordAction>(
    store,
    tracker,
    handleErrorReducer
) {

  // Called on every email edit; the reducer decides validation and whether Next is enabled.
  fun onEmailTextChanged(email: String) = store
      .pushAction(ForgotPasswordAction.EmailTextChanged(email))

  fun onNextButtonClicked(email: String) = store
      .pushAction(ForgotPasswordAction.NextButtonClicked(email))

  // Screen name given to the base view model, which holds the tracker.
  override val screenTrackingEvent: String = "reset_password"

  // The when covers every subclass of the sealed action class, so adding an action requires a
  // branch and reducer here.
  override fun handleAction(action: ForgotPasswordAction) {
    when (action) {
      is ForgotPasswordAction.EmailTextChanged -> emailTextChangedReducer(action.email)

      is ForgotPasswordAction.NextButtonClicked -> nextButtonClickedReducer(action.email)
    }
  }
}
