/*
 * Typed binding for the fragment_credentials layout. It exposes fourteen views as public fields,
 * including three text-input pairs and a next button with a progress bar. It also holds three
 * bindable variables: a LiveData of CredentialsState, a LiveData of WifiConfigState and a
 * CredentialsViewModel. A generated subclass implements the three setters and decides what each
 * change rebinds. Static inflate and bind methods always target R.layout.fragment_credentials and
 * use the default data binding component when none is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.wifi.WifiConfigState;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsState;
import com.garrorio.temial.refactor.ui.wifi.step.credentials.CredentialsViewModel;

public abstract class FragmentCredentialsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout continueButtonView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imgWifi;
    @NonNull
    public final ImageButton nextButton;
    @NonNull
    public final TextView nextButtonText;
    @NonNull
    public final ProgressBar progressBarButton;
    @NonNull
    public final LinearLayout textContainer;
    @NonNull
    public final TextInputLayout wifiNameContainer;
    @NonNull
    public final TextInputEditText wifiNameEdittext;
    @NonNull
    public final TextInputLayout wifiPassphraseContainer;
    @NonNull
    public final TextInputEditText wifiPassphraseEdittext;
    @NonNull
    public final TextInputLayout wifiSecurityTypeContainer;
    @NonNull
    public final TextInputEditText wifiSecurityTypeView;
    /**
     * Backing fields for the getters below; they hold whatever the subclass setters last stored
     * and stay null until a setter runs.
     */
    @Bindable
    protected LiveData<CredentialsState> mState;
    @Bindable
    protected LiveData<WifiConfigState> mWifiConfigState;
    @Bindable
    protected CredentialsViewModel mViewModel;

    /**
     * The subclass passes the views positionally in this exact order, so a reordered parameter
     * would silently assign the wrong view. Values are stored as given, with no null check.
     */
    protected FragmentCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, LinearLayout continueButtonView, ImageView imageView2
        , ImageView imgWifi, ImageButton nextButton, TextView nextButtonText
        , ProgressBar progressBarButton, LinearLayout textContainer, TextInputLayout wifiNameContainer
        , TextInputEditText wifiNameEdittext, TextInputLayout wifiPassphraseContainer
        , TextInputEditText wifiPassphraseEdittext, TextInputLayout wifiSecurityTypeContainer
        , TextInputEditText wifiSecurityTypeView) {
        // _localFieldCount tells the base class how many observable slots to allocate for the
        // subclass's LiveData and other observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.continueButtonView = continueButtonView;
        this.imageView2 = imageView2;
        this.imgWifi = imgWifi;
        this.nextButton = nextButton;
        this.nextButtonText = nextButtonText;
        this.progressBarButton = progressBarButton;
        this.textContainer = textContainer;
        this.wifiNameContainer = wifiNameContainer;
        this.wifiNameEdittext = wifiNameEdittext;
        this.wifiPassphraseContainer = wifiPassphraseContainer;
        this.wifiPassphraseEdittext = wifiPassphraseEdittext;
        this.wifiSecurityTypeContainer = wifiSecurityTypeContainer;
        this.wifiSecurityTypeView = wifiSecurityTypeView;
    }
    /**
     * The three setters are abstract, so the subclass alone decides whether each variable is
     * observed and which bindings it marks dirty.
     */
    public abstract void setState(@Nullable LiveData<CredentialsState> State);
    @Nullable
    public LiveData<CredentialsState> getState() {
        return mState;
    }
    public abstract void setWifiConfigState(@Nullable LiveData<WifiConfigState> WifiConfigState);
    @Nullable
    public LiveData<WifiConfigState> getWifiConfigState() {
        return mWifiConfigState;
    }
    public abstract void setViewModel(@Nullable CredentialsViewModel ViewModel);
    @Nullable
    public CredentialsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows the LayoutInflater rule: attachToRoot true adds the inflated layout to root, and
        // a null root leaves it detached.
        return ViewDataBinding.<FragmentCredentialsBinding>inflateInternal(inflater, R.layout.fragment_credentials, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned binding's root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false mean the caller must add the root view to a parent itself.
        return ViewDataBinding.<FragmentCredentialsBinding>inflateInternal(inflater, R.layout.fragment_credentials, null, false, component);
    }
    @NonNull
    public static FragmentCredentialsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, for example by a fragment, without inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_credentials.
        return (FragmentCredentialsBinding)bind(component, view, R.layout.fragment_credentials);
    }
}
