/*
 * Sets RegisterStepTwoView's annotated fields to their views, found in the source hierarchy, and
 * sends clicks on Next to onNextClicked; unbind reverses both. The one-argument constructor uses
 * the view itself as the source.
 */
package com.garrorio.temial.welcome.register;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;
import com.garrorio.temial.welcome.credentials.CredentialsInputView;

public class RegisterStepTwoView_ViewBinding extends BaseView_ViewBinding {
  private RegisterStepTwoView target;

  /**
   * Kept so unbind can remove the click listener after the target's fields are cleared.
   */
  private View nextButtonView;

  public RegisterStepTwoView_ViewBinding(RegisterStepTwoView target) {
    this(target, target);
  }

  public RegisterStepTwoView_ViewBinding(final RegisterStepTwoView target, View source) {
    super(target, source);

    this.target = target;

    target.accountInputView = Utils.findRequiredViewAsType(source, R.id.account_name_input, "field 'accountInputView'", CredentialsInputView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    View view;
    // The view is looked up once and used for both the field cast and the click listener. If the
    // id is missing, the lookup fails with a message naming the field and the method.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onNextClicked'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // The debouncing listener ignores further clicks until it enables itself again, so a quick
    // double tap does not call onNextClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    target.passwordInputView = Utils.findRequiredViewAsType(source, R.id.password_input, "field 'passwordInputView'", CredentialsInputView.class);
    target.passwordRepeatInputView = Utils.findRequiredViewAsType(source, R.id.password_repeat_input, "field 'passwordRepeatInputView'", CredentialsInputView.class);
  }

  @Override
  public void unbind() {
    RegisterStepTwoView target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountInputView = null;
    target.container = null;
    target.nextButton = null;
    target.passwordInputView = null;
    target.passwordRepeatInputView = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    super.unbind();
  }
}
