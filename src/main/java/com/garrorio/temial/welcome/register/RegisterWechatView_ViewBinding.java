/*
 * Sets RegisterWechatView's container, input fields, Next button and title field from the source
 * hierarchy. Clicks on Next go to onNextClicked and clicks on the title field go to
 * onTitleClicked. unbind clears those fields and both listeners, then lets the base binding
 * release its own.
 */
package com.garrorio.temial.welcome.register;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;
import com.garrorio.temial.welcome.credentials.CredentialsInputView;

public class RegisterWechatView_ViewBinding extends BaseView_ViewBinding {
  private RegisterWechatView target;

  /**
   * Both clickable views are kept so unbind can detach their listeners.
   */
  private View nextButtonView;

  private View titleEditView;

  public RegisterWechatView_ViewBinding(RegisterWechatView target) {
    this(target, target);
  }

  public RegisterWechatView_ViewBinding(final RegisterWechatView target, View source) {
    super(target, source);

    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    target.lastNameInput = Utils.findRequiredViewAsType(source, R.id.second_name_input, "field 'lastNameInput'", CredentialsInputView.class);
    View view;
    // The local view is reused for each clickable, so each one is stored in its own field before
    // the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onNextClicked'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    target.phoneNumberInput = Utils.findRequiredViewAsType(source, R.id.account_name_input, "field 'phoneNumberInput'", CredentialsInputView.class);
    view = Utils.findRequiredView(source, R.id.title_edit_text, "field 'titleView' and method 'onTitleClicked'");
    target.titleView = Utils.castView(view, R.id.title_edit_text, "field 'titleView'", TextView.class);
    titleEditView = view;
    // Debounced like Next, so a quick double tap runs onTitleClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterWechatView target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.lastNameInput = null;
    target.nextButton = null;
    target.phoneNumberInput = null;
    target.titleView = null;

    // Listeners are detached so the views no longer call back into the cleared target.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    titleEditView.setOnClickListener(null);
    titleEditView = null;

    super.unbind();
  }
}
