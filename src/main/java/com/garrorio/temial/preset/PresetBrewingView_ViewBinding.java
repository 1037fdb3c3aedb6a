/*
 * Binds PresetBrewingView's presetView to the required brewing_parameters view after the base
 * bindings, and clears it again in unbind. A second unbind throws, because the first call nulls
 * target.
 */
package com.garrorio.temial.preset;

import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class PresetBrewingView_ViewBinding extends BaseView_ViewBinding {
  private PresetBrewingView target;

  public PresetBrewingView_ViewBinding(PresetBrewingView target) {
    this(target, target);
  }

  public PresetBrewingView_ViewBinding(PresetBrewingView target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, so the
    // layout must hold a PresetView here.
    target.presetView = Utils.findRequiredViewAsType(source, R.id.brewing_parameters, "field 'presetView'", PresetView.class);
  }

  @Override
  public void unbind() {
    PresetBrewingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.presetView = null;

    super.unbind();
  }
}
