/*
 * Declares the prepare-tea screen's binding type for R.layout.activity_prepare_tea. It holds
 * twenty-two view fields handed in by a concrete subclass, one bindable PrepareTeaViewModel
 * variable, and static inflate and bind factories. Unlike the onboarding binding it has no
 * LiveData state variable. setViewmodel is left to the subclass, and getViewmodel returns whatever
 * that subclass last stored in mViewmodel.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.preset.preparetea.PrepareTeaViewModel;
import com.garrorio.temial.toolbar.SimpleAppBarLayout;

public abstract class ActivityPrepareTeaBinding extends ViewDataBinding {

    /**
     * Typed as the app's SimpleAppBarLayout, not the Material AppBarLayout that the onboarding
     * binding uses.
     */
    @NonNull
    public final SimpleAppBarLayout appbarSimple;

    @NonNull
    public final RecyclerView bubbleRecyclerview;

    @NonNull
    public final TextView buttonAmount;

    @NonNull
    public final TextView buttonBrewingTime;

    @NonNull
    public final TextView buttonTemperature;

    @NonNull
    public final TextView buttonTimer;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final LinearLayout headerStatus;

    @NonNull
    public final TextView multibrewAmount;

    @NonNull
    public final LinearLayout multibrewAmountBlock;

    @NonNull
    public final LinearLayout preRisingBlock;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View prepareTeaLoadingView;

    @NonNull
    public final LinearLayout presetParameters;

    @NonNull
    public final SwitchCompat prewashSwitch;

    @NonNull
    public final ProgressBar progressBarWhite;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatButton startBrewing;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView teaAlarm;

    /**
     * Also a plain View, used only through View methods.
     */
    @NonNull
    public final View timerDivider;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout whiteProgressLayout;

    /**
     * Set through setViewmodel, spelled with a lowercase m in model, unlike setViewModel on the
     * onboarding binding.
     */
    @Bindable
    protected PrepareTeaViewModel mViewmodel;

    /**
     * The views arrive in the ASCII order of their field names, so preRisingBlock comes before
     * prepareTeaLoadingView. A subclass must pass its arguments in exactly this order, because
     * neighbouring parameters share types and a swap would still compile. _localFieldCount tells
     * the base class how many observable slots to track.
     */
    protected ActivityPrepareTeaBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleAppBarLayout appbarSimple, RecyclerView bubbleRecyclerview, TextView buttonAmount, TextView buttonBrewingTime, TextView buttonTemperature, TextView buttonTimer, CollapsingToolbarLayout collapsingToolbar, LinearLayout headerStatus, TextView multibrewAmount, LinearLayout multibrewAmountBlock, LinearLayout preRisingBlock, View prepareTeaLoadingView, LinearLayout presetParameters, SwitchCompat prewashSwitch, ProgressBar progressBarWhite, NestedScrollView scrollView, AppCompatButton startBrewing, TextView subtitle, TextView teaAlarm, View timerDivider, Toolbar toolbar, FrameLayout whiteProgressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarSimple = appbarSimple;
        this.bubbleRecyclerview = bubbleRecyclerview;
        this.buttonAmount = buttonAmount;
        this.buttonBrewingTime = buttonBrewingTime;
        this.buttonTemperature = buttonTemperature;
        this.buttonTimer = buttonTimer;
        this.collapsingToolbar = collapsingToolbar;
        this.headerStatus = headerStatus;
        this.multibrewAmount = multibrewAmount;
        this.multibrewAmountBlock = multibrewAmountBlock;
        this.preRisingBlock = preRisingBlock;
        this.prepareTeaLoadingView = prepareTeaLoadingView;
        this.presetParameters = presetParameters;
        this.prewashSwitch = prewashSwitch;
        this.progressBarWhite = progressBarWhite;
        this.scrollView = scrollView;
        this.startBrewing = startBrewing;
        this.subtitle = subtitle;
        this.teaAlarm = teaAlarm;
        this.timerDivider = timerDivider;
        this.toolbar = toolbar;
        this.whiteProgressLayout = whiteProgressLayout;
    }

    public abstract void setViewmodel(@Nullable PrepareTeaViewModel Viewmodel);

    @Nullable
    public PrepareTeaViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityPrepareTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrepareTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPrepareTeaBinding)inflateInternal(inflater, R.layout.activity_prepare_tea, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPrepareTeaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result anywhere.
     */
    @NonNull
    @Deprecated
    public static ActivityPrepareTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPrepareTeaBinding)inflateInternal(inflater, R.layout.activity_prepare_tea, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityPrepareTeaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrepareTeaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPrepareTeaBinding)bind(bindingComponent, view, R.layout.activity_prepare_tea);
    }
}
