/*
 * Wires a CountryItemView by binding its country name text and making taps on its container call
 * toggleSelectedCountry on the item. The container is kept in a field only so unbind can detach
 * that listener, after which the binding cannot be reused.
 */
package com.garrorio.temial.more.settings.country.item;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class CountryItemView_ViewBinding extends BaseView_ViewBinding {
    private CountryItemView countryItemView;
    private View countryContainer;

    public CountryItemView_ViewBinding(CountryItemView countryItemView) {
        this(countryItemView, countryItemView);
    }

    public CountryItemView_ViewBinding(final CountryItemView countryItemView, View view) {
        super(countryItemView, view);
        this.countryItemView = countryItemView;
        countryItemView.countryNameView = Utils.findRequiredViewAsType(view, R.id.country, "field 'countryNameView'", TextView.class);
        View container = Utils.findRequiredView(view, R.id.container_country, "method 'toggleSelectedCountry'");
        this.countryContainer = container;
        // Butter Knife's debouncing listener ignores further clicks until a runnable it posts on
        // the clicked view has run, so a fast double tap toggles once, not twice.
        container.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                countryItemView.toggleSelectedCountry();
            }
        });
    }

    @Override
    public void unbind() {
        CountryItemView countryItemView = this.countryItemView;
        if (countryItemView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.countryItemView = null;
        countryItemView.countryNameView = null;
        // The listener captures the item view, so removing it stops the container from holding on
        // to the item after unbinding.
        this.countryContainer.setOnClickListener(null);
        this.countryContainer = null;
        super.unbind();
    }
}
