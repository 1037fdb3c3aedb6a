/*
 * Keeps the multi-brew additional screen's views in step with a LiveData of
 * MultiBrewAdditionalScreenState and sends the start button's clicks to
 * MultiBrewAdditionalScreenViewModel. Setters and the LiveData change callback only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object lock and writes only the views the set bits call for. Bit 1 marks a changed state, bit 2
 * a changed view model and bit 4 a full invalidation. The constructor triggers a full invalidation
 * once, so the first pass fills every view and attaches the click listener.
 */
package com.garrorio.temial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.generated.callback.OnClickListener;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenState;
import com.garrorio.temial.refactor.ui.preparetea.multibrewing.MultiBrewAdditionalScreenViewModel;

public class ActivityMultiBrewAdditionalScreenBindingImpl extends ActivityMultiBrewAdditionalScreenBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps view ids to slots 8 to 13 of the array that mapBindings fills; the views in slots 0
        // to 7 are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsingToolbar, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.preset_parameters, 11);
        sViewsWithIds.put(R.id.multibrew_amount_block, 12);
        sViewsWithIds.put(R.id.timer_divider, 13);
    }

    public ActivityMultiBrewAdditionalScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, the highest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMultiBrewAdditionalScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarLayout) bindings[8], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (CollapsingToolbarLayout) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[2], (LinearLayout) bindings[12], (LinearLayout) bindings[11], (SwitchCompat) bindings[6], (AppCompatButton) bindings[7], (View) bindings[13], (Toolbar) bindings[1]);
        // The root in slot 0 and the views in slots 1 to 7 have their tags cleared now that
        // mapBindings has located them.
        this.buttonAmount.setTag(null);
        this.buttonBrewingTime.setTag(null);
        this.buttonTemperature.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.multibrewAmount.setTag(null);
        this.prewashSwitch.setTag(null);
        this.startBrewing.setTag(null);
        this.toolbarMultiBrewAddScreen.setTag(null);
        setRootTag(root);
        // A single click callback with source id 1; the handler ignores the id, so every click on
        // startBrewing ends in the same view model call.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so pending bits 1 and 2 are dropped; that loses nothing
            // because bit 4 alone makes executeBindings refresh the state views (mask 5) and
            // re-attach the listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (6 == variableId) {
            setState((LiveData<MultiBrewAdditionalScreenState>) variable);
        } else if (7 != variableId) {
            return false;
        } else {
            setViewModel((MultiBrewAdditionalScreenViewModel) variable);
        }
        return true;
    }

    public void setState(@Nullable LiveData<MultiBrewAdditionalScreenState> State) {
        // Moves the observer held in local field slot 0 to the new LiveData, so later value
        // changes reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, State);
        this.mState = State;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observer is registered for the view model, and bit 2 selects no view update in
     * executeBindings; the click handler reads mViewModel at click time instead.
     */
    public void setViewModel(@Nullable MultiBrewAdditionalScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeState((LiveData<MultiBrewAdditionalScreenState>) (LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 means the whole LiveData value changed; any other id is ignored, and returning
     * false asks for no rebind.
     */
    private boolean onChangeState(LiveData<MultiBrewAdditionalScreenState> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    protected void executeBindings() {
        String temperatureText;
        String durationText;
        String amountText;
        String infusionText;
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveData<MultiBrewAdditionalScreenState> state = this.mState;
        MultiBrewAdditionalScreenViewModel viewModel = this.mViewModel;
        String title = null;
        boolean preWash = false;
        String temperature = null;
        String duration = null;
        String volume = null;
        int infusion = 0;
        // Mask 5 matches a changed state (bit 1) or a full invalidation (bit 4). With a null
        // LiveData or a null value every field keeps its default: the title is null, the switch is
        // unchecked and the infusion text is formatted with 0.
        if ((dirtyFlags & 5) != 0) {
            MultiBrewAdditionalScreenState value = state != null ? state.getValue() : null;
            if (value != null) {
                title = value.getTitle();
                preWash = value.getPreWash();
                temperature = value.getTemperature();
                duration = value.getDuration();
                volume = value.getVolume();
                infusion = value.getInfusion();
            }
            // Each text comes from a format resource taken from its own view's Resources, with the
            // raw state string or the infusion count as the only argument.
            temperatureText = String.format(this.buttonTemperature.getResources().getString(R.string.brewing_parameters_temperature_unit_formatted), new Object[]{temperature});
            durationText = String.format(this.buttonBrewingTime.getResources().getString(R.string.brewing_parameters_duration_unit_formatted), new Object[]{duration});
            amountText = String.format(this.buttonAmount.getResources().getString(R.string.brewing_parameters_amount_unit_formatted), new Object[]{volume});
            infusionText = String.format(this.multibrewAmount.getResources().getString(R.string.custom_tea_preset_settings_multiple), new Object[]{Integer.valueOf(infusion)});
        } else {
            durationText = null;
            amountText = null;
            temperatureText = null;
            infusionText = null;
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.buttonAmount, amountText);
            TextViewBindingAdapter.setText(this.buttonBrewingTime, durationText);
            TextViewBindingAdapter.setText(this.buttonTemperature, temperatureText);
            TextViewBindingAdapter.setText(this.multibrewAmount, infusionText);
            CompoundButtonBindingAdapter.setChecked(this.prewashSwitch, preWash);
            this.toolbarMultiBrewAddScreen.setTitle(title);
        }
        // Only a full invalidation sets bit 4, so the listener is attached in the first pass and
        // not on every state change.
        if ((dirtyFlags & 4) != 0) {
            this.startBrewing.setOnClickListener(this.mCallback1);
        }
    }

    /**
     * The source id and the clicked view are unused; with a null view model the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MultiBrewAdditionalScreenViewModel viewModel = this.mViewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.nextButtonClicked();
        }
    }
}
