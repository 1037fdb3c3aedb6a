/*
 * Binds five hint ImageViews of a HintIconsView (cleaning, decalcify, filter change, fresh-water
 * tank and waste-water tank) after the BaseView binding sets loadingView. Every lookup is
 * required, so the layout must contain all five ids as ImageViews or construction throws. unbind
 * nulls the five icons, then lets the parent clear loadingView.
 */
package com.garrorio.temial.device.hinticons;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class HintIconsView_ViewBinding extends BaseView_ViewBinding {
    private HintIconsView target;

    public HintIconsView_ViewBinding(HintIconsView target) {
        this(target, target);
    }

    /**
     * Lookups run in the order written, and the first id that is missing or has the wrong type
     * raises an IllegalStateException naming that field.
     */
    public HintIconsView_ViewBinding(HintIconsView target, View source) {
        super(target, source);

        this.target = target;

        target.cleaningIcon = Utils.findRequiredViewAsType(source, R.id.hint_icon_cleaning, "field 'cleaningIcon'", ImageView.class);
        target.decalcifyIcon = Utils.findRequiredViewAsType(source, R.id.hint_icon_decalcify, "field 'decalcifyIcon'", ImageView.class);
        target.filterChangeIcon = Utils.findRequiredViewAsType(source, R.id.hint_icon_filter_change, "field 'filterChangeIcon'", ImageView.class);
        target.freshWaterTankIcon = Utils.findRequiredViewAsType(source, R.id.hint_icon_freshwater_tank, "field 'freshWaterTankIcon'", ImageView.class);
        target.wasteWaterTankIcon = Utils.findRequiredViewAsType(source, R.id.hint_icon_wasterwater_tank, "field 'wasteWaterTankIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        HintIconsView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw rather than null the fields again.
        this.target = null;

        target.cleaningIcon = null;
        target.decalcifyIcon = null;
        target.filterChangeIcon = null;
        target.freshWaterTankIcon = null;
        target.wasteWaterTankIcon = null;

        super.unbind();
    }
}
