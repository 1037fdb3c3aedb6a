/*
 * Binds one basket item view: its text, image and container fields, plus the delete, minus and
 * plus controls. Each of those three controls gets a DebouncingOnClickListener that forwards to
 * the matching handler on the item view. The clicked views are also kept in the clickView fields,
 * so unbind can detach those listeners after nulling the item's fields and before the
 * BaseView_ViewBinding superclass cleans up.
 */
package com.garrorio.temial.basket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class BasketCaseItemView_ViewBinding extends BaseView_ViewBinding {
    private BasketCaseItemView target;
    /**
     * Kept apart from the target's fields so listeners can still be removed after those fields are
     * nulled: clickView pairs with delete, clickView1 with minus, and clickView2 with plus.
     */
    private View clickView;
    private View clickView1;
    private View clickView2;

    public BasketCaseItemView_ViewBinding(BasketCaseItemView target) {
        this(target, target);
    }

    /**
     * target is final because the anonymous listeners below capture it; they call the item's
     * handlers through this parameter, not through this.target, which unbind sets to null.
     */
    public BasketCaseItemView_ViewBinding(final BasketCaseItemView target, View source) {
        super(target, source);
        this.target = target;

        target.currentAmountView = Utils.b(source, R.id.amount, "field 'currentAmountView'", TextView.class);
        // Stored as a plain View, both in the field and in clickView, so the listener is set
        // without any cast.
        View view  = Utils.a(source, R.id.delete, "field 'deleteView' and method 'onDeleteClick'");
        target.deleteView = view;
        clickView  = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View p0) {
                // The clicked view argument is ignored; only the item's onDeleteClick handler is
                // invoked.
                target.onDeleteClick();
            }
        });
        View view1 = Utils.a(source, R.id.minus, "field 'minusView' and method 'onMinusClick'");
        target.minusView = view1;
        clickView1  = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View p0) {
                target.onMinusClick();
            }
        });
        target.nameView = Utils.b(source, R.id.name, "field 'nameView'", TextView.class);
        View view2  = Utils.a(source, R.id.plus, "field 'plusView' and method 'onPlusClick'");
        target.plusView = view2;
        clickView2  = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View p0) {
                target.onPlusClick();
            }
        });
        target.priceView = Utils.b(source, R.id.price, "field 'priceView'", TextView.class);
        target.shimmerContainer = Utils.b(source, R.id.shimmer_view_container, "field 'shimmerContainer'", ShimmerFrameLayout.class);
        target.thumb = Utils.b(source, R.id.material_thumb, "field 'thumb'", ImageView.class);
        // thumbContainer, updateAmountView and varietyIndicator are filled without a class
        // argument and held as plain View fields.
        target.thumbContainer = Utils.a(source, R.id.material_container, "field 'thumbContainer'");
        target.updateAmountView = Utils.a(source, R.id.update_amount, "field 'updateAmountView'");
        target.variety = Utils.b(source, R.id.variety, "field 'variety'", TextView.class);
        target.varietyIndicator = Utils.a(source, R.id.material_variety, "field 'varietyIndicator'");
    }

    @Override
    public void unbind() {
        BasketCaseItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.currentAmountView = null;
        target.deleteView = null;
        target.minusView = null;
        target.nameView = null;
        target.plusView = null;
        target.priceView = null;
        target.shimmerContainer = null;
        target.thumb = null;
        target.thumbContainer = null;
        target.updateAmountView = null;
        target.variety = null;
        target.varietyIndicator = null;

        // clickView, clickView1 and clickView2 are non-null here, since the constructor already
        // called setOnClickListener on each before finishing. Removing the listeners stops these
        // views calling into the item view once it is unbound.
        clickView.setOnClickListener(null);
        clickView = null;
        clickView1.setOnClickListener(null);
        clickView1 = null;
        clickView2.setOnClickListener(null);
        clickView2 = null;

        super.unbind();
    }
}
