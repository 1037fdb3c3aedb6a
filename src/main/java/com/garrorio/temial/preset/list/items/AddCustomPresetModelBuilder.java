/*
 * Declares the chained setters for an add-custom-preset list item. Each method returns the builder
 * so calls can be strung together, and the listener methods are typed to AddCustomPresetModel_ and
 * AddCustomPresetView.
 */
package com.garrorio.temial.preset.list.items;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface AddCustomPresetModelBuilder {
  /**
   * The id overloads give the item its identity in the list; it can be built from one or several
   * numbers, text keys, or a mix of both.
   */
  AddCustomPresetModelBuilder id(long id);

  AddCustomPresetModelBuilder id(long id1, long id2);

  AddCustomPresetModelBuilder id(CharSequence key);

  AddCustomPresetModelBuilder id(CharSequence key1, long id);

  AddCustomPresetModelBuilder id(CharSequence key1, CharSequence... key2s);

  AddCustomPresetModelBuilder id(Number... ids);

  AddCustomPresetModelBuilder layout(int layoutRes);

  AddCustomPresetModelBuilder onBind(
      OnModelBoundListener<AddCustomPresetModel_, AddCustomPresetView> listener);

  AddCustomPresetModelBuilder onUnbind(
      OnModelUnboundListener<AddCustomPresetModel_, AddCustomPresetView> listener);

  AddCustomPresetModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AddCustomPresetModel_, AddCustomPresetView> listener);

  AddCustomPresetModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddCustomPresetModel_, AddCustomPresetView> listener);

  AddCustomPresetModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
