/*
 * Connects a MyDevicesView to its layout: it stores the device container, the empty-state view and
 * the RecyclerView, and wires two clickable views to onAddFirstDeviceClicked and
 * onChangeWifiClicked. The clicked views are also kept in private fields here, because unbind has
 * to remove their listeners. On unbind the target's fields are nulled, the listeners are detached,
 * and then the BaseView binding clears loadingView.
 */
package com.garrorio.temial.device.mydevices;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class MyDevicesView_ViewBinding extends BaseView_ViewBinding {
    private MyDevicesView target;

    private View addFirstDeviceButton;
    private View changeWifiView;

    public MyDevicesView_ViewBinding(MyDevicesView target) {
        this(target, target);
    }

    /**
     * target is final so the anonymous listeners below can call back into it.
     */
    public MyDevicesView_ViewBinding(final MyDevicesView target, View source) {
        super(target, source);

        this.target = target;

        target.myDevicesContainer = Utils.findRequiredView(source, R.id.my_devices_container, "field 'myDevicesContainer'");
        target.myDevicesEmptyView = Utils.findRequiredView(source, R.id.my_devices_empty_view, "field 'myDevicesEmptyView'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        View view;
        // The description names the handler method, so a missing id reports which click binding
        // failed.
        view = Utils.findRequiredView(source, R.id.button_add_first_device, "method 'onAddFirstDeviceClicked'");
        addFirstDeviceButton = view;
        // DebouncingOnClickListener ignores further clicks until a reset it posts to the main
        // thread has run, so rapid taps reach the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAddFirstDeviceClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.wifi_change_view, "method 'onChangeWifiClicked'");
        changeWifiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onChangeWifiClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MyDevicesView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myDevicesContainer = null;
        target.myDevicesEmptyView = null;
        target.recyclerView = null;

        // Detaching the listeners lets the buttons stop holding the anonymous classes, which still
        // refer to the view.
        addFirstDeviceButton.setOnClickListener(null);
        addFirstDeviceButton = null;
        changeWifiView.setOnClickListener(null);
        changeWifiView = null;

        super.unbind();
    }
}
