/*
 * Binds ShopMaterialListView's RecyclerView from its source view and clears it in unbind. The
 * one-argument constructor uses the view itself as the source. The lookup is required, so a layout
 * without the recyclerview id fails when binding.
 */
package com.garrorio.temial.shop.materiallist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class ShopMaterialListView_ViewBinding extends BaseView_ViewBinding {
    private ShopMaterialListView target;

    public ShopMaterialListView_ViewBinding(ShopMaterialListView target) {
        this(target, target);
    }

    public ShopMaterialListView_ViewBinding(ShopMaterialListView target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShopMaterialListView target = this.target;
        // target is cleared on the first unbind, so calling it again throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
