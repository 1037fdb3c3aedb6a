/*
 * Binds ShopMaterialListItemView's seven view fields and its tap handler to views found in the
 * source layout, and undoes all of it in unbind. The one-argument constructor uses the item view
 * as its own source. The container and variety indicator are looked up as plain View and the rest
 * with a type check. Each lookup is required, so a missing id fails at bind time.
 */
package com.garrorio.temial.shop.materiallist.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class ShopMaterialListItemView_ViewBinding extends BaseView_ViewBinding {
    private ShopMaterialListItemView target;

    /**
     * Held only so unbind can detach the click listener.
     */
    private View containerView;

    public ShopMaterialListItemView_ViewBinding(ShopMaterialListItemView target) {
        this(target, target);
    }

    public ShopMaterialListItemView_ViewBinding(final ShopMaterialListItemView target, View source) {
        super(target, source);

        this.target = target;

        target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
        target.priceView = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceView'", TextView.class);
        target.shimmerContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerContainer'", ShimmerFrameLayout.class);
        target.thumbContainer = Utils.findRequiredView(source, R.id.material_container, "field 'thumbContainer'");
        target.thumbView = Utils.findRequiredViewAsType(source, R.id.material_thumb, "field 'thumbView'", ImageView.class);
        target.varietyIndicatorView = Utils.findRequiredView(source, R.id.material_variety, "field 'varietyIndicatorView'");
        target.varietyView = Utils.findRequiredViewAsType(source, R.id.variety, "field 'varietyView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.container_item, "method 'onItemClicked'");
        this.containerView = view;
        // Taps on the container item call onItemClicked. The debouncing listener drops quick
        // repeat clicks, so a double tap does not open the details page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ShopMaterialListItemView target = this.target;
        // target is cleared on the first unbind, so calling it again throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.nameView = null;
        target.priceView = null;
        target.shimmerContainer = null;
        target.thumbContainer = null;
        target.thumbView = null;
        target.varietyIndicatorView = null;
        target.varietyView = null;

        // containerView is non-null here because the constructor sets it, and only a first unbind
        // reaches this line.
        this.containerView.setOnClickListener(null);
        this.containerView = null;

        super.unbind();
    }
}
