/*
 * Makes a custom preset list item usable as an Epoxy model. Chained setters store edit mode,
 * selection, name, preset and colour through the superclass and return this, so calls can be
 * chained. Every setter and listener registration calls onMutation first, which Epoxy uses to
 * reject changes to a model already handed to its adapter. Bind, unbind and visibility callbacks
 * forward to listeners that may or may not be set. equals and hashCode cover the stored properties
 * but only whether each listener is set, and Epoxy's diffing relies on them to decide when to
 * rebind the view.
 */
package com.garrorio.temial.preset.list.items;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrorio.temial.R;
import com.garrorio.temial.framework.models.presets.Preset;

public class CustomPresetItemViewModel_ extends CustomPresetItemViewModel implements GeneratedModel<CustomPresetView>, CustomPresetItemViewModelBuilder {
  /**
   * Each of these four listeners stays null until its registration method sets it, and reset sets
   * it back to null; equals and hashCode look only at whether it is null, not at which listener it
   * is.
   */
  private OnModelBoundListener<CustomPresetItemViewModel_, CustomPresetView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CustomPresetItemViewModel_, CustomPresetView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CustomPresetItemViewModel_, CustomPresetView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CustomPresetItemViewModel_, CustomPresetView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CustomPresetItemViewModel_(Preset preset, boolean isInEditMode,
      boolean isSelected) {
    super(preset, isInEditMode, isSelected);
  }

  /**
   * Runs after the view has been bound at this adapter position; with no listener registered it
   * does nothing.
   */
  @Override
  public void handlePostBind(final CustomPresetView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public CustomPresetItemViewModel_ onBind(
      OnModelBoundListener<CustomPresetItemViewModel_, CustomPresetView> listener) {
    // Called before the field is written, so a listener change on a model the adapter already
    // holds fails instead of slipping past the diff.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CustomPresetView object) {
    // The superclass cleanup finishes before the unbound listener sees the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CustomPresetItemViewModel_ onUnbind(
      OnModelUnboundListener<CustomPresetItemViewModel_, CustomPresetView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CustomPresetView object) {
    // Here the listener hears of the change before the superclass handles it, the reverse of the
    // order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CustomPresetItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomPresetItemViewModel_, CustomPresetView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CustomPresetView object) {
    // The same listener-first order applies to fractional visibility changes; the percentages and
    // pixel sizes are passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CustomPresetItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomPresetItemViewModel_, CustomPresetView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CustomPresetItemViewModel_ isInEditMode(boolean isInEditMode) {
    onMutation();
    super.setInEditMode(isInEditMode);
    return this;
  }

  @Override
  public boolean isInEditMode() {
    return super.isInEditMode();
  }

  @Override
  public CustomPresetItemViewModel_ isSelected(boolean isSelected) {
    onMutation();
    super.setSelected(isSelected);
    return this;
  }

  @Override
  public boolean isSelected() {
    return super.isSelected();
  }

  /**
   * Sets the name directly on the superclass; this model does not derive it from the preset.
   */
  @Override
  public CustomPresetItemViewModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  /**
   * A plain getter with no override, so it is not part of the builder interface.
   */
  public String name() {
    return super.getName();
  }

  @Override
  public CustomPresetItemViewModel_ preset(Preset preset) {
    onMutation();
    super.setPreset(preset);
    return this;
  }

  public Preset preset() {
    return super.getPreset();
  }

  @Override
  public CustomPresetItemViewModel_ presetColor(String presetColor) {
    onMutation();
    super.setPresetColor(presetColor);
    return this;
  }

  public String presetColor() {
    return super.getPresetColor();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.custom_preset_item_view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, CustomPresetView object, int position) {
    // not implemented
  }

  /**
   * The id overloads only forward to EpoxyModel and narrow the return type, so a chain such as
   * id(5).isSelected(true) still reaches this class's setters.
   */
  @Override
  public CustomPresetItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CustomPresetItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CustomPresetItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CustomPresetItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CustomPresetItemViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public CustomPresetItemViewModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  /**
   * Replaces the default layout for this model only.
   */
  @Override
  public CustomPresetItemViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CustomPresetItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CustomPresetItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CustomPresetItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CustomPresetItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears all four listeners and sets every property back to false or null before the superclass
   * reset runs. For example, a model with isSelected true and name set reads false and null
   * afterwards.
   */
  @Override
  public CustomPresetItemViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setInEditMode(false);
    super.setSelected(false);
    super.setName(null);
    super.setPreset(null);
    super.setPresetColor(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CustomPresetItemViewModel_)) return false;
    // Checks the base model state before the fields of this class.
    if (!super.equals(o)) return false;
    CustomPresetItemViewModel_ that = (CustomPresetItemViewModel_) o;
    // Only null-ness is compared, so two models with different non-null bound listeners count as
    // equal, and swapping one lambda for another does not by itself cause a rebind.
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
    // A null-safe comparison: two null names are equal, while one null and one set name are not.
    // The same pattern applies to preset and presetColor, so Preset must implement equals for
    // value comparison to work.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getPreset() != null ? !getPreset().equals(that.getPreset()) : that.getPreset() != null) {
      return false;
    }
    if (getPresetColor() != null ? !getPresetColor().equals(that.getPresetColor()) : that.getPresetColor() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same fields that equals checks, using the multiplier 31, so equal models always
    // get equal hashes. For example, with a super hash of 7 and only the bound listener set, the
    // first two steps give 7×31+1=218 and 218×31+0=6758.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isInEditMode() ? 1 : 0);
    result = 31 * result + (isSelected() ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getPreset() != null ? getPreset().hashCode() : 0);
    result = 31 * result + (getPresetColor() != null ? getPresetColor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the listeners and appends the superclass text after the closing brace.
    return "CustomPresetItemViewModel_{" +
        "isInEditMode=" + isInEditMode() +
        ", isSelected=" + isSelected() +
        ", name=" + getName() +
        ", preset=" + getPreset() +
        ", presetColor=" + getPresetColor() +
        "}" + super.toString();
  }
}
