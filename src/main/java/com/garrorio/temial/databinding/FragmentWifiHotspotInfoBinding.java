/*
 * Declares the binding for the fragment_wifi_hotspot_info layout, with thirteen public final view
 * fields. It also holds the bindable state LiveData and view model, which a subclass stores
 * through the abstract setters. Every inflate and bind factory passes
 * R.layout.fragment_wifi_hotspot_info to ViewDataBinding. When no binding component is given, the
 * factory takes it from DataBindingUtil.getDefaultComponent().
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
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState;
import com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoViewModel;

public abstract class FragmentWifiHotspotInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout continueButtonView;

  @NonNull
  public final TextView gotoHelpLink;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final LinearLayout linkContainer;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final TextView nextButtonText;

  @NonNull
  public final ProgressBar progressBarButton;

  @NonNull
  public final LinearLayout settingsButtonView;

  @NonNull
  public final ImageButton settingsImageButton;

  @NonNull
  public final TextView settingsSubtext;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView wifiHotspotTitle;

  /**
   * Written by the subclass's setState and returned unchanged by getState. It stays null until a
   * state is set.
   */
  @Bindable
  protected LiveData<WifiHotspotInfoState> mState;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, null until set.
   */
  @Bindable
  protected WifiHotspotInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views are assigned
   * positionally, so callers must pass them in this parameter order.
   */
  protected FragmentWifiHotspotInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout continueButtonView, TextView gotoHelpLink,
      ImageView imageView, ImageView imgWifi, LinearLayout linkContainer, ImageButton nextButton,
      TextView nextButtonText, ProgressBar progressBarButton, LinearLayout settingsButtonView,
      ImageButton settingsImageButton, TextView settingsSubtext, TextView subtitle,
      TextView wifiHotspotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButtonView = continueButtonView;
    this.gotoHelpLink = gotoHelpLink;
    this.imageView = imageView;
    this.imgWifi = imgWifi;
    this.linkContainer = linkContainer;
    this.nextButton = nextButton;
    this.nextButtonText = nextButtonText;
    this.progressBarButton = progressBarButton;
    this.settingsButtonView = settingsButtonView;
    this.settingsImageButton = settingsImageButton;
    this.settingsSubtext = settingsSubtext;
    this.subtitle = subtitle;
    this.wifiHotspotTitle = wifiHotspotTitle;
  }

  /**
   * Implemented by the subclass, which keeps the value in mState.
   */
  public abstract void setState(@Nullable LiveData<WifiHotspotInfoState> State);

  @Nullable
  public LiveData<WifiHotspotInfoState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable WifiHotspotInfoViewModel ViewModel);

  @Nullable
  public WifiHotspotInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiHotspotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiHotspotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false mean the returned root view is attached nowhere.
    return ViewDataBinding.<FragmentWifiHotspotInfoBinding>inflateInternal(inflater, R.layout.fragment_wifi_hotspot_info, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWifiHotspotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiHotspotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflation paths end here, in inflateInternal with this layout id.
    return ViewDataBinding.<FragmentWifiHotspotInfoBinding>inflateInternal(inflater, R.layout.fragment_wifi_hotspot_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWifiHotspotInfoBinding bind(@NonNull View view) {
    // Uses the default binding component for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiHotspotInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding the library returns for this view and layout, so the view must be the root
    // of fragment_wifi_hotspot_info.
    return (FragmentWifiHotspotInfoBinding)bind(bindingComponent, view, R.layout.fragment_wifi_hotspot_info);
  }
}
