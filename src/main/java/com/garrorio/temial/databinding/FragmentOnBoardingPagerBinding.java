/*
 * Declares what the on-boarding pager page binding exposes: the background image and text views,
 * the bindable state LiveData and view model, and static factories that inflate or bind
 * R.layout.fragment_on_boarding_pager. The setters are abstract, so a subclass decides how each
 * value reaches the views. The factories only pick the default component and hand off to
 * ViewDataBinding.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerState;
import com.garrorio.temial.refactor.ui.onboardingscreen.pager.OnBoardingPagerViewModel;

public abstract class FragmentOnBoardingPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView onBoardingText;

  @Bindable
  protected LiveData<OnBoardingPagerState> mState;

  @Bindable
  protected OnBoardingPagerViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers LiveData in.
   */
  protected FragmentOnBoardingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, TextView onBoardingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.onBoardingText = onBoardingText;
  }

  public abstract void setState(@Nullable LiveData<OnBoardingPagerState> state);

  @Nullable
  public LiveData<OnBoardingPagerState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable OnBoardingPagerViewModel viewModel);

  @Nullable
  public OnBoardingPagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot has the usual LayoutInflater
   * meaning for root.
   */
  @NonNull
  public static FragmentOnBoardingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_pager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOnBoardingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells inflateInternal which layout to inflate and which binding to
    // build for it.
    return ViewDataBinding.<FragmentOnBoardingPagerBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_pager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOnBoardingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingPagerBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_pager, null, false, component);
  }

  /**
   * For a view already inflated from this layout rather than a new one.
   */
  public static FragmentOnBoardingPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOnBoardingPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentOnBoardingPagerBinding)bind(component, view, R.layout.fragment_on_boarding_pager);
  }
}
