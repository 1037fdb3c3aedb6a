/*
 * Attaches a DeviceStatusButtonView's image button and its label text view to children of a source
 * view, and nulls both fields on unbind. No click listener is set here, so unbind has no listener
 * to detach before it calls the base unbind.
 */
package com.garrorio.temial.device.status.buttons;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class DeviceStatusButtonView_ViewBinding extends BaseView_ViewBinding {
  private DeviceStatusButtonView target;

  public DeviceStatusButtonView_ViewBinding(DeviceStatusButtonView target) {
    this(target, target);
  }

  public DeviceStatusButtonView_ViewBinding(DeviceStatusButtonView target, View source) {
    super(target, source);

    this.target = target;

    target.statusButton = Utils.b(source, R.id.device_status_button, "field 'statusButton'", ImageButton.class);
    target.statusText = Utils.b(source, R.id.device_status_button_text, "field 'statusText'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceStatusButtonView target = this.target;
    // A null target means unbind has already run, so a second call throws instead of silently
    // doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.statusButton = null;
    target.statusText = null;

    super.unbind();
  }
}
