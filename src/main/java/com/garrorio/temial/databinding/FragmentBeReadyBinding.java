/*
 * Declares the typed binding for the fragment_be_ready layout. It holds the layout's seven views
 * as public fields plus two bindable variables, a LiveData of BeReadyState and a BeReadyViewModel,
 * whose setters a concrete subclass supplies. Static inflate and bind methods always target
 * R.layout.fragment_be_ready and use the default data binding component when none is passed.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyState;
import com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyViewModel;

public abstract class FragmentBeReadyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout continueButtonView;
    @NonNull
    public final ImageView imgWifi;
    @NonNull
    public final ImageButton nextButton;
    @NonNull
    public final TextView nextButtonText;
    @NonNull
    public final ProgressBar progressBarButton;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final LinearLayout textContainer;
    /**
     * Backing fields for the getters below; protected so the subclass setters can assign them.
     * They stay null until a setter stores a value.
     */
    @Bindable
    protected LiveData<BeReadyState> mState;
    @Bindable
    protected BeReadyViewModel mViewModel;

    /**
     * The generated subclass passes views it has already located in the inflated tree.
     * _localFieldCount is the number of observable slots that subclass tracks.
     */
    protected FragmentBeReadyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout continueButtonView, ImageView imgWifi, ImageButton nextButton
        , TextView nextButtonText, ProgressBar progressBarButton, TextView subtitle
        , LinearLayout textContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButtonView = continueButtonView;
        this.imgWifi = imgWifi;
        this.nextButton = nextButton;
        this.nextButtonText = nextButtonText;
        this.progressBarButton = progressBarButton;
        this.subtitle = subtitle;
        this.textContainer = textContainer;
    }
    /**
     * Abstract, so the subclass decides whether a new state is observed and whether it triggers a
     * rebind.
     */
    public abstract void setState(@Nullable LiveData<BeReadyState> State);
    @Nullable
    public LiveData<BeReadyState> getState() {
        return mState;
    }
    public abstract void setViewModel(@Nullable BeReadyViewModel ViewModel);
    @Nullable
    public BeReadyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentBeReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBeReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows the LayoutInflater rule: with attachToRoot true the inflated layout is added to
        // root, and a null root means nothing is attached.
        return ViewDataBinding.<FragmentBeReadyBinding>inflateInternal(inflater, R.layout.fragment_be_ready, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBeReadyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the layout is inflated detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBeReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBeReadyBinding>inflateInternal(inflater, R.layout.fragment_be_ready, null, false, component);
    }
    @NonNull
    public static FragmentBeReadyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_be_ready; the cast assumes the view comes
        // from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBeReadyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBeReadyBinding)bind(component, view, R.layout.fragment_be_ready);
    }
}
