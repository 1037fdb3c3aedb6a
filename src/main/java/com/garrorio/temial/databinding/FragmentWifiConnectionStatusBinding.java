/*
 * Declares the typed binding for the wifi connection status layout. It holds final references to
 * fourteen views from that layout, a LiveData state variable and a view model variable. Static
 * factories inflate R.layout.fragment_wifi_connection_status or bind a view already inflated from
 * it, and the overloads without a component forward with the default data binding component. The
 * setters for state and view model are abstract, and the getters return the protected fields the
 * implementing subclass writes.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusState;
import com.garrorio.temial.refactor.ui.wifi.step.connection.WifiConnectionStatusViewModel;
import com.garrorio.temial.refactor.ui.wifi.step.connection.widget.LoadingButton;

public abstract class FragmentWifiConnectionStatusBinding extends ViewDataBinding {
  /**
   * This view, like each view field below it, is assigned once in the constructor from a view the
   * subclass found in the layout.
   */
  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final RelativeLayout containerSecondStep;

  @NonNull
  public final ImageButton doneButton;

  @NonNull
  public final TextView doneButtonText;

  @NonNull
  public final LinearLayout doneButtonView;

  @NonNull
  public final TextView firstCircle;

  @NonNull
  public final ImageView imgConnectingState;

  /**
   * Typed as the app's LoadingButton widget rather than a plain View, as is loadingButtonTwo.
   */
  @NonNull
  public final LoadingButton loadingButtonOne;

  @NonNull
  public final LoadingButton loadingButtonTwo;

  @NonNull
  public final ImageButton retryButton;

  @NonNull
  public final LinearLayout retryButtonView;

  @NonNull
  public final TextView secondCircle;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView txtConnectingState;

  /**
   * Backing field for the state LiveData; only the subclass's setState writes it.
   */
  @Bindable
  protected LiveData<WifiConnectionStatusState> mState;

  /**
   * Backing field for the view model, returned unchanged by getViewModel.
   */
  @Bindable
  protected WifiConnectionStatusViewModel mViewModel;

  /**
   * The fourteen views must be passed in the declared order, after the component, the root and the
   * count of observed fields.
   */
  protected FragmentWifiConnectionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonGroup, RelativeLayout containerSecondStep,
      ImageButton doneButton, TextView doneButtonText, LinearLayout doneButtonView,
      TextView firstCircle, ImageView imgConnectingState, LoadingButton loadingButtonOne,
      LoadingButton loadingButtonTwo, ImageButton retryButton, LinearLayout retryButtonView,
      TextView secondCircle, LinearLayout textContainer, TextView txtConnectingState) {
    // The superclass is set up first; after that, each final view field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGroup = buttonGroup;
    this.containerSecondStep = containerSecondStep;
    this.doneButton = doneButton;
    this.doneButtonText = doneButtonText;
    this.doneButtonView = doneButtonView;
    this.firstCircle = firstCircle;
    this.imgConnectingState = imgConnectingState;
    this.loadingButtonOne = loadingButtonOne;
    this.loadingButtonTwo = loadingButtonTwo;
    this.retryButton = retryButton;
    this.retryButtonView = retryButtonView;
    this.secondCircle = secondCircle;
    this.textContainer = textContainer;
    this.txtConnectingState = txtConnectingState;
  }

  /**
   * Abstract so the implementation decides how the LiveData is observed and which views refresh
   * when it changes.
   */
  public abstract void setState(@Nullable LiveData<WifiConnectionStatusState> state);

  @Nullable
  public LiveData<WifiConnectionStatusState> getState() {
    return mState;
  }

  /**
   * Abstract like setState; the implementation decides what storing the view model involves.
   */
  public abstract void setViewModel(@Nullable WifiConnectionStatusViewModel viewModel);

  @Nullable
  public WifiConnectionStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentWifiConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it there only when attachToRoot is true.
    return ViewDataBinding.<FragmentWifiConnectionStatusBinding>inflateInternal(inflater, R.layout.fragment_wifi_connection_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiConnectionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentWifiConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentWifiConnectionStatusBinding>inflateInternal(inflater, R.layout.fragment_wifi_connection_status, null, false, component);
  }

  public static FragmentWifiConnectionStatusBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentWifiConnectionStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for this layout's binding on the view and casts it to this type.
    return (FragmentWifiConnectionStatusBinding)bind(component, view, R.layout.fragment_wifi_connection_status);
  }
}
