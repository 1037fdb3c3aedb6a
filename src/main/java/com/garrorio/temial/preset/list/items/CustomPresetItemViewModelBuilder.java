/*
 * Declares the chained setters for a custom preset list item: identity, layout and listener
 * methods typed to CustomPresetItemViewModel_ and CustomPresetView, plus five data setters. Each
 * returns the builder so calls can be strung together in one expression.
 */
package com.garrorio.temial.preset.list.items;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrorio.temial.framework.models.presets.Preset;

public interface CustomPresetItemViewModelBuilder {
  CustomPresetItemViewModelBuilder id(long id);

  CustomPresetItemViewModelBuilder id(long id1, long id2);

  CustomPresetItemViewModelBuilder id(CharSequence key);

  CustomPresetItemViewModelBuilder id(CharSequence key1, long id);

  CustomPresetItemViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  CustomPresetItemViewModelBuilder id(Number... ids);

  CustomPresetItemViewModelBuilder layout(int layoutRes);

  /**
   * The listener types are fixed to this model and view pair, so a callback receives the concrete
   * model rather than a plain EpoxyModel.
   */
  CustomPresetItemViewModelBuilder onBind(
      OnModelBoundListener<CustomPresetItemViewModel_, CustomPresetView> listener);

  CustomPresetItemViewModelBuilder onUnbind(
      OnModelUnboundListener<CustomPresetItemViewModel_, CustomPresetView> listener);

  CustomPresetItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomPresetItemViewModel_, CustomPresetView> listener);

  CustomPresetItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomPresetItemViewModel_, CustomPresetView> listener);

  CustomPresetItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The data setters carry the item's values: a Preset, a colour held as a String, a name, and two
   * flags named for edit mode and selection.
   */
  CustomPresetItemViewModelBuilder preset(Preset preset);

  CustomPresetItemViewModelBuilder presetColor(String presetColor);

  CustomPresetItemViewModelBuilder name(String name);

  CustomPresetItemViewModelBuilder isInEditMode(boolean isInEditMode);

  CustomPresetItemViewModelBuilder isSelected(boolean isSelected);
}
