/*
 * Connects a RequestCodeView to its phone field and request button, and routes button clicks to
 * onCodeRequested. The button view is kept in its own field so that unbind can detach the click
 * listener.
 */
package com.garrorio.temial.welcome.smsverification;

import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class RequestCodeView_ViewBinding extends BaseView_ViewBinding {
  private RequestCodeView target;

  private View requestCodeButtonView;

  public RequestCodeView_ViewBinding(RequestCodeView target) {
    this(target, target);
  }

  public RequestCodeView_ViewBinding(final RequestCodeView target, View source) {
    super(target, source);
    this.target = target;

    target.phoneNumberField = Utils.findRequiredViewAsType(source, R.id.phonenumber_field, "field 'phoneNumberField'", TextInputEditText.class);
    View view;
    // One lookup serves both the field and the click method.
    view = Utils.findRequiredView(source, R.id.request_code_button, "field 'requestCodeButton' and method 'onCodeRequested'");
    target.requestCodeButton = Utils.castView(view, R.id.request_code_button, "field 'requestCodeButton'", Button.class);
    requestCodeButtonView = view;
    // ButterKnife's debouncing listener ignores clicks that follow too closely on one already
    // handled, so a double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCodeRequested();
      }
    });
  }

  @Override
  public void unbind() {
    RequestCodeView target = this.target;
    // Unbinding twice throws, because target was cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumberField = null;
    target.requestCodeButton = null;

    // Detaching the listener stops later clicks from reaching a view whose fields are now null.
    requestCodeButtonView.setOnClickListener(null);
    requestCodeButtonView = null;

    super.unbind();
  }
}
