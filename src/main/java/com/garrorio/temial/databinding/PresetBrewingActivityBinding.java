/*
 * Declares the view holder for the preset_brewing_activity layout: one final field for each view
 * that has an id, plus a bindable view model. The static inflate and bind factories all pass
 * through ViewDataBinding, which creates the concrete subclass for this layout. That subclass
 * supplies setViewmodel and applies the view model to the views.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrorio.temial.R;
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaViewModel;

/**
 * Callers use this abstract type. Rebinding and dirty tracking live in the concrete subclass.
 */
public abstract class PresetBrewingActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout preRisingGarrorioBlock;

    @NonNull
    public final TextView presetButtonAmount;

    @NonNull
    public final TextView presetButtonBrewingTime;

    @NonNull
    public final SwitchCompat presetButtonPrewashSwitch;

    @NonNull
    public final AppCompatButton presetButtonStartBrewing;

    @NonNull
    public final TextView presetButtonTemperature;

    @NonNull
    public final TextView presetButtonTimer;

    @NonNull
    public final LinearLayout presetParameters;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView teaAlarm;

    @NonNull
    public final View timerDivider;

    /**
     * Holds the current view model. It is written only by the subclass's setViewmodel and is read
     * back by getViewmodel, so it is null until a view model is set.
     */
    @Bindable
    protected PrepareGarrorioTeaViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already cast from the layout's bindings array.
     */
    protected PresetBrewingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout preRisingGarrorioBlock, TextView presetButtonAmount, TextView presetButtonBrewingTime,
        SwitchCompat presetButtonPrewashSwitch, AppCompatButton presetButtonStartBrewing,
        TextView presetButtonTemperature, TextView presetButtonTimer, LinearLayout presetParameters,
        NestedScrollView scrollView, TextView teaAlarm, View timerDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preRisingGarrorioBlock = preRisingGarrorioBlock;
        this.presetButtonAmount = presetButtonAmount;
        this.presetButtonBrewingTime = presetButtonBrewingTime;
        this.presetButtonPrewashSwitch = presetButtonPrewashSwitch;
        this.presetButtonStartBrewing = presetButtonStartBrewing;
        this.presetButtonTemperature = presetButtonTemperature;
        this.presetButtonTimer = presetButtonTimer;
        this.presetParameters = presetParameters;
        this.scrollView = scrollView;
        this.teaAlarm = teaAlarm;
        this.timerDivider = timerDivider;
    }

    public abstract void setViewmodel(@Nullable PrepareGarrorioTeaViewModel viewmodel);

    @Nullable
    public PrepareGarrorioTeaViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static PresetBrewingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PresetBrewingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root is
        // only used to size the layout parameters.
        return (PresetBrewingActivityBinding)ViewDataBinding.<PresetBrewingActivityBinding>inflateInternal(inflater, R.layout.preset_brewing_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PresetBrewingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PresetBrewingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (PresetBrewingActivityBinding)ViewDataBinding.<PresetBrewingActivityBinding>inflateInternal(inflater, R.layout.preset_brewing_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PresetBrewingActivityBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from this layout instead of inflating a new
        // one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PresetBrewingActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result to this layout's binding type.
        return (PresetBrewingActivityBinding)bind(bindingComponent, view, R.layout.preset_brewing_activity);
    }
}
