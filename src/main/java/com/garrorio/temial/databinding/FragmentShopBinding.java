/*
 * Declares the typed binding for the shop layout: public references to the nav host container, app
 * bar and toolbar, the state LiveData and ShopViewModel variables, and static factories. The
 * factories inflate R.layout.fragment_shop or wrap a view already inflated from it. The subclass
 * implements setState and setViewModel, which fill mState and mViewModel for the getters.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopState;
import com.garrorio.temial.refactor.ui.shop.shopmain.ShopViewModel;

public abstract class FragmentShopBinding extends ViewDataBinding {
  /**
   * This is assigned once from the view array the subclass constructor builds.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentShopMain;

  @NonNull
  public final AppBarLayout shopAppbar;

  @NonNull
  public final Toolbar toolbarShop;

  /**
   * The subclass setter writes this field and getState reads it.
   */
  @Bindable
  protected LiveData<ShopState> mState;

  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragmentShopMain, AppBarLayout shopAppbar, Toolbar toolbarShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentShopMain = navHostFragmentShopMain;
    this.shopAppbar = shopAppbar;
    this.toolbarShop = toolbarShop;
  }

  public abstract void setState(@Nullable LiveData<ShopState> State);

  @Nullable
  public LiveData<ShopState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable ShopViewModel ViewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the view gets no parent layout parameters.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must come from R.layout.fragment_shop.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
