/*
 * Links the activity's app bar field to its view and clears it on unbind.
 */
package com.garrorio.temial.welcome.smsverification;

import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity_ViewBinding;
import com.garrorio.temial.toolbar.SimpleAppBarLayout;

public class SMSVerificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SMSVerificationActivity target;

  public SMSVerificationActivity_ViewBinding(SMSVerificationActivity target) {
    // An activity is not a view, so the window's decor view is the tree searched.
    this(target, target.getWindow().getDecorView());
  }

  public SMSVerificationActivity_ViewBinding(SMSVerificationActivity target, View source) {
    super(target, source);
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", SimpleAppBarLayout.class);
  }

  @Override
  public void unbind() {
    SMSVerificationActivity target = this.target;
    // A second unbind throws instead of clearing the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;

    super.unbind();
  }
}
