/*
 * Binds CredentialsView's seven fields. next_button and wifi_security_type_view are both fields
 * and click targets, wired to onNextClicked and onSecurityTypeClicked through debouncing
 * listeners. Some fields are bound as plain View and others with a type check. unbind nulls every
 * field, detaches both listeners and then calls the superclass, and a second call throws
 * IllegalStateException.
 */
package com.garrorio.temial.wifi.config.credentials;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class CredentialsView_ViewBinding extends BaseView_ViewBinding {
  private CredentialsView target;

  /**
   * Kept so that unbind can remove the next-button listener.
   */
  private View viewNextButton;

  /**
   * Kept so that unbind can remove the security-type listener.
   */
  private View viewSecurityType;

  public CredentialsView_ViewBinding(CredentialsView target) {
    this(target, target);
  }

  public CredentialsView_ViewBinding(final CredentialsView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the container is missing or is not a ViewGroup.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onNextClicked'");
    // The same view serves as the listener target and, after this cast, as the ImageButton field;
    // a type mismatch throws.
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", ImageButton.class);
    viewNextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
    // Bound as a plain View with no type check, because the screen only toggles its visibility.
    target.passphraseContainer = Utils.findRequiredView(source, R.id.wifi_passphrase_container, "field 'passphraseContainer'");
    target.passphraseView = Utils.findRequiredViewAsType(source, R.id.wifi_passphrase_edittext, "field 'passphraseView'", TextView.class);
    // Must be a TextInputLayout, which the view shows and hides as one unit.
    target.securityTypeContainer = Utils.findRequiredViewAsType(source, R.id.wifi_security_type_container, "field 'securityTypeContainer'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.wifi_security_type_view, "field 'securityTypeView' and method 'onSecurityTypeClicked'");
    // Cast to TextView for the label. A click on this view makes the presenter open the type
    // dialog.
    target.securityTypeView = Utils.castView(view, R.id.wifi_security_type_view, "field 'securityTypeView'", TextView.class);
    viewSecurityType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSecurityTypeClicked();
      }
    });
    target.ssidView = Utils.findRequiredViewAsType(source, R.id.wifi_name_edittext, "field 'ssidView'", TextView.class);
  }

  @Override
  public void unbind() {
    CredentialsView target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.nextButton = null;
    target.passphraseContainer = null;
    target.passphraseView = null;
    target.securityTypeContainer = null;
    target.securityTypeView = null;
    target.ssidView = null;

    // The listeners are removed through the references kept here, after the target's fields are
    // cleared.
    viewNextButton.setOnClickListener(null);
    viewNextButton = null;
    viewSecurityType.setOnClickListener(null);
    viewSecurityType = null;

    // The superclass binding releases its own views last.
    super.unbind();
  }
}
