/*
 * Assigns a TeaReadyView's loading view, status title and title container from a source view, and
 * sets them back to null on unbind, which may be called only once per binding.
 */
package com.garrorio.temial.device.status.brewing.brewingstates;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;
import com.garrorio.temial.device.status.StatusTitleView;

public class TeaReadyView_ViewBinding extends BaseView_ViewBinding {
  private TeaReadyView target;

  public TeaReadyView_ViewBinding(TeaReadyView target) {
    this(target, target);
  }

  public TeaReadyView_ViewBinding(TeaReadyView target, View source) {
    super(target, source);

    this.target = target;

    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.statusTitleView = Utils.b(source, R.id.status_title_view, "field 'statusTitleView'", StatusTitleView.class);
    // The title container uses the id tea_ready_view, which BrewingMonitorView_ViewBinding also
    // uses to locate the TeaReadyView itself.
    target.titleContainer = Utils.b(source, R.id.tea_ready_view, "field 'titleContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    TeaReadyView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.loadingView = null;
    target.statusTitleView = null;
    target.titleContainer = null;

    super.unbind();
  }
}
