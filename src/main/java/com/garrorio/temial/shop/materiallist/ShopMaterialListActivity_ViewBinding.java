/*
 * Binds ShopMaterialListActivity's list view and toolbar from a source view and nulls them in
 * unbind. The one-argument constructor searches the activity window's decor view, so the layout
 * must already be set when it runs. Both lookups are required, so a layout without either id fails
 * at bind time.
 */
package com.garrorio.temial.shop.materiallist;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity_ViewBinding;

public class ShopMaterialListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ShopMaterialListActivity target;

    public ShopMaterialListActivity_ViewBinding(ShopMaterialListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopMaterialListActivity_ViewBinding(ShopMaterialListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.shopMaterialListView = Utils.findRequiredViewAsType(source, R.id.material_list, "field 'shopMaterialListView'", ShopMaterialListView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ShopMaterialListActivity target = this.target;
        // Unbinding twice throws because target is cleared the first time. The fields are nulled
        // before the base binding is released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.shopMaterialListView = null;
        target.toolbar = null;

        super.unbind();
    }
}
