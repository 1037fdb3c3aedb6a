/*
 * Connects ShopContentItemView's four view fields and its item tap to views in the given source
 * layout, and clears them again in unbind. The one-argument constructor uses the view itself as
 * the source. Each lookup is required, so a layout missing one of these ids fails at bind time
 * instead of leaving a null field.
 */
package com.garrorio.temial.shop.contentitem;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;
import com.garrorio.temial.shop.StyleableTextView;

public class ShopContentItemView_ViewBinding extends BaseView_ViewBinding {
    private ShopContentItemView target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View containerView;

    public ShopContentItemView_ViewBinding(ShopContentItemView target) {
        this(target, target);
    }

    public ShopContentItemView_ViewBinding(final ShopContentItemView target, View source) {
        super(target, source);

        this.target = target;

        target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'backgroundImage'", ImageView.class);
        target.shimmerContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerContainer'", ShimmerFrameLayout.class);
        target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleView'", StyleableTextView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", StyleableTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.container_item, "method 'onItemClicked'");
        this.containerView = view;
        // The debouncing listener forwards taps to onItemClicked and drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ShopContentItemView target = this.target;
        // target is cleared on the first unbind, so a second call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.backgroundImage = null;
        target.shimmerContainer = null;
        target.subtitleView = null;
        target.titleView = null;

        // The listener is removed after the fields are nulled and before the base class releases
        // its own bindings.
        this.containerView.setOnClickListener(null);
        this.containerView = null;

        super.unbind();
    }
}
