/*
 * Describes one tea list row for an Epoxy list: it binds a TeaListItemView inflated from
 * R.layout.tea_item_view and holds the row's edit mode, selection, text fields and variety
 * indicator through the superclass setters. Each fluent setter first calls onMutation, then writes
 * through to the superclass and returns this, so calls can be chained while the row is built. The
 * bind, unbind and visibility callbacks pass the event to an optional stored listener and to the
 * superclass. equals and hashCode cover every field but only whether each listener is set, so
 * Epoxy's diffing treats two rows with the same data and the same set of listeners as unchanged.
 */
package com.garrorio.temial.statistics.teas.item;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrorio.temial.R;
import com.garrorio.temial.material.MaterialItem;

public class TeaListItemModel_ extends TeaListItemModel
    implements GeneratedModel<TeaListItemView>, TeaListItemModelBuilder {
  /**
   * Each listener field stays null until its registration method sets it, and reset clears it
   * again; a null field means the matching callback only runs the superclass behaviour.
   */
  private OnModelBoundListener<TeaListItemModel_, TeaListItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeaListItemModel_, TeaListItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeaListItemModel_, TeaListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeaListItemModel_, TeaListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The constructor only forwards its arguments to the superclass; any values taken from
   * materialItem come from that constructor, not from this class.
   */
  public TeaListItemModel_(MaterialItem materialItem, boolean isSelected, boolean isEditMode) {
    super(materialItem, isSelected, isEditMode);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.tea_item_view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder_epoxyGeneratedModel,
      final TeaListItemView view_epoxyGeneratedModel, final int position) {
  }

  @Override
  public void handlePostBind(final TeaListItemView object, int position) {
    // Runs after the view has been bound, so the listener sees the view already filled with this
    // model's data and gets the adapter position passed in by the caller.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public TeaListItemModel_ onBind(
      OnModelBoundListener<TeaListItemModel_, TeaListItemView> listener) {
    // onMutation comes before the field write, so Epoxy can reject the change if the model has
    // already been added to a controller, before any state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TeaListItemView object) {
    // The superclass unbinds first and the listener is told afterwards, so the listener sees the
    // view after the superclass has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TeaListItemModel_ onUnbind(
      OnModelUnboundListener<TeaListItemModel_, TeaListItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TeaListItemView object) {
    // Unlike unbind, the listener runs before the superclass here, so it sees the visibility state
    // before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TeaListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeaListItemModel_, TeaListItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TeaListItemView object) {
    // The listener gets the same four measurements the superclass receives, with this model and
    // the view added in front.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TeaListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeaListItemModel_, TeaListItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeaListItemModel_ isInEditMode(boolean isInEditMode) {
    // This overload takes an argument, so it works as the setter and stores the value through
    // setInEditMode; the no-argument overload below only reads it back.
    onMutation();
    super.setInEditMode(isInEditMode);
    return this;
  }

  @Override
  public boolean isInEditMode() {
    return super.isInEditMode();
  }

  @Override
  public TeaListItemModel_ isSelected(boolean isSelected) {
    onMutation();
    super.setSelected(isSelected);
    return this;
  }

  @Override
  public boolean isSelected() {
    return super.isSelected();
  }

  @Override
  public TeaListItemModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  /**
   * A plain getter with the same name as the setter above; it does not call onMutation because it
   * changes nothing.
   */
  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public TeaListItemModel_ materialId(String materialId) {
    onMutation();
    super.setMaterialId(materialId);
    return this;
  }

  public String materialId() {
    return super.getMaterialId();
  }

  @Override
  public TeaListItemModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public TeaListItemModel_ price(String price) {
    onMutation();
    super.setPrice(price);
    return this;
  }

  public String price() {
    return super.getPrice();
  }

  @Override
  public TeaListItemModel_ teaId(String teaId) {
    onMutation();
    super.setTeaId(teaId);
    return this;
  }

  public String teaId() {
    return super.getTeaId();
  }

  @Override
  public TeaListItemModel_ variety(String variety) {
    onMutation();
    super.setVariety(variety);
    return this;
  }

  public String variety() {
    return super.getVariety();
  }

  @Override
  public TeaListItemModel_ varietyIndicator(int varietyIndicator) {
    onMutation();
    super.setVarietyIndicator(varietyIndicator);
    return this;
  }

  public int varietyIndicator() {
    return super.getVarietyIndicator();
  }

  @Override
  public TeaListItemModel_ id(long id) {
    // None of the id, layout, span and show overloads call onMutation here; they pass straight to
    // the superclass and only narrow the return type to this class so chaining keeps working.
    super.id(id);
    return this;
  }

  @Override
  public TeaListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeaListItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TeaListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeaListItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TeaListItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeaListItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeaListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TeaListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeaListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeaListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TeaListItemModel_ reset() {
    // reset clears all four listeners before the data fields, so a reused model keeps no callbacks
    // from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Booleans go back to false, strings to null and varietyIndicator to 0, which is the state
    // equals and hashCode treat as empty before super.reset clears the base state.
    super.setInEditMode(false);
    super.setSelected(false);
    super.setImageUrl(null);
    super.setMaterialId(null);
    super.setName(null);
    super.setPrice(null);
    super.setTeaId(null);
    super.setVariety(null);
    super.setVarietyIndicator(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns early, and super.equals runs before the casts, so base state such
    // as the id is compared before any field of this class.
    if (o == this) return true;
    if (!(o instanceof TeaListItemModel_)) {
      return false;
    } else if (!super.equals(o)) {
      return false;
    }

    TeaListItemModel_ that = (TeaListItemModel_) o;
    // Listeners are compared only by whether each one is set: two models with different non-null
    // bound listeners still count as equal, while one with a listener and one without do not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (isInEditMode() != that.isInEditMode()) {
      return false;
    }
    if (isSelected() != that.isSelected()) {
      return false;
    }
    // A null-safe string comparison: two nulls match, while null and an empty string do not,
    // because only one side is null.
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (getMaterialId() != null ? !getMaterialId().equals(that.getMaterialId()) : that.getMaterialId() != null) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
      return false;
    }
    if (getTeaId() != null ? !getTeaId().equals(that.getTeaId()) : that.getTeaId() != null) {
      return false;
    }
    if (getVariety() != null ? !getVariety().equals(that.getVariety()) : that.getVariety() != null) {
      return false;
    }
    // varietyIndicator is an int, so == compares the values directly; 0 is also what reset leaves
    // behind.
    return getVarietyIndicator() == that.getVarietyIndicator();
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models always give equal hashes. Each listener adds
    // 1 if set and 0 if not, so swapping one non-null listener for another does not change the
    // hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isInEditMode() ? 1 : 0);
    result = 31 * result + (isSelected() ? 1 : 0);
    // A null string adds 0. That makes a null name hash the same way as any field whose hash is 0,
    // and the later equals check tells such cases apart.
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getMaterialId() != null ? getMaterialId().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getPrice() != null ? getPrice().hashCode() : 0);
    result = 31 * result + (getTeaId() != null ? getTeaId().hashCode() : 0);
    result = 31 * result + (getVariety() != null ? getVariety().hashCode() : 0);
    result = 31 * result + getVarietyIndicator();
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text, and the superclass text is appended after the
    // closing brace, so the output shows this class's fields first and then the base model's own
    // description.
    return "TeaListItemModel_{" +
        "isInEditMode=" + isInEditMode() +
        ", isSelected=" + isSelected() +
        ", imageUrl=" + getImageUrl() +
        ", materialId=" + getMaterialId() +
        ", name=" + getName() +
        ", price=" + getPrice() +
        ", teaId=" + getTeaId() +
        ", variety=" + getVariety() +
        ", varietyIndicator=" + getVarietyIndicator() +
        "}" + super.toString();
  }
}
