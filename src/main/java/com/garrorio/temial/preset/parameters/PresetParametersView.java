/*
 * Shows the temperature, brewing time, volume and prewash flag of a brew preset and lets the user
 * edit each one. bindSettings passes the stored and current settings to storeSettings, which fills
 * three BrewingSettings fields: originalSettings is the baseline for change detection,
 * editedSettings is the working copy that edits change, and currentSettings is used only to
 * highlight matching values. Each picker callback and the prewash switch update the matching text
 * field and editedSettings, recolor the value, and then send editedSettings and hasChanges() to
 * the presenter. bindSettings relies on onInit having inflated the layout, bound the views and
 * created the default editedSettings.
 */
package com.garrorio.temial.preset.parameters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.utils.BrewingSettings;
import com.garrorio.temial.utils.BrewParameterType;
import com.garrorio.temial.utils.TimeFormatter;

public class PresetParametersView extends BaseView implements PresetParametersContract.View {

    /**
     * A temperature whose text equals this highest value is shown with the max_value label, and
     * picking that label maps back to it. onBrewingTemperatureClicked parses it with
     * Integer.valueOf, so it must be numeric text.
     */
    private static final String maxTemperature = String.valueOf(BrewParameterType.BREW_TEMPERATURE.getMaxValue());

    /**
     * Baseline that hasChanges compares against. It is assigned only while null, so later
     * bindSettings calls never move it.
     */
    private BrewingSettings originalSettings;
    /**
     * Working copy that the pickers and the switch change. A copy of it is what reaches the
     * presenter.
     */
    private BrewingSettings editedSettings;
    /**
     * May be null. In that case every matches* check returns false and nothing is highlighted.
     */
    private BrewingSettings currentSettings;

    /**
     * Last shown or picked text for each field, handed to the picker as its starting value.
     * temperatureText may hold the max_value label instead of a number.
     */
    private String durationText;
    private String volumeText;
    private String temperatureText;

    @BindView(R.id.button_brewing_time) TextView durationTextView;
    @BindView(R.id.prewash_switch) SwitchCompat prewashSwitch;
    @BindView(R.id.button_temperature) TextView temperatureTextView;
    @BindView(R.id.button_amount) TextView volumeTextView;

    public PresetParametersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onInit(Context context, AttributeSet attrs, int defStyleAttr) {
        super.onInit(context, attrs, defStyleAttr);

        // The layout must be inflated before ButterKnife.bind, or the required-view lookups in the
        // binding would fail.
        inflate(context, R.layout.parameters_view, this);
        ButterKnife.bind(this);

        // Gives edits made before any bind a target, and gives storeSettings something to copy
        // when no stored settings exist.
        editedSettings = BrewingSettings.createDefault();
    }

    @Override
    public void bindSettings(final BrewingSettings storedSettings,
            final BrewingSettings currentSettings) {
        // Must run first so that the reads below see the stored values rather than the previous
        // edits.
        storeSettings(storedSettings, currentSettings);

        Integer time = editedSettings.getDuration();
        Integer volume = editedSettings.getVolume();
        Integer temp = editedSettings.getTemperature();
        boolean isPreWash = editedSettings.isPrewash();

        durationText = TimeFormatter.format(time);
        volumeText = String.valueOf(editedSettings.getVolume());
        temperatureText = String.valueOf(temp);
        // For example, when the temperature equals the maximum, its numeric text is replaced by
        // the max_value label before formatting.
        if (TextUtils.equals(temperatureText, maxTemperature)) {
            temperatureText = getString(R.string.max_value);
        }

        String temperatureFormatted = getContext().getString(R.string.brewing_parameters_temperature_unit_formatted,
                temperatureText);
        String durationFormatted = getContext().getString(R.string.brewing_parameters_duration_unit_formatted,
                durationText);
        String volumeFormatted = getContext().getString(R.string.brewing_parameters_amount_unit_formatted,
                volumeText);

        setValueText(temperatureTextView, temperatureFormatted, matchesTemperature(temp));
        setValueText(durationTextView, durationFormatted, matchesDuration(time));
        setValueText(volumeTextView, volumeFormatted, matchesVolume(volume));
        // If this changes the checked state, the switch's checked-change listener also runs
        // onPrewashChecked.
        prewashSwitch.setChecked(isPreWash);
        updatePrewashColor(isPreWash);

        ((PresetParametersPresenter) getPresenter()).updateSettings(editedSettings, hasChanges());
    }

    // Values equal to the current settings are shown highlighted.
    private void setValueText(TextView textView, String text, boolean matches) {
        textView.setText(text);
        int colorResId = matches ? R.color.kelley_green_two : R.color.dark_green_blue;
        textView.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    private void updatePrewashColor(boolean value) {
        int colorResId = matchesPrewash(value) ? R.color.kelley_green_two : R.color.dark_green_blue;
        prewashSwitch.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    /**
     * Each matches* check returns false when currentSettings or its field is null. The argument
     * itself must be non-null because equals is called on it.
     */
    private boolean matchesPrewash(Boolean value) {
        if (currentSettings == null || currentSettings.isPrewash() == null) {
            return false;
        }
        return value.equals(currentSettings.isPrewash());
    }

    private boolean matchesDuration(Integer time) {
        if (currentSettings == null || currentSettings.getDuration() == null) {
            return false;
        }
        return time.equals(currentSettings.getDuration());
    }

    private boolean matchesTemperature(Integer temp) {
        if (currentSettings == null || currentSettings.getTemperature() == null) {
            return false;
        }
        return temp.equals(currentSettings.getTemperature());
    }

    private boolean matchesVolume(Integer volume) {
        if (currentSettings == null || currentSettings.getVolume() == null) {
            return false;
        }
        return volume.equals(currentSettings.getVolume());
    }

    /**
     * True if any of the four fields differs, compared with equals. For example, an original
     * volume of 200 and an edited volume of 250 gives true. The original's fields must be
     * non-null.
     */
    private boolean hasChanges() {
        return !originalSettings.getVolume().equals(editedSettings.getVolume())
                || !originalSettings.getTemperature().equals(editedSettings.getTemperature())
                || !originalSettings.getDuration().equals(editedSettings.getDuration())
                || !originalSettings.isPrewash().equals(editedSettings.isPrewash());
    }

    /**
     * originalSettings is set at most once, from storedSettings when given and otherwise from the
     * default edited copy. currentSettings is replaced on every call, even with null.
     */
    private void storeSettings(final BrewingSettings storedSettings, final BrewingSettings currentSettings) {
        if (originalSettings == null && storedSettings == null) {
            // Here original is a copy of the default edited settings, so setter edits change only
            // editedSettings.
            originalSettings = new BrewingSettings(editedSettings);
        }

        if (originalSettings == null && storedSettings != null) {
            originalSettings = new BrewingSettings(storedSettings);
        }

        this.currentSettings = currentSettings;

        if (storedSettings != null) {
            // A stored value replaces the working copy and discards unsaved edits. With null, the
            // current edits are kept.
            editedSettings = new BrewingSettings(storedSettings);
        }
    }

    @OnClick(R.id.button_amount)
    void onBrewingAmountClicked() {
        // Each picker is set up with a fixed first argument (0 temperature, 1 volume, 2 time) and
        // the field's last text.
        ValuePickerDialog.create(getContext())
                .setup(1, volumeText)
                .setListener(new ValuePickerDialog.OnValueSetListener() {
                    @Override
                public void onValueSet(final String selected) {
                    volumeText = selected;
                        ((PresetParametersPresenter) getPresenter()).markChanged();
                        // Integer.valueOf throws NumberFormatException if the picked text is not
                        // numeric.
                        Integer volume = Integer.valueOf(selected);
                        setValueText(volumeTextView, getContext().getString(R.string.brewing_parameters_amount_unit_formatted, selected), matchesVolume(volume));
                        // editedSettings is updated before updateSettings so that hasChanges sees
                        // the new value.
                        editedSettings.setVolume(volume);
                        ((PresetParametersPresenter) getPresenter()).updateSettings(editedSettings, hasChanges());
                    }
                })
                .show();
    }

    @OnClick(R.id.button_temperature)
    void onBrewingTemperatureClicked() {
        ValuePickerDialog.create(getContext())
                .setup(0, temperatureText)
                .setListener(new ValuePickerDialog.OnValueSetListener() {
                    @Override
                public void onValueSet(final String selected) {
                    // Maps the max_value label back to the numeric maximum. For example, picking
                    // the label sets temperatureText to maxTemperature, which then parses to the
                    // highest temperature.
                    if (TextUtils.equals(selected, getString(R.string.max_value))) {
                            temperatureText = maxTemperature;
                        } else {
                            temperatureText = selected;
                        }
                        int temperature = Integer.valueOf(temperatureText);

                        ((PresetParametersPresenter) getPresenter()).markChanged();
                        // Displays the picked text as-is, so the label stays visible, while the
                        // parsed number drives highlighting and storage.
                        setValueText(temperatureTextView, getContext().getString(R.string.brewing_parameters_temperature_unit_formatted, selected), matchesTemperature(temperature));
                        editedSettings.setTemperature(temperature);
                        ((PresetParametersPresenter) getPresenter()).updateSettings(editedSettings, hasChanges());
                    }
                })
                .show();
    }

    @OnClick(R.id.button_brewing_time)
    void onBrewingTimeClicked() {
        ValuePickerDialog.create(getContext())
                .setup(2, durationText)
                .setListener(new ValuePickerDialog.OnValueSetListener() {
                    @Override
                public void onValueSet(final String selected) {
                    durationText = selected;
                        // The presenter turns the picked time text into the stored duration.
                        // durationText keeps the text for the next picker.
                        int duration = ((PresetParametersPresenter) getPresenter()).convertDuration(durationText);

                        ((PresetParametersPresenter) getPresenter()).markChanged();
                        setValueText(durationTextView, getContext().getString(R.string.brewing_parameters_duration_unit_formatted, selected), matchesDuration(duration));
                        editedSettings.setDuration(duration);
                        ((PresetParametersPresenter) getPresenter()).updateSettings(editedSettings, hasChanges());
                    }
                })
                .show();
    }

    /**
     * Reads the switch state instead of an argument, so it works the same for user taps and for
     * setChecked calls.
     */
    @OnCheckedChanged(R.id.prewash_switch)
    void onPrewashChecked() {
        ((PresetParametersPresenter) getPresenter()).markChanged();
        updatePrewashColor(prewashSwitch.isChecked());
        editedSettings.setPrewash(prewashSwitch.isChecked());
        ((PresetParametersPresenter) getPresenter()).updateSettings(editedSettings, hasChanges());
    }

    /**
     * The methods above cast getPresenter() to PresetParametersPresenter, so an override must
     * return that type.
     */
    protected PresetParametersPresenter newPresenter() {
        return new PresetParametersPresenter();
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }
}
