/*
 * Binds PresetsOverviewView's pager and tabLayout, both required, after the base view bindings,
 * and clears them in unbind before releasing the base. A second unbind throws
 * IllegalStateException, since the first call nulls target.
 */
package com.garrorio.temial.preset.list;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class PresetsOverviewView_ViewBinding extends BaseView_ViewBinding {
  private PresetsOverviewView target;

  public PresetsOverviewView_ViewBinding(PresetsOverviewView target) {
    this(target, target);
  }

  public PresetsOverviewView_ViewBinding(PresetsOverviewView target, View source) {
    super(target, source);

    this.target = target;

    // setupTabs uses both views without null checks, so they are required here.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    PresetsOverviewView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabLayout = null;

    super.unbind();
  }
}
