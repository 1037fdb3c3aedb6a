/*
 * ButterKnife binding for PresetParametersView. The constructor finds four required views in
 * source, stores them in the target's fields, and attaches listeners that forward clicks and
 * checked changes to the target's handler methods. unbind clears those fields and listeners in the
 * same order and can run only once.
 */
package com.garrorio.temial.preset.parameters;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class PresetParametersView_ViewBinding extends BaseView_ViewBinding {
    /**
     * Set to null by unbind, which uses this to detect a second unbind.
     */
    private PresetParametersView target;

    /**
     * The bound views are kept here so that unbind can detach their listeners after the target
     * fields are cleared.
     */
    private View brewingTimeView;

    private View prewashView;

    private View temperatureView;

    private View amountView;

    public PresetParametersView_ViewBinding(PresetParametersView target) {
        // The view is its own source, so lookups search inside it.
        this(target, target);
    }

    public PresetParametersView_ViewBinding(final PresetParametersView target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent. The quoted text names the field and method
        // in that error.
        view = Utils.findRequiredView(source, R.id.button_brewing_time, "field 'durationTextView' and method 'onBrewingTimeClicked'");
        target.durationTextView = Utils.castView(view, R.id.button_brewing_time, "field 'durationTextView'", TextView.class);
        brewingTimeView = view;
        // DebouncingOnClickListener runs doClick for a click and ignores rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBrewingTimeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.prewash_switch, "field 'prewashSwitch' and method 'onPrewashChecked'");
        target.prewashSwitch = Utils.castView(view, R.id.prewash_switch, "field 'prewashSwitch'", SwitchCompat.class);
        prewashView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onPrewashChecked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_temperature, "field 'temperatureTextView' and method 'onBrewingTemperatureClicked'");
        target.temperatureTextView = Utils.castView(view, R.id.button_temperature, "field 'temperatureTextView'", TextView.class);
        temperatureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBrewingTemperatureClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_amount, "field 'volumeTextView' and method 'onBrewingAmountClicked'");
        target.volumeTextView = Utils.castView(view, R.id.button_amount, "field 'volumeTextView'", TextView.class);
        amountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBrewingAmountClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PresetParametersView target = this.target;
        // Calling unbind twice fails here instead of dereferencing null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.durationTextView = null;
        target.prewashSwitch = null;
        target.temperatureTextView = null;
        target.volumeTextView = null;

        brewingTimeView.setOnClickListener(null);
        brewingTimeView = null;
        ((CompoundButton) prewashView).setOnCheckedChangeListener(null);
        prewashView = null;
        temperatureView.setOnClickListener(null);
        temperatureView = null;
        amountView.setOnClickListener(null);
        amountView = null;

        // The superclass unbind runs last, after this class's own fields are released.
        super.unbind();
    }
}
