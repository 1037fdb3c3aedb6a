/*
 * Binds the basket screen view: its app bar, checkout button, recycler list and total price, plus
 * two view groups, checkoutViews and emptyViews, built from several ids. The checkout button's
 * click goes through a DebouncingOnClickListener to onCheckoutClicked. The clicked view is kept in
 * clickView, so unbind can remove that listener after clearing the fields and before the
 * BaseView_ViewBinding superclass unbinds.
 */
package com.garrorio.temial.basket;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;
import com.garrorio.temial.toolbar.SimpleAppBarLayout;

public class BasketCaseView_ViewBinding extends BaseView_ViewBinding {
    private BasketCaseView target;
    private View clickView;

    public BasketCaseView_ViewBinding(BasketCaseView target) {
        this(target, target);
    }

    public BasketCaseView_ViewBinding(final BasketCaseView target, View source) {
        super(target, source);
        this.target = target;

        target.appbar = Utils.b(source, R.id.appbar, "field 'appbar'", SimpleAppBarLayout.class);
        // The checkout button is first obtained as a plain View for the listener, then passed
        // again with AppCompatButton.class to fill the typed checkoutButton field, so both refer
        // to the same checkout_button view.
        View view = Utils.a(source, R.id.checkout_button, "field 'checkoutButton' and method 'onCheckoutClicked'");
        target.checkoutButton = Utils.c(view, R.id.checkout_button, "field 'checkoutButton'", AppCompatButton.class);
        clickView  = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View p0) {
                target.onCheckoutClicked();
            }
        });
        target.recyclerView = Utils.b(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.totalPriceView = Utils.b(source, R.id.checkout_price, "field 'totalPriceView'", TextView.class);
        // checkout_price, checkout_button and recyclerview are also bound to their own fields, so
        // those views belong to the checkoutViews group as well. That group has six entries;
        // emptyViews has two.
        target.checkoutViews = Utils.a(
                Utils.a(source, R.id.checkout_price, "field 'checkoutViews'"), 
                Utils.a(source, R.id.checkout_info, "field 'checkoutViews'"), 
                Utils.a(source, R.id.checkout_label, "field 'checkoutViews'"), 
                Utils.a(source, R.id.checkout_button, "field 'checkoutViews'"), 
                Utils.a(source, R.id.divider, "field 'checkoutViews'"), 
                Utils.a(source, R.id.recyclerview, "field 'checkoutViews'"));
        target.emptyViews = Utils.a(
                Utils.a(source, R.id.empty_message, "field 'emptyViews'"), 
                Utils.a(source, R.id.discover_now, "field 'emptyViews'"));
    }

    @Override
    public void unbind() {
        BasketCaseView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appbar = null;
        target.checkoutButton = null;
        target.recyclerView = null;
        target.totalPriceView = null;
        target.checkoutViews = null;
        target.emptyViews = null;

        // clickView is non-null here, because the constructor already called setOnClickListener on
        // it.
        clickView.setOnClickListener(null);
        clickView = null;

        super.unbind();
    }
}
