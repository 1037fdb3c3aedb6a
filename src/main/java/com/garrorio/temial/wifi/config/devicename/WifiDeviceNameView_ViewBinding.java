/*
 * Sets the device name view's three fields from views under the given source and sends next-button
 * clicks to onNextClicked. It keeps the clicked view so that unbind can detach its listener.
 * unbind works once; a second call throws because target has already been cleared.
 */
package com.garrorio.temial.wifi.config.devicename;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class WifiDeviceNameView_ViewBinding extends BaseView_ViewBinding {
  private WifiDeviceNameView target;

  private View nextButtonClickView;

  public WifiDeviceNameView_ViewBinding(WifiDeviceNameView target) {
    // The view itself is the root that is searched for its children.
    this(target, target);
  }

  public WifiDeviceNameView_ViewBinding(final WifiDeviceNameView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.container = Utils.b(source, R.id.container, "field 'container'", ViewGroup.class);
    target.deviceName = Utils.b(source, R.id.cultea_device_name, "field 'deviceName'", TextView.class);
    // The next button is held in a local so the same instance gets the click listener and is
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onNextClicked'");
    target.nextButton = Utils.c(view, R.id.next_button, "field 'nextButton'", ImageButton.class);
    nextButtonClickView = view;
    // Clicks pass through a debouncing listener before they reach the view's onNextClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WifiDeviceNameView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.deviceName = null;
    target.nextButton = null;

    // Removing the listener drops the anonymous class's reference to the target view.
    nextButtonClickView.setOnClickListener(null);
    nextButtonClickView = null;

    super.unbind();
  }
}
