/*
 * Wires BeReadyView's next button. The constructor finds R.id.next_button in the source view,
 * stores it in the target's nextButton field and attaches a debouncing listener that calls
 * onNextClicked. unbind undoes both and then lets the superclass binding release its own views.
 */
package com.garrorio.temial.wifi.config.beready;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class BeReadyView_ViewBinding extends BaseView_ViewBinding {
  private BeReadyView target;

  private View viewNextButton;

  public BeReadyView_ViewBinding(BeReadyView target) {
    // Uses the view itself as the root for the id lookup.
    this(target, target);
  }

  public BeReadyView_ViewBinding(final BeReadyView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing; the message names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onNextClicked'");
    target.nextButton = view;
    // Kept so unbind can detach the listener after the target field is cleared.
    viewNextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BeReadyView target = this.target;
    // The target is nulled first, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextButton = null;

    viewNextButton.setOnClickListener(null);
    viewNextButton = null;

    super.unbind();
  }
}
