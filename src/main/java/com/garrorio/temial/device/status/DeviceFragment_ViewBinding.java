/*
 * Binds the app bar, status view and toolbar of a DeviceFragment from a given root, and loads two
 * device-list drawables using that root's context. It extends the NavigationFragment binding, and
 * only a constructor that takes an explicit root is offered.
 */
package com.garrorio.temial.device.status;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.NavigationFragment_ViewBinding;
import com.garrorio.temial.R;

public class DeviceFragment_ViewBinding extends NavigationFragment_ViewBinding {
    private DeviceFragment target;

    public DeviceFragment_ViewBinding(DeviceFragment target, View source) {
        super(target, source);

        this.target = target;

        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.device_appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view_container, "field 'statusView'", StatusView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The drawables are resolved from the root view's context through ContextCompat.
        Context context = source.getContext();
        target.itemMyDevices = ContextCompat.getDrawable(context, R.drawable.ic_device_list);
        target.itemMyDevicesWhite = ContextCompat.getDrawable(context, R.drawable.ic_device_list_white);
    }

    @Override
    public void unbind() {
        DeviceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the three view fields are nulled before the parent runs; itemMyDevices and
        // itemMyDevicesWhite stay assigned.
        target.appBarLayout = null;
        target.statusView = null;
        target.toolbar = null;

        super.unbind();
    }
}
