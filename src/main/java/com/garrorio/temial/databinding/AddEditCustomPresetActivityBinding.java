/*
 * Holds the views of the add/edit custom preset layout as public final fields, plus one view model
 * variable, and offers static factories that inflate or bind that layout. A concrete subclass
 * fills the fields through the protected constructor and implements setViewmodel, while
 * getViewmodel returns whatever that subclass stored. The factory overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads end in
 * inflateInternal or bind, always with R.layout.add_edit_custom_preset_activity, so the layout and
 * this class must stay in step.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrorio.temial.R;
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the add/edit custom tea screen; the layout has no expressions, the host wires the views itself.
 */
public abstract class AddEditCustomPresetActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addEditSave;

  @NonNull
  public final TextView addEditSubtitle;

  @NonNull
  public final AppBarLayout appBarEditCustomTea;

  @NonNull
  public final ImageButton deleteCustomTea;

  @NonNull
  public final TextInputEditText inputDescription;

  @NonNull
  public final TextInputLayout inputDescriptionContainer;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputLayout inputNameContainer;

  @NonNull
  public final TextView multibrewAmmount;

  @NonNull
  public final RecyclerView multibrewRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBottomView;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapsing;

  @Bindable
  protected AddEditCustomPresetViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes 0. The view arguments arrive already cast by the subclass, in exactly this
   * parameter order.
   */
  protected AddEditCustomPresetActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addEditSave, TextView addEditSubtitle,
      AppBarLayout appBarEditCustomTea, ImageButton deleteCustomTea,
      TextInputEditText inputDescription, TextInputLayout inputDescriptionContainer,
      TextInputEditText inputName, TextInputLayout inputNameContainer, TextView multibrewAmmount,
      RecyclerView multibrewRecycler, RecyclerView recyclerView, Toolbar toolbar,
      View toolbarBottomView, CollapsingToolbarLayout toolbarCollapsing) {
    // Java requires the super call first, and the base class needs the root and the field count
    // before any view field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditSave = addEditSave;
    this.addEditSubtitle = addEditSubtitle;
    this.appBarEditCustomTea = appBarEditCustomTea;
    this.deleteCustomTea = deleteCustomTea;
    this.inputDescription = inputDescription;
    this.inputDescriptionContainer = inputDescriptionContainer;
    this.inputName = inputName;
    this.inputNameContainer = inputNameContainer;
    this.multibrewAmmount = multibrewAmmount;
    this.multibrewRecycler = multibrewRecycler;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarBottomView = toolbarBottomView;
    this.toolbarCollapsing = toolbarCollapsing;
  }

  /**
   * Abstract so the subclass decides whether storing a new view model schedules a rebind; here it
   * only stores it.
   */
  public abstract void setViewmodel(@Nullable AddEditCustomPresetViewModel viewmodel);

  @Nullable
  public AddEditCustomPresetViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root leaves it detached and
   * applies no parent layout parameters.
   */
  @NonNull
  public static AddEditCustomPresetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEditCustomPresetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns the binding
    // instance created for it.
    return ViewDataBinding.<AddEditCustomPresetActivityBinding>inflateInternal(inflater, R.layout.add_edit_custom_preset_activity, root, attachToRoot, component);
  }

  /**
   * For hosts that set the result as their content view directly, so no parent is given.
   */
  @NonNull
  public static AddEditCustomPresetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEditCustomPresetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<AddEditCustomPresetActivityBinding>inflateInternal(inflater, R.layout.add_edit_custom_preset_activity, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static AddEditCustomPresetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEditCustomPresetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by layout id and returns a ViewDataBinding, which
    // is cast down here.
    return (AddEditCustomPresetActivityBinding)bind(component, view, R.layout.add_edit_custom_preset_activity);
  }
}
