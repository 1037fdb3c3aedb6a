/*
 * Hosts the shop material list screen. onCreate inflates the layout, binds the views, sets up the
 * toolbar with the screen title, and passes the shop arguments to ShopMaterialListView to start
 * loading. With no arguments nothing is loaded and the list stays empty. Each resume reports the
 * "shop_listing" screen to the tracker.
 */
package com.garrorio.temial.shop.materiallist;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrorio.temial.R;
import com.garrorio.temial.shop.ShopBaseActivity;

import java.util.Map;

public class ShopMaterialListActivity extends ShopBaseActivity {
    @BindView(R.id.material_list)
    ShopMaterialListView shopMaterialListView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_material_list_activity);
        // Binding must follow setContentView, or the toolbar and list view would not be found.
        ButterKnife.bind(this);

        toolbar.setTitle(getScreenTitle());
        a(toolbar);
        g().a(true);

        final Map<String, String> arguments = getShopArguments();
        if (arguments != null) {
            shopMaterialListView.loadItems(arguments);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getTracker().trackScreen("shop_listing");
    }
}
