/*
 * Declares the typed binding for the shop GUI elements layout. It holds the layout's RecyclerView,
 * a LiveData state variable and a view model variable. Static factories either inflate
 * R.layout.fragment_shop_gui_elements or bind a view that was already inflated from it. The
 * overloads without a component pass the default data binding component on to the overloads that
 * take one. The setters are abstract so the implementing subclass controls how a new state
 * triggers a rebind, while the getters only read the protected fields that subclass writes.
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
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsState;
import com.garrorio.temial.refactor.ui.shop.guielements.ShopGuiElementsViewModel;

public abstract class FragmentShopGuiElementsBinding extends ViewDataBinding {
  /**
   * The implementing subclass passes this view to the shop list adapter helper whenever the state
   * needs rebinding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing field for the state variable; only the subclass setter writes it, and the subclass
   * reads it again when binding.
   */
  @Bindable
  protected LiveData<ShopGuiElementsState> mState;

  @Bindable
  protected ShopGuiElementsViewModel mViewModel;

  /**
   * ViewDataBinding needs the component, the root view and the number of observed fields; the
   * RecyclerView has already been located in the layout.
   */
  protected FragmentShopGuiElementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract because setting the state has to register the LiveData for observation and mark the
   * binding dirty, not just store it.
   */
  public abstract void setState(@Nullable LiveData<ShopGuiElementsState> state);

  @Nullable
  public LiveData<ShopGuiElementsState> getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable ShopGuiElementsViewModel viewModel);

  @Nullable
  public ShopGuiElementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopGuiElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentShopGuiElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true, then returns the
    // binding cast to this type.
    return ViewDataBinding.<FragmentShopGuiElementsBinding>inflateInternal(inflater, R.layout.fragment_shop_gui_elements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopGuiElementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentShopGuiElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentShopGuiElementsBinding>inflateInternal(inflater, R.layout.fragment_shop_gui_elements, null, false, component);
  }

  public static FragmentShopGuiElementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentShopGuiElementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and narrows it to this type.
    return (FragmentShopGuiElementsBinding)bind(component, view, R.layout.fragment_shop_gui_elements);
  }
}
