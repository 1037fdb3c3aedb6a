/*
 * Declares the chainable setter API for one selectable custom preset row in an Epoxy list, and
 * every method returns the builder so that calls can be strung together. The id overloads set the
 * row's identity from numbers, strings or mixes of the two. layout and spanSizeOverride shape how
 * the row is placed. isSelected, name, preset and presetColor set what it shows, and the four
 * listener methods attach callbacks typed to the concrete model and SelectableCustomPresetView.
 */
package com.garrorio.temial.preset.parameters;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrorio.temial.framework.models.presets.Preset;

public interface SelectableCustomPresetItemViewModelBuilder {
	/**
	 * Epoxy diffs models by id, so each row in one list needs a distinct id.
	 */
	SelectableCustomPresetItemViewModelBuilder id(long id);

	SelectableCustomPresetItemViewModelBuilder id(long id1, long id2);

	SelectableCustomPresetItemViewModelBuilder id(CharSequence key);

	SelectableCustomPresetItemViewModelBuilder id(CharSequence key, long id);

	SelectableCustomPresetItemViewModelBuilder id(CharSequence key,
												  CharSequence... otherKeys);

	SelectableCustomPresetItemViewModelBuilder id(Number... ids);

	SelectableCustomPresetItemViewModelBuilder layout(int layoutRes);

	/**
	 * The callback chooses how many grid spans this row takes.
	 */
	SelectableCustomPresetItemViewModelBuilder spanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

	/**
	 * Sets whether the row is shown as selected.
	 */
	SelectableCustomPresetItemViewModelBuilder isSelected(boolean isSelected);

	SelectableCustomPresetItemViewModelBuilder name(String name);

	SelectableCustomPresetItemViewModelBuilder preset(Preset preset);

	SelectableCustomPresetItemViewModelBuilder presetColor(String presetColor);

	/**
	 * The listener types name the concrete model and view, so callbacks receive them without
	 * casts.
	 */
	SelectableCustomPresetItemViewModelBuilder onBind(
			OnModelBoundListener<SelectableCustomPresetItemViewModel_, SelectableCustomPresetView> listener);

	SelectableCustomPresetItemViewModelBuilder onUnbind(
			OnModelUnboundListener<SelectableCustomPresetItemViewModel_, SelectableCustomPresetView> listener);

	SelectableCustomPresetItemViewModelBuilder onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<SelectableCustomPresetItemViewModel_, SelectableCustomPresetView> listener);

	SelectableCustomPresetItemViewModelBuilder onVisibilityChanged(
			OnModelVisibilityChangedListener<SelectableCustomPresetItemViewModel_, SelectableCustomPresetView> listener);
}
