/*
 * Sets a TeaCancellationView's title field from the status_title_view child of a source view, and
 * nulls it again on unbind. The one-argument constructor uses the view itself as the source, and
 * unbind may run only once per binding.
 */
package com.garrorio.temial.device.status.brewing.brewingstates;

import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;
import com.garrorio.temial.device.status.StatusTitleView;

public class TeaCancellationView_ViewBinding extends BaseView_ViewBinding {
  private TeaCancellationView target;

  public TeaCancellationView_ViewBinding(TeaCancellationView target) {
    this(target, target);
  }

  public TeaCancellationView_ViewBinding(TeaCancellationView target, View source) {
    super(target, source);

    this.target = target;

    target.statusTitleView = Utils.b(source, R.id.status_title_view, "field 'statusTitleView'", StatusTitleView.class);
  }

  @Override
  public void unbind() {
    TeaCancellationView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the field means a second unbind call stops at the exception above.
    this.target = null;

    target.statusTitleView = null;

    super.unbind();
  }
}
