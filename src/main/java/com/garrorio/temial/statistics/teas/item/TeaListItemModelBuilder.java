package com.garrorio.temial.statistics.teas.item;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setter interface for TeaListItemModel_. Every method returns the builder so calls can
 * be strung together before the model is added to a controller.
 */
public interface TeaListItemModelBuilder {
  /**
   * @param layoutRes The layout for this model. A layout id res is recommended so it can be
   * overridden by style.
   */
  TeaListItemModelBuilder layout(int layoutRes);

  /**
   * Add a key/value that will be used for ids of models that are added to a single EpoxyController.
   * They key can be any string, and value any number. Often string keys are the class of the model,
   * and the value is the adapter position of the model. You can also create ids based on the
   * content of the model so that ids remain consistent even when the model moves in the adapter.
   *
   * If nothing is set the model id will be based on the position in the controller.
   */
  TeaListItemModelBuilder id(Number... ids);

  /**
   * Default id for this model. Other ids can be set as well.
   */
  TeaListItemModelBuilder id(long id);

  /**
   * Default id for this model. Other ids can be set as well.
   */
  TeaListItemModelBuilder id(long id1, long id2);

  /**
   * Default id for this model. Other ids can be set as well.
   */
  TeaListItemModelBuilder id(CharSequence key);

  /**
   * Default id for this model. Other ids can be set as well.
   */
  TeaListItemModelBuilder id(CharSequence key1, long key2);

  /**
   * Default id for this model. Other ids can be set as well.
   */
  TeaListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Add an {@link com.airbnb.epoxy.OnModelBoundListener} that will be called when this model is
   * bound to a view.
   */
  TeaListItemModelBuilder onBind(
      OnModelBoundListener<TeaListItemModel_, TeaListItemView> onModelBoundListener);

  /**
   * Add an {@link com.airbnb.epoxy.OnModelUnboundListener} that will be called when this model is
   * unbound from a view.
   */
  TeaListItemModelBuilder onUnbind(
      OnModelUnboundListener<TeaListItemModel_, TeaListItemView> onModelUnboundListener);

  /**
   * Add an {@link com.airbnb.epoxy.OnModelVisibilityStateChangedListener} that will be called when
   * the state of this model changes with regards to whether it is visible or invisible. Extend
   * {@link com.airbnb.epoxy.VisibilityState} to use the visibility states that are passed to this
   * callback.
   */
  TeaListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeaListItemModel_, TeaListItemView>
          onModelVisibilityStateChangedListener);

  /**
   * Add an {@link OnModelVisibilityChangedListener} that will be called when this model is
   * attached/detached to the window, and its percent visible on screen changes.
   */
  TeaListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TeaListItemModel_, TeaListItemView>
          onModelVisibilityChangedListener);

  /**
   * teaId and materialId are separate strings; nothing in this interface ties one to the other.
   */
  TeaListItemModelBuilder teaId(String teaId);

  TeaListItemModelBuilder materialId(String materialId);

  TeaListItemModelBuilder imageUrl(String imageUrl);

  TeaListItemModelBuilder name(String name);

  /**
   * Price is passed as a String, so any formatting has to be done before it is set here.
   */
  TeaListItemModelBuilder price(String price);

  TeaListItemModelBuilder variety(String variety);

  /**
   * The indicator is an int, while variety is a String. The two are passed in separately, so the
   * caller has to keep them consistent.
   */
  TeaListItemModelBuilder varietyIndicator(int varietyIndicator);

  /**
   * Edit mode and selection are separate flags, so either one can be set without the other.
   */
  TeaListItemModelBuilder isInEditMode(boolean isInEditMode);

  TeaListItemModelBuilder isSelected(boolean isSelected);

  /**
   * Set a {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback} to override how many spans
   * this model will cover in a GridLayoutManager. See the interface for more details.
   */
  TeaListItemModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
