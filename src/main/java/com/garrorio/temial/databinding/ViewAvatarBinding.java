/*
 * Exposes the six views of the view_avatar layout as final fields: a container, an initials label,
 * and two pairs of image views for the inner and outer circles. Callers set these views up
 * themselves, because this binding holds no bindable data. Instances come from inflate or bind,
 * each resolved against the view_avatar resource through ViewDataBinding.
 */
package com.garrorio.temial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrorio.temial.R;

public abstract class ViewAvatarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView initials;

  @NonNull
  public final ImageView innerCircle;

  @NonNull
  public final ImageView innerCircleTemp;

  @NonNull
  public final ImageView outerCircle;

  @NonNull
  public final ImageView outerCircleTemp;

  /**
   * Receives views the subclass has already located. Each field is assigned once here and never
   * changes afterwards.
   */
  protected ViewAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, TextView initials, ImageView innerCircle,
      ImageView innerCircleTemp, ImageView outerCircle, ImageView outerCircleTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.initials = initials;
    this.innerCircle = innerCircle;
    this.innerCircleTemp = innerCircleTemp;
    this.outerCircle = outerCircle;
    this.outerCircleTemp = outerCircleTemp;
  }

  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads funnel into this one or its parentless twin, which differ only in
   * the root and the attach flag they pass on.
   */
  @NonNull
  @Deprecated
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAvatarBinding>inflateInternal(inflater, R.layout.view_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means the view is returned detached.
    return ViewDataBinding.<ViewAvatarBinding>inflateInternal(inflater, R.layout.view_avatar, null, false, component);
  }

  public static ViewAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this view against view_avatar and casts it to this type.
   */
  @Deprecated
  public static ViewAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAvatarBinding)bind(component, view, R.layout.view_avatar);
  }
}
