/*
 * Binds one country row: it holds a CountryItem and a click listener for a CountryItemView and
 * adds four optional callbacks for bind, unbind and visibility events. Every setter that changes
 * state calls onMutation before writing, so the base model can check the change, and returns this
 * for chaining. Equality and hash code decide whether two rows count as the same content: country
 * and listener are compared by value, the four callbacks only by whether they are set. reset
 * clears all of this back to an empty model.
 */
package com.garrorio.temial.more.settings.country.item;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garrorio.temial.R;
import com.garrorio.temial.refactor.core.model.CountryItem;

public class CountryModel_ extends CountryModel implements GeneratedModel<CountryItemView>, CountryModelBuilder {
  /**
   * Hooks set through the builder; null means no callback, and each event method checks for null
   * before calling it.
   */
  private OnModelBoundListener<CountryModel_, CountryItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CountryModel_, CountryItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CountryModel_, CountryItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CountryModel_, CountryItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CountryModel_(CountryItem country) {
    super(country);
  }

  @Override
  public void handlePostBind(final CountryItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public CountryModel_ onBind(
      OnModelBoundListener<CountryModel_, CountryItemView> listener) {
    // onMutation runs before the write, as in every setter here, so a forbidden change is caught
    // before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CountryItemView object,
      int position) {

  }

  @Override
  public void unbind(CountryItemView object) {
    // The base unbind runs first, so the hook sees the view after CountryModel has finished with
    // it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CountryModel_ onUnbind(
      OnModelUnboundListener<CountryModel_, CountryItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CountryItemView object) {
    // Here the hook is called before the base handler, the reverse of unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CountryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CountryModel_, CountryItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CountryItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CountryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CountryModel_, CountryItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CountryModel_ country(CountryItem country) {
    onMutation();
    // Writes through the base setter; country() reads the same value back through getCountry.
    super.setCountry(country);
    return this;
  }

  public CountryItem country() {
    return super.getCountry();
  }

  @Override
  public CountryModel_ listener(
      OnModelClickListener<CountryModel_, CountryItemView> listener) {
    onMutation();
    // Null clears the slot; otherwise the model-aware listener is wrapped in
    // WrappedEpoxyModelClickListener so it fits the View.OnClickListener field that the plain
    // overload also writes.
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CountryModel_ listener(android.view.View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener;
  }

  /**
   * The id, layout, span and visibility overrides only delegate to the base class and narrow the
   * return type to CountryModel_, so a chain started here keeps access to country and listener.
   */
  @Override
  public CountryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CountryModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CountryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CountryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CountryModel_ id(CharSequence key1, CharSequence... other) {
    super.id(key1, other);
    return this;
  }

  @Override
  public CountryModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public CountryModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CountryModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CountryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CountryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CountryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CountryModel_ reset() {
    // All four hooks, the country and the listener are cleared without onMutation, then the base
    // reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCountry(null);
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CountryModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CountryModel_ that = (CountryModel_) o;
    // Hooks are compared only by whether they are set: two rows with the same country and
    // listener, each with a different bind hook, are equal, while one with a hook and one without
    // are not.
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
    if (getCountry() != null ? !getCountry().equals(that.getCountry()) : that.getCountry() != null) {
      return false;
    }
    // Listener uses its own equals, so a listener object created anew for each build compares
    // unequal unless its class overrides equals.
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each hook adds 1 or 0 rather than its own hash. With the base hash h and
    // every hook, country and listener null, the six steps give h·31^6.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCountry() != null ? getCountry().hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CountryModel_{" +
        "country=" + getCountry() +
        ", listener=" + listener +
        "}" + super.toString();
  }

  /**
   * Layout used when no layout() call sets another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.list_item_country;
  }
}
