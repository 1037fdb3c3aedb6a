/*
 * Hosts ProductDetailView as a screen and chooses which product it shows. The product arrives
 * either as a deep-link URI with query parameters or as JSON written by createIntent. It is then
 * passed on through onYourTemialDataChanged. If neither source is present, an error is shown and
 * nothing loads.
 */
package com.garrorio.temial.product.details;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity;
import com.garrorio.temial.core.Injector;
import com.garrorio.temial.di.AppComponent;
import com.garrorio.temial.product.details.yourtemial.YourTemialItem;
import com.garrorio.temial.utils.ErrorMessages;

import java.lang.reflect.Type;

public class ProductDetailsPageActivity extends BaseActivity {

    AppComponent presenter;
    @BindView(R.id.product_detail_view)
    ProductDetailView productDetailView;
    @BindView(R.id.product_detail_wrapper_view)
    LinearLayout productDetailWrapperView;

    public static Intent createIntent(Context context, YourTemialItem product) {
        Intent intent = new Intent(context, ProductDetailsPageActivity.class);
        Type type = new TypeToken<YourTemialItem>() {
        }.getType();
        // Serializes the item to JSON under the same extra key and TypeToken that
        // loadProductFromIntent uses to read it back.
        String json = new Gson().toJson(product, type);
        intent.putExtra("extra.product.materialid", json);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout also binds ProductDetailView and initializes its presenter in its
        // onFinishInflate, so the view is ready before a product is loaded below.
        setContentView(R.layout.product_details_activity);
        ButterKnife.bind(this);
        Injector.getComponent().inject(this);
        // Needs the views bound above, since it passes the product to productDetailView.
        loadProductFromIntent();
        enableLayoutTransitions();
    }

    private void enableLayoutTransitions() {
        // Animates size changes of the wrapper's children. getLayoutTransition returns null if the
        // wrapper has no transition set.
        productDetailWrapperView.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
    }

    private void loadProductFromIntent() {
        YourTemialItem product;
        Bundle bundle = getIntent().getExtras();
        final Uri productUri = getIntent().getData();
        // Deep links carry the product ids as query parameters
        if (productUri != null && productUri.getScheme().contains("temial")) {
            // A matching URI takes priority over the extra. Only materialId and teaId come from
            // it, and either is null when absent from the query; the other two arguments are fixed
            // at null and 0.
            product = new YourTemialItem(null, productUri.getQueryParameter("materialId"), productUri.getQueryParameter("teaId"), 0);
        } else {
            // Falls back to the JSON extra written by createIntent.
            if (bundle != null && getIntent().hasExtra("extra.product.materialid")) {
                Type type = new TypeToken<YourTemialItem>() {
                }.getType();
                product = new Gson().fromJson(bundle.getString("extra.product.materialid"), type);
            } else {
                ErrorMessages.showError(productDetailView, new IllegalArgumentException("Error while loading product"));
                return;
            }
        }
        productDetailView.onYourTemialDataChanged(product);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recorded on every resume, including returns from other screens.
        getAnalytics().trackScreen("shop_product_detail_tea");
    }
}
