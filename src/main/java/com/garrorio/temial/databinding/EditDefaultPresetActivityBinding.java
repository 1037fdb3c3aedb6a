/*
 * Holds typed references to the thirteen views of the edit_default_preset_activity layout and a
 * bindable view-model slot. It also offers static factories that inflate or bind that layout. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and the binding they return receives its views through the protected constructor. The view
 * fields are final and are set once there. The view model is stored by the subclass's setViewmodel
 * and read back through getViewmodel.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetViewModel;
import com.garrorio.temial.toolbar.ImageAppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for the default tea edit screen; the layout has no expressions, the host wires the views itself.
 */
public abstract class EditDefaultPresetActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageAppBarLayout appbar;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView editDefaultBrewingTime;

  @NonNull
  public final SwitchCompat editDefaultPrewashSwitch;

  @NonNull
  public final AppCompatButton editDefaultSave;

  @NonNull
  public final TextView editDefaultTemperature;

  @NonNull
  public final TextView editDefaultVolume;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EditDefaultPresetViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks by index; the Impl
   * passes 0 because it observes none.
   */
  protected EditDefaultPresetActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageAppBarLayout appbar, ImageView backgroundImage,
      CollapsingToolbarLayout collapsingToolbar, TextView descriptionView,
      TextView editDefaultBrewingTime, SwitchCompat editDefaultPrewashSwitch,
      AppCompatButton editDefaultSave, TextView editDefaultTemperature, TextView editDefaultVolume,
      CoordinatorLayout mainContent, ShimmerFrameLayout shimmerViewContainer, TextView subtitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backgroundImage = backgroundImage;
    this.collapsingToolbar = collapsingToolbar;
    this.descriptionView = descriptionView;
    this.editDefaultBrewingTime = editDefaultBrewingTime;
    this.editDefaultPrewashSwitch = editDefaultPrewashSwitch;
    this.editDefaultSave = editDefaultSave;
    this.editDefaultTemperature = editDefaultTemperature;
    this.editDefaultVolume = editDefaultVolume;
    this.mainContent = mainContent;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable EditDefaultPresetViewModel viewmodel);

  @Nullable
  public EditDefaultPresetViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With a non-null root, LayoutInflater uses it for the new view's layout params and adds the
   * view to it only when attachToRoot is true.
   */
  @NonNull
  public static EditDefaultPresetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the non-deprecated overloads pass the
   * default component here.
   */
  @NonNull
  @Deprecated
  public static EditDefaultPresetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditDefaultPresetActivityBinding>inflateInternal(inflater, R.layout.edit_default_preset_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static EditDefaultPresetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDefaultPresetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditDefaultPresetActivityBinding>inflateInternal(inflater, R.layout.edit_default_preset_activity, null, false, component);
  }

  /**
   * For a view that was already inflated from edit_default_preset_activity, for example by
   * setContentView, instead of inflating a new one.
   */
  public static EditDefaultPresetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditDefaultPresetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditDefaultPresetActivityBinding)bind(component, view, R.layout.edit_default_preset_activity);
  }
}
