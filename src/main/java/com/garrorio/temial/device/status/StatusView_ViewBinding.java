/*
 * Binds the two child panels of a StatusView, a BrewingMonitorView and a DeviceStatusView, from
 * the view's own hierarchy, building on the BaseView binding for loadingView. unbind nulls both
 * children, then calls the parent.
 */
package com.garrorio.temial.device.status;

import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;
import com.garrorio.temial.device.status.brewing.monitor.BrewingMonitorView;
import com.garrorio.temial.device.status.device.DeviceStatusView;

public class StatusView_ViewBinding extends BaseView_ViewBinding {
    private StatusView target;

    public StatusView_ViewBinding(StatusView target) {
        this(target, target);
    }

    public StatusView_ViewBinding(StatusView target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType checks the custom classes, so these layout ids must point to
        // these exact types or their subclasses.
        target.brewingMonitorView = Utils.findRequiredViewAsType(source, R.id.brewing_monitor_view, "field 'brewingMonitorView'", BrewingMonitorView.class);
        target.deviceStatusView = Utils.findRequiredViewAsType(source, R.id.device_status_view, "field 'deviceStatusView'", DeviceStatusView.class);
    }

    @Override
    public void unbind() {
        StatusView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.brewingMonitorView = null;
        target.deviceStatusView = null;

        // Calling super last mirrors construction: the parent's field is set first and cleared
        // last.
        super.unbind();
    }
}
