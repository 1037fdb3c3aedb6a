/*
 * Epoxy model for a selectable custom preset row. It adds to SelectableCustomPresetItemViewModel
 * the builder's chainable setters, four optional listener slots, value equality and a default
 * layout. Each state or listener setter calls onMutation before changing anything, and in Epoxy
 * that call rejects changes to a model already added to a controller. The bind, unbind and
 * visibility callbacks forward events to their listener only when one is set. equals and hashCode
 * look at whether each listener is set, never at which listener it is, plus the selected flag,
 * name, preset and color.
 */
package com.garrorio.temial.preset.parameters;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrorio.temial.R;
import com.garrorio.temial.framework.models.presets.Preset;

public class SelectableCustomPresetItemViewModel_ extends SelectableCustomPresetItemViewModel
		implements GeneratedModel<SelectableCustomPresetView>,
		SelectableCustomPresetItemViewModelBuilder {
	/**
	 * The listener slots stay null until a builder call sets them. A null slot makes the matching
	 * callback skip notification.
	 */
	private OnModelBoundListener<SelectableCustomPresetItemViewModel_, SelectableCustomPresetView> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<SelectableCustomPresetItemViewModel_, SelectableCustomPresetView> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<SelectableCustomPresetItemViewModel_, SelectableCustomPresetView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<SelectableCustomPresetItemViewModel_, SelectableCustomPresetView> onModelVisibilityChangedListener_epoxyGeneratedModel;

	/**
	 * The preset and selection given here are not restored by reset, which sets both to defaults.
	 */
	public SelectableCustomPresetItemViewModel_(Preset preset, boolean isSelected) {
		super(preset, isSelected);
	}

	@Override
	public void handlePostBind(SelectableCustomPresetView object, int position) {
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
	}

	@Override
	public SelectableCustomPresetItemViewModel_ onBind(
			OnModelBoundListener<SelectableCustomPresetItemViewModel_, SelectableCustomPresetView> listener) {
		// Setting a listener counts as a mutation, so it must happen before the model is added to
		// a controller.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void unbind(SelectableCustomPresetView object) {
		// The superclass unbinds first, so the listener sees the view after that work is done.
		super.unbind(object);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
	}

	@Override
	public SelectableCustomPresetItemViewModel_ onUnbind(
			OnModelUnboundListener<SelectableCustomPresetItemViewModel_, SelectableCustomPresetView> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, SelectableCustomPresetView view) {
		// The listener is told before the superclass handles the change, which is the reverse of
		// the order in unbind.
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, view);
	}

	@Override
	public SelectableCustomPresetItemViewModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<SelectableCustomPresetItemViewModel_, SelectableCustomPresetView> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
									int visibleHeight, int visibleWidth, SelectableCustomPresetView view) {
		// Here too the listener runs before the superclass, and it receives the visible
		// percentages and pixel sizes unchanged.
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
	}

	@Override
	public SelectableCustomPresetItemViewModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<SelectableCustomPresetItemViewModel_, SelectableCustomPresetView> listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public SelectableCustomPresetItemViewModel_ isSelected(boolean isSelected) {
		onMutation();
		super.setSelected(isSelected);
		return this;
	}

	@Override
	public boolean isSelected() {
		return super.isSelected();
	}

	@Override
	public SelectableCustomPresetItemViewModel_ name(String name) {
		onMutation();
		super.setName(name);
		return this;
	}

	/**
	 * The no-argument getters mirror the builder setters so that chained code can read the values
	 * back.
	 */
	public String name() {
		return super.getName();
	}

	@Override
	public SelectableCustomPresetItemViewModel_ preset(Preset preset) {
		onMutation();
		super.setPreset(preset);
		return this;
	}

	public Preset preset() {
		return super.getPreset();
	}

	@Override
	public SelectableCustomPresetItemViewModel_ presetColor(String presetColor) {
		onMutation();
		super.setPresetColor(presetColor);
		return this;
	}

	public String presetColor() {
		return super.getPresetColor();
	}

	@Override
	public SelectableCustomPresetItemViewModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public SelectableCustomPresetItemViewModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public SelectableCustomPresetItemViewModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public SelectableCustomPresetItemViewModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public SelectableCustomPresetItemViewModel_ id(CharSequence key,
												   CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public SelectableCustomPresetItemViewModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public SelectableCustomPresetItemViewModel_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	/**
	 * This layout is used when layout() was never called on the model.
	 */
	@Override
	protected int getDefaultLayout() {
		return R.layout.custom_tea_preset_item_view;
	}

	@Override
	public SelectableCustomPresetItemViewModel_ spanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public SelectableCustomPresetItemViewModel_ show() {
		super.show();
		return this;
	}

	@Override
	public SelectableCustomPresetItemViewModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public SelectableCustomPresetItemViewModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	public SelectableCustomPresetItemViewModel_ reset() {
		// Restores defaults by clearing every listener, unselecting the row and nulling name,
		// preset and color, then lets the superclass reset its own state.
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		super.setSelected(false);
		super.setName(null);
		super.setPreset(null);
		super.setPresetColor(null);
		super.reset();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof SelectableCustomPresetItemViewModel_)) {
			return false;
		}
		// The superclass comparison must pass before any field of this class is checked.
		if (!super.equals(o)) {
			return false;
		}
		SelectableCustomPresetItemViewModel_ that = (SelectableCustomPresetItemViewModel_) o;
		// Listeners are compared only by whether they are null. Replacing one non-null listener
		// with another therefore leaves the models equal.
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
		if (isSelected() != that.isSelected()) {
			return false;
		}
		// Each nullable field counts as equal when both values are null or when equals holds
		// between them.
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
		// Each field folds in as 31 times the running result plus its own value. For example, a
		// super hash of 0 with only the bound listener set gives 1 after the first step, then 31
		// after the unbound-listener step.
		int result = super.hashCode();
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (isSelected() ? 1 : 0);
		result = 31 * result + (getName() != null ? getName().hashCode() : 0);
		result = 31 * result + (getPreset() != null ? getPreset().hashCode() : 0);
		result = 31 * result + (getPresetColor() != null ? getPresetColor().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// The text lists the four data fields but not the listeners, followed by the superclass
		// text.
		return "SelectableCustomPresetItemViewModel_{" +
				"isSelected=" + isSelected() +
				", name=" + getName() +
				", preset=" + getPreset() +
				", presetColor=" + getPresetColor() +
				"}" + super.toString();
	}

	@Override
	public void handlePreBind(EpoxyViewHolder holder, SelectableCustomPresetView object, int position) {
	}
}
