/*
 * Wires PresetView's fields and click handlers to views found in the source layout, and removes
 * them again in unbind. Only presetParametersView is required. customParametersView,
 * presetsRecyclerView and the three buttons are optional: when one is missing its field stays null
 * and no listener is attached, which is why PresetView checks them for null. Each listener calls
 * the matching @OnClick method, and each clicked view is kept in a field so unbind detaches just
 * the listeners that were attached.
 */
package com.garrorio.temial.preset;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;
import com.garrorio.temial.preset.parameters.CustomParametersView;
import com.garrorio.temial.preset.parameters.PresetParametersView;

public class PresetView_ViewBinding extends BaseView_ViewBinding {
  private PresetView target;

  /**
   * Kept only to remove this view's listener in unbind; null when the button was absent.
   */
  private View saveDefaultPresetView;

  private View saveCustomPresetView;

  private View startBrewingView;

  public PresetView_ViewBinding(PresetView target) {
    this(target, target);
  }

  public PresetView_ViewBinding(final PresetView target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each optional button lookup below.
    View view;
    target.customParametersView = Utils.findOptionalViewAsType(source, R.id.custom_parameter_view, "field 'customParametersView'", CustomParametersView.class);
    target.presetParametersView = Utils.findRequiredViewAsType(source, R.id.preset_parameter_view, "field 'presetParametersView'", PresetParametersView.class);
    target.presetsRecyclerView = Utils.findOptionalViewAsType(source, R.id.presets_recycler, "field 'presetsRecyclerView'", RecyclerView.class);
    // findViewById can return null here; casting null gives null, so the button field stays null
    // when the view is missing.
    view = source.findViewById(R.id.save_default_preset);
    target.saveDefaultPresetButton = Utils.castView(view, R.id.save_default_preset, "field 'saveDefaultPresetButton'", Button.class);
    if (view != null) {
      saveDefaultPresetView = view;
      // ButterKnife's debouncing listener ignores rapid repeated clicks, so a quick double tap
      // does not save twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSaveDefaultClicked();
        }
      });
    }
    view = source.findViewById(R.id.save_custom_preset);
    if (view != null) {
      saveCustomPresetView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSaveClicked();
        }
      });
    }
    view = source.findViewById(R.id.start_brewing);
    if (view != null) {
      startBrewingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onStartBrewingClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    PresetView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw rather than clear twice.
    this.target = null;

    target.customParametersView = null;
    target.presetParametersView = null;
    target.presetsRecyclerView = null;
    target.saveDefaultPresetButton = null;

    // Only listeners that were attached are removed, since any of these views may have been
    // absent.
    if (saveDefaultPresetView != null) {
      saveDefaultPresetView.setOnClickListener(null);
      saveDefaultPresetView = null;
    }
    if (saveCustomPresetView != null) {
      saveCustomPresetView.setOnClickListener(null);
      saveCustomPresetView = null;
    }
    if (startBrewingView != null) {
      startBrewingView.setOnClickListener(null);
      startBrewingView = null;
    }

    // The base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
