/*
 * Declares the chainable setters for a country row model: each returns the builder so calls can
 * follow one another, and CountryModel_ implements them by returning itself. The id overloads key
 * the row, country supplies the data shown, and the lifecycle hooks receive the model and its
 * CountryItemView.
 */
package com.garrorio.temial.more.settings.country.item;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrorio.temial.refactor.core.model.CountryItem;

public interface CountryModelBuilder {

  CountryModelBuilder id(long id);

  CountryModelBuilder id(Number... ids);

  CountryModelBuilder id(long id1, long id2);

  CountryModelBuilder id(CharSequence key);

  CountryModelBuilder id(CharSequence key1, long id1);

  CountryModelBuilder id(CharSequence key1, CharSequence... other);

  CountryModelBuilder layout(int layoutRes);

  CountryModelBuilder onBind(OnModelBoundListener<CountryModel_, CountryItemView> listener);

  CountryModelBuilder onUnbind(OnModelUnboundListener<CountryModel_, CountryItemView> listener);

  CountryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CountryModel_, CountryItemView> listener);

  CountryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CountryModel_, CountryItemView> listener);

  CountryModelBuilder country(CountryItem country);

  /**
   * Two listener forms share one slot: this one receives the model and view on click, the
   * View.OnClickListener form receives only the clicked view; setting either replaces the other.
   */
  CountryModelBuilder listener(OnModelClickListener<CountryModel_, CountryItemView> listener);

  CountryModelBuilder listener(View.OnClickListener listener);

  CountryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
