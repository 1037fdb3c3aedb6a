/*
 * Binds the activity's overview view, toolbar and tab layout, all required, after the base
 * activity bindings. unbind nulls the three fields before releasing the base bindings, and a
 * second unbind throws because target has already been cleared.
 */
package com.garrorio.temial.preset.list;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity_ViewBinding;

public class PresetsOverviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PresetsOverviewActivity target;

  public PresetsOverviewActivity_ViewBinding(PresetsOverviewActivity target) {
    // The one-argument constructor searches the window's decor view, so the views can sit anywhere
    // in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public PresetsOverviewActivity_ViewBinding(PresetsOverviewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails when the id is missing or the view has another type, so the layout must
    // provide all three.
    target.overviewView = Utils.findRequiredViewAsType(source, R.id.tea_list_view, "field 'overviewView'", PresetsOverviewView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    PresetsOverviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overviewView = null;
    target.toolbar = null;
    target.tabLayout = null;

    super.unbind();
  }
}
