/*
 * Extends AddCustomPresetModel with four optional Epoxy callbacks (bound, unbound, visibility
 * state, visibility change) and chained setters that return this concrete type. Each listener
 * setter first calls onMutation and then stores the listener. The library calls the handle and
 * unbind methods around binding, and a stored listener runs only when it is non-null. equals and
 * hashCode look only at whether each listener is set, so Epoxy's list diff sees a change when a
 * listener is added or removed but not when one is swapped for another.
 */
package com.garrorio.temial.preset.list.items;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class AddCustomPresetModel_ extends AddCustomPresetModel implements GeneratedModel<AddCustomPresetView>, AddCustomPresetModelBuilder {
  /**
   * Null until onBind is called; read in handlePostBind after the view is bound.
   */
  private OnModelBoundListener<AddCustomPresetModel_, AddCustomPresetView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AddCustomPresetModel_, AddCustomPresetView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AddCustomPresetModel_, AddCustomPresetView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AddCustomPresetModel_, AddCustomPresetView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AddCustomPresetModel_(int layoutRes) {
    super(layoutRes);
  }

  /**
   * Nothing to do before binding; this class adds only listeners, and none of them is applied
   * before the bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, AddCustomPresetView object, int position) {

  }

  @Override
  public void handlePostBind(AddCustomPresetView object, int position) {
    // The field is copied to a local before the null check, so the call uses the same listener
    // that was tested.
    OnModelBoundListener<AddCustomPresetModel_, AddCustomPresetView> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
  }

  @Override
  public AddCustomPresetModel_ onBind(
      OnModelBoundListener<AddCustomPresetModel_, AddCustomPresetView> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before the assignment so Epoxy can refuse a change to a model it has
    // already taken in, leaving the old listener in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(AddCustomPresetView object) {
    // The parent's unbind runs first, so the listener sees the view after the parent has finished
    // with it.
    super.unbind(object);
    OnModelUnboundListener<AddCustomPresetModel_, AddCustomPresetView> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public AddCustomPresetModel_ onUnbind(
      OnModelUnboundListener<AddCustomPresetModel_, AddCustomPresetView> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AddCustomPresetView object) {
    OnModelVisibilityStateChangedListener<AddCustomPresetModel_, AddCustomPresetView> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    // Here the listener runs before the parent's handler, the reverse of the order in unbind.
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AddCustomPresetModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddCustomPresetModel_, AddCustomPresetView> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AddCustomPresetView object) {
    OnModelVisibilityChangedListener<AddCustomPresetModel_, AddCustomPresetView> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AddCustomPresetModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddCustomPresetModel_, AddCustomPresetView> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public AddCustomPresetModel_ id(long id) {
    // The id, layout and span setters only delegate to the parent and narrow the return type, so a
    // chain keeps access to this class's listener setters.
    super.id(id);
    return this;
  }

  @Override
  public AddCustomPresetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddCustomPresetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddCustomPresetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddCustomPresetModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public AddCustomPresetModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public AddCustomPresetModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddCustomPresetModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public AddCustomPresetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddCustomPresetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddCustomPresetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AddCustomPresetModel_ reset() {
    // The parent cannot reach these private fields, so they are cleared here; afterwards the model
    // compares equal to a fresh one on these fields.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test lets a subclass instance compare equal; super.equals then checks the
    // parent's fields.
    if (!(o instanceof AddCustomPresetModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AddCustomPresetModel_ that = (AddCustomPresetModel_) o;
    // Only whether a listener is set is compared, not which one: a model holding lambda A and one
    // holding lambda B are equal, but one with a listener and one without are not.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 in turn, matching equals. For example, a parent hash of 0 with
    // only the bound listener set gives 1, then 31, 961, 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Adds no fields of its own and leaves the detail to the parent's toString.
    return "AddCustomPresetModel_{"
        + "}"
        + super.toString();
  }
}
