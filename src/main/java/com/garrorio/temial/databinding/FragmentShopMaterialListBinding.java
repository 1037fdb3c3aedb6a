/*
 * Declares the typed binding for the shop material list layout. It exposes the layout's
 * RecyclerView, a LiveData state variable and a view model variable. Static factories inflate
 * R.layout.fragment_shop_material_list or bind a view already inflated from it. Factories without
 * a component argument forward with the default data binding component. State and view model
 * setters are abstract and left to the implementing subclass, while the getters return the
 * protected fields that subclass assigns.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garrorio.temial.R;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListState;
import com.garrorio.temial.refactor.ui.shop.materiallist.ShopMaterialListViewModel;

public abstract class FragmentShopMaterialListBinding extends ViewDataBinding {
  /**
   * The implementing subclass hands this view to MaterialListAdapterKt.updateShopList whenever the
   * state is rebound.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setState and read back when bindings execute.
   */
  @Bindable
  protected LiveData<ShopMaterialListState> mState;

  /**
   * Backing field for the view model; the getter returns it as stored.
   */
  @Bindable
  protected ShopMaterialListViewModel mViewModel;

  /**
   * The component, root and observed-field count go to ViewDataBinding, which must be set up
   * before the RecyclerView field is assigned.
   */
  protected FragmentShopMaterialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the implementation can observe the LiveData and schedule a rebind when it is
   * replaced.
   */
  public abstract void setState(@Nullable LiveData<ShopMaterialListState> state);

  @Nullable
  public LiveData<ShopMaterialListState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable ShopMaterialListViewModel viewModel);

  @Nullable
  public ShopMaterialListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentShopMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true, and casts the binding
    // to this type.
    return ViewDataBinding.<FragmentShopMaterialListBinding>inflateInternal(inflater, R.layout.fragment_shop_material_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentShopMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view where it belongs.
    return ViewDataBinding.<FragmentShopMaterialListBinding>inflateInternal(inflater, R.layout.fragment_shop_material_list, null, false, component);
  }

  public static FragmentShopMaterialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentShopMaterialListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding associated with this layout for the given view and casts it.
    return (FragmentShopMaterialListBinding)bind(component, view, R.layout.fragment_shop_material_list);
  }
}
