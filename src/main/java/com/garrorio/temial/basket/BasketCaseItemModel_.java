/*
 * Epoxy model for one basket item row that binds a BasketCaseItemView inflated from
 * basket_case_item_view. Each data setter calls onMutation before writing into the
 * BasketCaseItemModel superclass, and the no-argument getters read the same superclass state back.
 * Four optional listeners are held here and fired from the bind, unbind and visibility callbacks.
 * equals and hashCode cover the item fields but only whether each listener is set, and Epoxy's
 * diffing relies on them to decide which rows must rebind. reset clears the listeners and fields
 * back to zero or null.
 */
package com.garrorio.temial.basket;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrorio.temial.R;

public class BasketCaseItemModel_ extends BasketCaseItemModel implements GeneratedModel<BasketCaseItemView>, BasketCaseItemModelBuilder {
  /**
   * All four listeners start null, and a null listener means its callback is skipped.
   */
  private OnModelBoundListener<BasketCaseItemModel_, BasketCaseItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BasketCaseItemModel_, BasketCaseItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BasketCaseItemModel_, BasketCaseItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BasketCaseItemModel_, BasketCaseItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BasketCaseItemModel_(BasketCaseItem basketCaseItem) {
    super(basketCaseItem);  }

  /**
   * Left empty: no work is needed before the view is bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, final BasketCaseItemView view,
      final int position) {
  }

  @Override
  public void handlePostBind(final BasketCaseItemView view, int position) {
    // Runs after binding and passes the listener this model, the bound view and the adapter
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
  }

  @Override
  public BasketCaseItemModel_ onBind(
      OnModelBoundListener<BasketCaseItemModel_, BasketCaseItemView> listener) {
    // onMutation runs before the assignment, so a model that Epoxy refuses to change fails before
    // any state is altered. The same order is used in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final BasketCaseItemView view) {
    // The superclass unbind runs first, so the listener sees the view after the base cleanup.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public BasketCaseItemModel_ onUnbind(
      OnModelUnboundListener<BasketCaseItemModel_, BasketCaseItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BasketCaseItemView view) {
    // The order is the reverse of unbind: the listener runs first, then the superclass handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(
          this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public BasketCaseItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BasketCaseItemModel_, BasketCaseItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BasketCaseItemView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(
          this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public BasketCaseItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BasketCaseItemModel_, BasketCaseItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This is the layout used when layout(int) has not set one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.basket_case_item_view;
  }

  @Override
  public BasketCaseItemModel_ amount(int amount) {
    onMutation();
    super.setAmount(amount);
    return this;
  }

  /**
   * The getter shares the setter's name and is told apart only by taking no argument.
   */
  public int amount() {
    return super.getAmount();
  }

  @Override
  public BasketCaseItemModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public BasketCaseItemModel_ materialId(String materialId) {
    onMutation();
    super.setMaterialId(materialId);
    return this;
  }

  public String materialId() {
    return super.getMaterialId();
  }

  @Override
  public BasketCaseItemModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public BasketCaseItemModel_ price(String price) {
    onMutation();
    super.setPrice(price);
    return this;
  }

  public String price() {
    return super.getPrice();
  }

  @Override
  public BasketCaseItemModel_ teaId(String teaId) {
    onMutation();
    super.setTeaId(teaId);
    return this;
  }

  public String teaId() {
    return super.getTeaId();
  }

  @Override
  public BasketCaseItemModel_ variety(String variety) {
    onMutation();
    super.setVariety(variety);
    return this;
  }

  public String variety() {
    return super.getVariety();
  }

  @Override
  public BasketCaseItemModel_ varietyIndicator(int varietyIndicator) {
    onMutation();
    super.setVarietyIndicator(varietyIndicator);
    return this;
  }

  public int varietyIndicator() {
    return super.getVarietyIndicator();
  }

  @Override
  public BasketCaseItemModel_ id(long id) {
    // The id, layout, span and visibility overloads only delegate to EpoxyModel. They are
    // overridden to narrow the return type for chaining and add no onMutation call of their own.
    super.id(id);
    return this;
  }

  @Override
  public BasketCaseItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketCaseItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasketCaseItemModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public BasketCaseItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BasketCaseItemModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public BasketCaseItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BasketCaseItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BasketCaseItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BasketCaseItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BasketCaseItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BasketCaseItemModel_ reset() {
    // Nulls every listener and sets the ints to 0 and the strings to null. It then lets the
    // superclass reset its own state, and calls no onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setAmount(0);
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
    if (o == this) return true;
    // The superclass state is compared first, so a difference there ends the check before any
    // field here is read.
    if (!(o instanceof BasketCaseItemModel_)) return false;
    if (!super.equals(o)) return false;
    BasketCaseItemModel_ that = (BasketCaseItemModel_) o;
    // Listeners are compared only by presence. Replacing one non-null listener with another keeps
    // the models equal, so Epoxy does not rebind a row just because a new listener object was
    // passed.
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
    if (getAmount() != that.getAmount()) {
      return false;
    }
    // A null-safe string comparison: two nulls are equal, while null against a value is a
    // difference. The same pattern is used for each string field below.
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
    if (getVarietyIndicator() != that.getVarietyIndicator()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the presence check in equals, so equal models hash
    // alike. For example, with base hash h, no listeners and amount 2, the four listener steps
    // give 923521*h, and the amount step gives 28629151*h + 2, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getAmount();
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
    // Lists the item fields but not the listeners, then appends the superclass's string.
    return "BasketCaseItemModel_{" +
        "amount=" + getAmount() +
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
