/*
 * Binds the MyDevicesView and Toolbar of a MyDevicesActivity, searching from the window's decor
 * view by default, on top of the BaseActivity binding for loadingView. unbind clears these two
 * fields before the parent clears loadingView.
 */
package com.garrorio.temial.device.mydevices;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity_ViewBinding;

public class MyDevicesActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyDevicesActivity target;

    public MyDevicesActivity_ViewBinding(MyDevicesActivity target) {
        // Searches from the decor view, so the activity's layout must already be set or the
        // required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public MyDevicesActivity_ViewBinding(MyDevicesActivity target, View source) {
        super(target, source);

        this.target = target;

        // These are required lookups: a missing id or a view of another type throws.
        target.myDevicesView = Utils.findRequiredViewAsType(source, R.id.my_devices_view, "field 'myDevicesView'", MyDevicesView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        MyDevicesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myDevicesView = null;
        target.toolbar = null;

        super.unbind();
    }
}
