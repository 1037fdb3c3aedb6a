/*
 * Connects a BrewingMonitorView to four child views, one for each brewing state: cancellation,
 * done, progress and ready. This binding only stores the four references and clears them on
 * unbind, which may run once per binding.
 */
package com.garrorio.temial.device.status.brewing.monitor;

import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaCancellationView;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaDoneView;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaProgressView;
import com.garrorio.temial.device.status.brewing.brewingstates.TeaReadyView;

public class BrewingMonitorView_ViewBinding extends BaseView_ViewBinding {
  private BrewingMonitorView target;

  public BrewingMonitorView_ViewBinding(BrewingMonitorView target) {
    this(target, target);
  }

  public BrewingMonitorView_ViewBinding(BrewingMonitorView target, View source) {
    super(target, source);

    this.target = target;

    // tea_done_view and tea_ready_view are also the ids that TeaDoneView_ViewBinding and
    // TeaReadyView_ViewBinding use for titleContainer, so renaming one of these ids affects both
    // bindings.
    target.teaCancellationView = Utils.b(source, R.id.tea_cancel_view, "field 'teaCancellationView'", TeaCancellationView.class);
    target.teaDoneView = Utils.b(source, R.id.tea_done_view, "field 'teaDoneView'", TeaDoneView.class);
    target.teaProgressView = Utils.b(source, R.id.brewing_monitor_tea_progress_view, "field 'teaProgressView'", TeaProgressView.class);
    target.teaReadyView = Utils.b(source, R.id.tea_ready_view, "field 'teaReadyView'", TeaReadyView.class);
  }

  @Override
  public void unbind() {
    BrewingMonitorView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.teaCancellationView = null;
    target.teaDoneView = null;
    target.teaProgressView = null;
    target.teaReadyView = null;

    super.unbind();
  }
}
