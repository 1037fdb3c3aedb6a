/*
 * Edits a brewing preset held as a BrewingProgress and turns button clicks into PresetPresenter
 * calls for saving, saving as default and starting a brew. bindViews first sets a placeholder
 * preset with a random color. showCustomPreset, applyPresetBuilder, setPreset and the show methods
 * replace it and render it in presetParametersView. The click handlers convert the current preset
 * back to a builder through PresetConverter, add their own fields and pass it to the presenter.
 * Several bound views are optional, so methods that touch them check for null, and loading and
 * navigation cast the hosting context to BaseActivity or AppCompatActivity.
 */
package com.garrorio.temial.preset;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.garrorio.temial.R;
import com.garrorio.temial.TopLevelActivity;
import com.garrorio.temial.core.BaseActivity;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.framework.model.preset.CustomPreset;
import com.garrorio.temial.preset.list.items.CustomPresetsListController;
import com.garrorio.temial.preset.parameters.CustomParametersView;
import com.garrorio.temial.preset.parameters.PresetParametersView;
import com.garrorio.temial.utils.ColorPalette;
import com.garrorio.temial.utils.ColorUtils;
import com.garrorio.temial.utils.ErrorMessages;

import java.util.List;

public class PresetView extends BaseView implements PresetContract.View {

    @BindView(R.id.custom_parameter_view)
    CustomParametersView customParametersView;
    @BindView(R.id.preset_parameter_view)
    PresetParametersView presetParametersView;
    @BindView(R.id.presets_recycler)
    RecyclerView presetsRecyclerView;
    @BindView(R.id.save_default_preset)
    Button saveDefaultPresetButton;
    /**
     * The preset being edited. Every click handler builds from it, and bindViews sets it, so it is
     * never unset once views are bound.
     */
    private BrewingProgress preset;
    /**
     * Created in showCustomPreset, and setPresets calls setData on it, so presets can only be
     * delivered after showCustomPreset has run.
     */
    private CustomPresetsListController customPresetsController;

    public PresetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void returnToTopLevel() {
        hideLoading();
        getContext().startActivity(TopLevelActivity.createIntent(getContext(), 0));
    }

    public void showCustomPreset(CustomPreset customPreset) {
        // presetsRecyclerView is optional. In layouts without it the whole method is skipped,
        // including the parameter update and the preset loading.
        if (presetsRecyclerView == null) {
            return;
        }

        // A null preset clears the parameters, but the list is still set up, with null passed as
        // the selection.
        if (customPreset == null) {
            presetParametersView.setParameters(null, null);
        } else {
            // Converted so later clicks build from this preset; settings are passed as null here,
            // while setPreset passes the preset's own settings.
            this.preset = PresetConverter.toBuilder(customPreset).build();
            presetParametersView.setParameters(preset.getPreset(), null);
        }

        presetsRecyclerView.setVisibility(View.VISIBLE);

        // A new controller is built on each call and replaces the one setPresets feeds; the list
        // scrolls horizontally.
        customPresetsController = new CustomPresetsListController(1);
        customPresetsController.setSelectedCustomPreset(customPreset);
        presetsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The controller is in place before loadPresets is called, so setPresets has a controller
        // to feed.
        presetsRecyclerView.setAdapter(customPresetsController.getAdapter());
        ((PresetPresenter) getPresenter()).loadPresets();
    }

    public void applyPresetBuilder(BrewingProgress.Builder builder) {
        // A null builder falls back to a preset named and colored after ColorPalette.OTHERS.
        if (builder == null) {
            builder = new BrewingProgress.Builder()
                    .setColor(ContextCompat.getColor(getContext(), ColorPalette.OTHERS.colorRes))
                    .setName(ColorPalette.OTHERS.label);
        }
        preset = builder.build();

        presetParametersView.setParameters(preset.getPreset(), null);
        // customParametersView is optional, so its name and color fields are filled only when it
        // is present.
        if (customParametersView != null) {
            customParametersView.setPreset(preset.getName(), preset.getColor());
        }
    }

    @Override
    public void setPreset(BrewingProgress preset) {
        // A null preset is ignored and the current one is kept.
        if (preset != null) {
            this.preset = preset;
            presetParametersView.setParameters(preset.getPreset(), preset.getSettings());
        }
    }

    @Override
    public void setSaveDefaultEnabled(Boolean enabled) {
        // The save-default button is optional, so the call does nothing in layouts without it.
        if (saveDefaultPresetButton != null) {
            saveDefaultPresetButton.setEnabled(enabled);
        }
    }

    @Override
    public void showConnectionError(Throwable throwable) {
        c.a.a_2.a(throwable);
        // The caught throwable is not shown to the user; a fixed connection-error message is shown
        // instead, with an action that opens TopLevelActivity.
        ErrorMessages.show(this, new Throwable(getContext().getString(R.string.websocket_connection_error)), view -> getContext().startActivity(TopLevelActivity.createIntent(getContext(), 0)));
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void setPresets(List<CustomPreset> presets) {
        customPresetsController.setData(presets);
    }

    @Override
    public void finishWithResult() {
        // The host must be an AppCompatActivity. It finishes with RESULT_OK and an empty intent.
        AppCompatActivity context = (AppCompatActivity) getContext();
        context.setResult(Activity.RESULT_OK, new Intent());
        context.finish();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        ButterKnife.bind(this);

        // Placeholder with a random color and no name, so the click handlers have a preset before
        // any is shown.
        preset = new BrewingProgress.Builder()
                .setColor(ColorUtils.randomColor())
                .build();
    }


    public void showPresetState(BrewingProgress preset) {
        this.preset = preset;
        // Unlike setPreset there is no null check, so preset must not be null.
        presetParametersView.setParameters(preset.getPreset(), preset.getSettings());
    }

    public void showPresetHidingList(BrewingProgress preset) {
        this.preset = preset;
        // The field is updated even without the list, but the parameters are then not rendered.
        if (presetsRecyclerView == null) return;
        presetParametersView.setParameters(preset.getPreset(), preset.getSettings());
        // Hides the list that showCustomPreset makes visible.
        presetsRecyclerView.setVisibility(GONE);
    }

    @Override
    public void hideLoading() {
        ((BaseActivity) getContext()).hideLoading();
    }

    @Override
    public void showLoading() {
        ((BaseActivity) getContext()).showLoading();
    }

    protected PresetPresenter newPresenter() {
        return new PresetPresenter();
    }

    @Override
    public void onStartBrewFailed() {
        hideLoading();

        c.a.a_2.c("start brew inside parameterView has failed");

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
        // The dialog is not cancelable, so the user must press OK, which leads back to the
        // top-level screen.
        alertBuilder.setMessage(R.string.brewing_parameters_start_brew_dialog_failed_message).setCancelable(false).setPositiveButton(R.string.button_ok, (dialog, id) -> returnToTopLevel());
        alertBuilder.show();
    }

    @Optional
    @OnClick(R.id.save_custom_preset)
    void onSaveClicked() {
        // Saving a custom preset needs the name and color editor; without it nothing is saved.
        if (customParametersView == null) {
            c.a.a_2.c("customParametersView not available");
            return;
        }

        BrewingProgress.Builder builder = PresetConverter.toBuilder(preset);

        if (customParametersView != null) {
            builder.setColor(customParametersView.getColor());
            // An invalid name ends the method without saving.
            if (customParametersView.isNameValid()) {
                builder.setCustomName(customParametersView.getName());
            } else {
                return;
            }
        }

        ((PresetPresenter) getPresenter()).savePreset(builder);
    }

    /**
     * Saves the current preset as it is, with no custom name or color.
     */
    @Optional
    @OnClick(R.id.save_default_preset)
    void onSaveDefaultClicked() {
        ((PresetPresenter) getPresenter()).savePreset(PresetConverter.toBuilder(preset));
    }

    @Optional
    @OnClick(R.id.start_brewing)
    void onStartBrewingClicked() {
        BrewingProgress.Builder builder = PresetConverter.toBuilder(preset);
        // The tea name is replaced with a fixed string resource before the brew is started.
        builder.setTeaName(getString(R.string.manual_custom_tea_name_replacement_china));
        ((PresetPresenter) getPresenter()).startBrewing(builder);
    }
}
