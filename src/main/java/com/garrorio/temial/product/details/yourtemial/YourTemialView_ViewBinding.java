/*
 * Binds the brewing row's views under a given root into YourTemialView and sends clicks on the row
 * container through a debouncing listener to onStartBrewClicked. It also loads the play icon
 * drawable from the root's context. unbind clears every view field and detaches the listener, and
 * it fails if run twice.
 */
package com.garrorio.temial.product.details.yourtemial;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

/**
 * @see YourTemialView
 */
public class YourTemialView_ViewBinding extends BaseView_ViewBinding {
    private YourTemialView target;

    /**
     * Kept in its own field so that unbind can still remove the click listener after target's
     * field has been nulled.
     */
    private View clickContainerView;

    public YourTemialView_ViewBinding(YourTemialView target) {
        this(target, target);
    }

    public YourTemialView_ViewBinding(final YourTemialView target, View source) {
        super(target, source);
        this.target = target;

        target.brewingInfoIcon = Utils.findRequiredViewAsType(source, R.id.brewing_info_icon, "field 'brewingInfoIcon'", ImageView.class);
        target.brewingInfoSubtitle = Utils.findRequiredViewAsType(source, R.id.brewing_info_subtitle, "field 'brewingInfoSubtitle'", TextView.class);
        target.brewingInfoTitle = Utils.findRequiredViewAsType(source, R.id.brewing_info_title, "field 'brewingInfoTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.your_temial_view_click_container, "field 'clickContainer' and method 'onStartBrewClicked'");
        target.clickContainer = view;
        clickContainerView = view;
        // ButterKnife's debouncing listener ignores further clicks until a posted reset runs on
        // the main thread, so a quick double tap starts only one activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStartBrewClicked();
            }
        });
        target.dividerView = Utils.findRequiredView(source, R.id.your_temial_divider_view, "field 'dividerView'");
        target.textContainer = Utils.findRequiredViewAsType(source, R.id.your_temial_view_text_container, "field 'textContainer'", LinearLayout.class);
        target.transparentLoadingView = Utils.findRequiredView(source, R.id.transparent_loading_view, "field 'transparentLoadingView'");

        Context context = source.getContext();
        // Loaded through ContextCompat from the root's context, which fills a drawable field
        // rather than a view.
        target.brewingInfoDrawable = ContextCompat.getDrawable(context, R.drawable.ic_play_green);
    }

    @Override
    public void unbind() {
        final YourTemialView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.brewingInfoIcon = null;
        target.brewingInfoSubtitle = null;
        target.brewingInfoTitle = null;
        target.clickContainer = null;
        target.dividerView = null;
        target.textContainer = null;
        target.transparentLoadingView = null;

        // Detaching the listener stops a late click from calling onStartBrewClicked on a view
        // whose fields are now null.
        clickContainerView.setOnClickListener(null);
        clickContainerView = null;

        super.unbind();
    }
}
