/*
 * Binds the connection status screen's eight fields and two click handlers. The done button is
 * both a field and a click target. The retry button is only a click target, while the separate
 * retry_button_view is a field whose visibility the screen toggles. Each listener is a
 * DebouncingOnClickListener that calls the matching view method. unbind nulls the fields, detaches
 * both listeners and then defers to the superclass.
 */
package com.garrorio.temial.wifi.config.connection;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class WifiConnectionStatusView_ViewBinding extends BaseView_ViewBinding {
  private WifiConnectionStatusView target;

  /**
   * Held only so that unbind can remove the done listener.
   */
  private View viewDoneButton;

  /**
   * The retry button has no field on the target, so this is its only reference.
   */
  private View viewRetryButton;

  public WifiConnectionStatusView_ViewBinding(WifiConnectionStatusView target) {
    this(target, target);
  }

  public WifiConnectionStatusView_ViewBinding(final WifiConnectionStatusView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.containerSecondStep = Utils.findRequiredViewAsType(source, R.id.container_second_step, "field 'containerSecondStep'", RelativeLayout.class);
    // The view is looked up once as a plain View for the listener and then cast to ImageButton for
    // the field; castView throws if the type does not match.
    view = Utils.findRequiredView(source, R.id.done_button, "field 'doneButton' and method 'onDoneClicked'");
    target.doneButton = Utils.castView(view, R.id.done_button, "field 'doneButton'", ImageButton.class);
    viewDoneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClicked();
      }
    });
    target.doneButtonView = Utils.findRequiredView(source, R.id.done_button_view, "field 'doneButtonView'");
    target.imageConnectionState = Utils.findRequiredViewAsType(source, R.id.img_connecting_state, "field 'imageConnectionState'", ImageView.class);
    // The _two id goes to loadingButtonBinding and the _one id goes to loadingButtonWifi, matching
    // how the view uses them.
    target.loadingButtonBinding = Utils.findRequiredViewAsType(source, R.id.loading_button_two, "field 'loadingButtonBinding'", LoadingButton.class);
    target.loadingButtonWifi = Utils.findRequiredViewAsType(source, R.id.loading_button_one, "field 'loadingButtonWifi'", LoadingButton.class);
    target.retryButtonView = Utils.findRequiredView(source, R.id.retry_button_view, "field 'retryButtonView'");
    target.textConnectionState = Utils.findRequiredViewAsType(source, R.id.txt_connecting_state, "field 'textConnectionState'", TextView.class);
    // The message names only the method, because no field receives this view.
    view = Utils.findRequiredView(source, R.id.retry_button, "method 'onRetryClicked'");
    viewRetryButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WifiConnectionStatusView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a repeated unbind throw instead of clearing things twice.
    this.target = null;

    target.containerSecondStep = null;
    target.doneButton = null;
    target.doneButtonView = null;
    target.imageConnectionState = null;
    target.loadingButtonBinding = null;
    target.loadingButtonWifi = null;
    target.retryButtonView = null;
    target.textConnectionState = null;

    // The listeners are detached after the fields are cleared, using the references kept in this
    // class.
    viewDoneButton.setOnClickListener(null);
    viewDoneButton = null;
    viewRetryButton.setOnClickListener(null);
    viewRetryButton = null;

    // The superclass releases its own bindings last.
    super.unbind();
  }
}
