/*
 * Binds PresetsListView's recyclerView to the required recyclerview view after the base bindings,
 * and clears it in unbind. Only one unbind is allowed; a second call throws IllegalStateException.
 */
package com.garrorio.temial.preset.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class PresetsListView_ViewBinding extends BaseView_ViewBinding {
  private PresetsListView target;

  public PresetsListView_ViewBinding(PresetsListView target) {
    this(target, target);
  }

  public PresetsListView_ViewBinding(PresetsListView target, View source) {
    super(target, source);

    this.target = target;

    // Required because setupList uses recyclerView without a null check.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PresetsListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
