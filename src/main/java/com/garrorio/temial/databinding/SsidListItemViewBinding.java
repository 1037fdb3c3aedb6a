/*
 * Gives typed access to the three views of the ssid_list_item_view layout and holds the two values
 * that layout binds, a WifiNetwork and an AvailableNetworksViewModel. Callers get an instance from
 * inflate or bind, which route through ViewDataBinding with this layout's resource id. They then
 * supply the data through setWifiDomain and setViewModel, and the getters hand back only what
 * those setters stored.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrorio.temial.R;
import com.garrorio.temial.domain.feature.wifi.model.WifiNetwork;
import com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel;

public abstract class SsidListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView disclosureIcon;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final RelativeLayout listItem;

  /**
   * Read back by getWifiDomain; only a subclass's setWifiDomain writes it, so it stays null until
   * that setter runs.
   */
  @Bindable
  protected WifiNetwork mWifiDomain;

  @Bindable
  protected AvailableNetworksViewModel mViewModel;

  protected SsidListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView disclosureIcon, TextView itemText, RelativeLayout listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclosureIcon = disclosureIcon;
    this.itemText = itemText;
    this.listItem = listItem;
  }

  /**
   * Implementations store the value in mWifiDomain and schedule a rebind instead of updating the
   * views in place.
   */
  public abstract void setWifiDomain(@Nullable WifiNetwork wifiDomain);

  @Nullable
  public WifiNetwork getWifiDomain() {
    return mWifiDomain;
  }

  public abstract void setViewModel(@Nullable AvailableNetworksViewModel viewModel);

  @Nullable
  public AvailableNetworksViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the parent only supplies layout
   * parameters, and the caller must add the root view itself.
   */
  @NonNull
  public static SsidListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SsidListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SsidListItemViewBinding>inflateInternal(inflater, R.layout.ssid_list_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static SsidListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SsidListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SsidListItemViewBinding>inflateInternal(inflater, R.layout.ssid_list_item_view, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static SsidListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SsidListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SsidListItemViewBinding)bind(component, view, R.layout.ssid_list_item_view);
  }
}
