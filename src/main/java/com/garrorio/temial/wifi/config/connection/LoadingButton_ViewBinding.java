/*
 * Assigns LoadingButton's three child views by id with a type check and clears them on unbind. It
 * implements Unbinder directly, with no superclass binding and no click listeners.
 */
package com.garrorio.temial.wifi.config.connection;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrorio.temial.R;

public class LoadingButton_ViewBinding implements Unbinder {
  private LoadingButton target;

  public LoadingButton_ViewBinding(LoadingButton target) {
    this(target, target);
  }

  public LoadingButton_ViewBinding(LoadingButton target, View source) {
    this.target = target;

    // Throws if the id is absent or the view found is not an ImageView; the same holds for the two
    // lookups below with their own classes.
    target.checkMark = Utils.findRequiredViewAsType(source, R.id.checkmark, "field 'checkMark'", ImageView.class);
    target.errorIcon = Utils.findRequiredViewAsType(source, R.id.icon_error, "field 'errorIcon'", ImageView.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.loading_indicator, "field 'loadingIndicator'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LoadingButton target = this.target;
    // The target is cleared before the fields, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkMark = null;
    target.errorIcon = null;
    target.loadingIndicator = null;
  }
}
