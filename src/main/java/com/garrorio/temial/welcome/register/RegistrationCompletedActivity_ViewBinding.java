/*
 * Sets RegistrationCompletedActivity's step-four view field from a view hierarchy and clears it on
 * unbind. The one-argument constructor searches the window's decor view, which holds all the
 * content set in onCreate.
 */
package com.garrorio.temial.welcome.register;

import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity_ViewBinding;

public class RegistrationCompletedActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegistrationCompletedActivity target;

  public RegistrationCompletedActivity_ViewBinding(RegistrationCompletedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationCompletedActivity_ViewBinding(RegistrationCompletedActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or the view has another type, so the activity
    // never keeps a null field after binding.
    target.registerStepFourView = Utils.findRequiredViewAsType(source, R.id.register_step_four_view, "field 'registerStepFourView'", RegisterStepFourView.class);
  }

  @Override
  public void unbind() {
    RegistrationCompletedActivity target = this.target;
    // Prevents a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerStepFourView = null;

    super.unbind();
  }
}
