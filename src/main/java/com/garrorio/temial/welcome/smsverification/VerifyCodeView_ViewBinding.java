/*
 * Connects a VerifyCodeView to its input container, code field and next button, and routes button
 * clicks to onNextClicked. A lookup throws when an id is missing or of another type. unbind clears
 * the fields and detaches the click listener, then lets the base binding unbind.
 */
package com.garrorio.temial.welcome.smsverification;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class VerifyCodeView_ViewBinding extends BaseView_ViewBinding {
  private VerifyCodeView target;

  private View verifyCodeButtonView;

  public VerifyCodeView_ViewBinding(VerifyCodeView target) {
    // The view is its own search root.
    this(target, target);
  }

  public VerifyCodeView_ViewBinding(final VerifyCodeView target, View source) {
    super(target, source);
    this.target = target;

    target.inputContainer = Utils.findRequiredViewAsType(source, R.id.input_container, "field 'inputContainer'", TextInputLayout.class);
    View view;
    // One lookup supplies both the nextButton field and the click target.
    view = Utils.findRequiredView(source, R.id.verify_code_button, "field 'nextButton' and method 'onNextClicked'");
    target.nextButton = Utils.castView(view, R.id.verify_code_button, "field 'nextButton'", AppCompatButton.class);
    verifyCodeButtonView = view;
    // The debouncing listener ignores clicks that follow too closely on one already handled, so
    // one tap sends one code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextClicked();
      }
    });
    target.smsCodeView = Utils.findRequiredViewAsType(source, R.id.sms_code_input_text, "field 'smsCodeView'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyCodeView target = this.target;
    // Unbinding twice throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputContainer = null;
    target.nextButton = null;
    target.smsCodeView = null;

    // Detaching the listener stops later clicks from reaching the view after its fields are null.
    verifyCodeButtonView.setOnClickListener(null);
    verifyCodeButtonView = null;

    super.unbind();
  }
}
