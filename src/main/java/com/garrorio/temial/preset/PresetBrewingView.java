/*
 * Shows a preset's brewing parameters inside a PresetView and sends title texts to the hosting
 * PresetBrewingActivity. setPreset stores the BrewingProgress and asks the presenter to load it.
 * The results come back through showBrewingInfo or showPreset, which render into presetView and
 * then set the titles. bindViews keeps the activity only when the context is a
 * PresetBrewingActivity, so with any other host the titles are not set.
 */
package com.garrorio.temial.preset;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.framework.model.preset.CustomPreset;

public class PresetBrewingView extends BaseView implements PresetBrewingContract.View {

    @BindView(R.id.brewing_parameters)
    PresetView presetView;
    private BrewingProgress preset;
    private PresetBrewingActivity activity;

    public PresetBrewingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected PresetBrewingPresenter newPresenter() {
        return new PresetBrewingPresenter();
    }

    public void showPreset(CustomPreset preset) {
        presetView.showCustomPreset(preset);
        // With no PresetBrewingActivity host the preset is still shown, but the titles are left as
        // they are.
        if (activity == null) return;
        activity.setTitles(getString(R.string.brewing_parameters_title), getString(R.string.brewing_parameters_subtitle), null);
    }

    public void setPreset(BrewingProgress preset) {
        // Stored before loading because showBrewingInfo renders this field, not its own arguments.
        this.preset = preset;
        ((PresetBrewingPresenter) getPresenter()).loadPreset(preset);
    }

    @Override
    public void showBrewingInfo(String preset, String subInfo) {
        // The preset string argument only feeds the subtitle; the view shows the stored
        // BrewingProgress and hides the preset list.
        presetView.showPresetHidingList(this.preset);
        if (activity == null) return;
        activity.setTitles(getString(R.string.brewing_parameters_title), preset, subInfo);
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        ButterKnife.bind(this);
        Context context = getContext();
        if (context instanceof PresetBrewingActivity) {
            activity = (PresetBrewingActivity) context;
        }
    }
}
