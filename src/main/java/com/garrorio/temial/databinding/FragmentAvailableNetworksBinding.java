/*
 * Gives typed access to fragment_available_networks: four views, the binding of an included
 * SSID-list layout, and two bindable variables, a LiveData of the screen state and a view model.
 * The static factories inflate the layout, or bind it to an existing view, through ViewDataBinding
 * with this layout id. A subclass implements both setters, which store the variables that the
 * getters read back.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksState;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel;

/**
 * Abstract because the two variable setters depend on the layout's expressions and are implemented
 * per layout by a subclass.
 */
public abstract class FragmentAvailableNetworksBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseAnotherWifi;

  @NonNull
  public final TextView helpNoWifi;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * The included layout gets its own binding object, so its views are reached through this field
   * rather than as fields of this class.
   */
  @NonNull
  public final WifiSsidListViewBinding wifiSsidList;

  /**
   * Because the variable is a LiveData, data binding refreshes expressions that read it only while
   * a lifecycle owner is set on the binding.
   */
  @Bindable
  protected LiveData<AvailableNetworksState> mState;

  @Bindable
  protected AvailableNetworksViewModel mViewModel;

  protected FragmentAvailableNetworksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseAnotherWifi, TextView helpNoWifi, TextView subtitle,
      LinearLayout textContainer, WifiSsidListViewBinding wifiSsidList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAnotherWifi = chooseAnotherWifi;
    this.helpNoWifi = helpNoWifi;
    this.subtitle = subtitle;
    this.textContainer = textContainer;
    this.wifiSsidList = wifiSsidList;
  }

  /**
   * The stored value is the LiveData itself rather than a snapshot, so later postings reach the
   * layout without another setState call.
   */
  public abstract void setState(@Nullable LiveData<AvailableNetworksState> state);

  @Nullable
  public LiveData<AvailableNetworksState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable AvailableNetworksViewModel viewModel);

  @Nullable
  public AvailableNetworksViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the root to root only when attachToRoot is true; otherwise root supplies only layout
   * params.
   */
  @NonNull
  public static FragmentAvailableNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailableNetworksBinding>inflateInternal(inflater, R.layout.fragment_available_networks, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, for example when a fragment returns the root
   * from onCreateView.
   */
  @NonNull
  public static FragmentAvailableNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailableNetworksBinding>inflateInternal(inflater, R.layout.fragment_available_networks, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of creating new views.
   */
  public static FragmentAvailableNetworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailableNetworksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAvailableNetworksBinding)bind(component, view, R.layout.fragment_available_networks);
  }
}
