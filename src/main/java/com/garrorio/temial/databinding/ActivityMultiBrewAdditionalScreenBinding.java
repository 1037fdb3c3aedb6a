/*
 * Declares the view fields and the two bindable variables for the multi-brew additional screen
 * layout, plus static factories that inflate or bind that layout. A concrete subclass implements
 * setViewModel and setState and writes mViewModel and mState, which the getters here return.
 * Overloads that take no component delegate to the ones that do, passing DataBindingUtil's default
 * component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenState;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenViewModel;

/**
 * Subclasses receive the views already located and must supply the two abstract setters; this
 * class only holds references and factories.
 */
public abstract class ActivityMultiBrewAdditionalScreenBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView buttonAmount;

  @NonNull
  public final TextView buttonBrewingTime;

  @NonNull
  public final TextView buttonTemperature;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView multibrewAmount;

  @NonNull
  public final LinearLayout multibrewAmountBlock;

  @NonNull
  public final LinearLayout presetParameters;

  @NonNull
  public final SwitchCompat prewashSwitch;

  @NonNull
  public final AppCompatButton startBrewing;

  @NonNull
  public final View timerDivider;

  @NonNull
  public final Toolbar toolbarMultiBrewAddScreen;

  @Bindable
  protected MultiBrewAdditionalScreenViewModel mViewModel;

  @Bindable
  protected LiveData<MultiBrewAdditionalScreenState> mState;

  /**
   * Views arrive already resolved and are stored in final fields, so they never change after
   * construction. _localFieldCount sizes the observer slots the superclass keeps.
   */
  protected ActivityMultiBrewAdditionalScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView buttonAmount,
      TextView buttonBrewingTime, TextView buttonTemperature,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout linearLayout2,
      TextView multibrewAmount, LinearLayout multibrewAmountBlock, LinearLayout presetParameters,
      SwitchCompat prewashSwitch, AppCompatButton startBrewing, View timerDivider,
      Toolbar toolbarMultiBrewAddScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonAmount = buttonAmount;
    this.buttonBrewingTime = buttonBrewingTime;
    this.buttonTemperature = buttonTemperature;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout2 = linearLayout2;
    this.multibrewAmount = multibrewAmount;
    this.multibrewAmountBlock = multibrewAmountBlock;
    this.presetParameters = presetParameters;
    this.prewashSwitch = prewashSwitch;
    this.startBrewing = startBrewing;
    this.timerDivider = timerDivider;
    this.toolbarMultiBrewAddScreen = toolbarMultiBrewAddScreen;
  }

  public abstract void setViewModel(@Nullable MultiBrewAdditionalScreenViewModel viewModel);

  @Nullable
  public MultiBrewAdditionalScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass is expected to observe the given LiveData so the layout follows changes to its
   * value.
   */
  public abstract void setState(@Nullable LiveData<MultiBrewAdditionalScreenState> state);

  @Nullable
  public LiveData<MultiBrewAdditionalScreenState> getState() {
    return mState;
  }

  @NonNull
  public static ActivityMultiBrewAdditionalScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMultiBrewAdditionalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiBrewAdditionalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout under root and returns its binding; the cast holds
    // because this layout id maps to this binding type. attachToRoot behaves as in LayoutInflater.
    return (ActivityMultiBrewAdditionalScreenBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_multi_brew_additional_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMultiBrewAdditionalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false inflates a detached view tree whose root the
    // caller must attach itself.
    return (ActivityMultiBrewAdditionalScreenBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_multi_brew_additional_screen, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMultiBrewAdditionalScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityMultiBrewAdditionalScreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout; the layout id tells the runtime which
    // binding class to create.
    return ((ActivityMultiBrewAdditionalScreenBinding) bind(bindingComponent, view, R.layout.activity_multi_brew_additional_screen)
      );
  }
}
