/*
 * Implements the preset brewing binding. The only live binding is the timer text view, which shows
 * the String from the view model's timerResponseTitle LiveData. Setting the view model sets bit
 * 0x2, a change in the LiveData sets 0x1, and invalidateAll sets 0x4. Any of these makes
 * executeBindings re-fetch the LiveData from the view model, re-register the observer on it and
 * copy its current value into presetButtonTimer. All other views are only exposed as fields.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

public class PresetBrewingActivityBindingImpl extends PresetBrewingActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 11 hold views that have ids but no expressions. Slot 0 is the root
        // CoordinatorLayout and slot 1 is presetButtonTimer, both found by tag.
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.preset_parameters, 3);
        sViewsWithIds.put(R.id.preset_button_brewing_time, 4);
        sViewsWithIds.put(R.id.preset_button_temperature, 5);
        sViewsWithIds.put(R.id.preset_button_amount, 6);
        sViewsWithIds.put(R.id.pre_rising_garrorio_block, 7);
        sViewsWithIds.put(R.id.preset_button_prewash_switch, 8);
        sViewsWithIds.put(R.id.timer_divider, 9);
        sViewsWithIds.put(R.id.tea_alarm, 10);
        sViewsWithIds.put(R.id.preset_button_start_brewing, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public PresetBrewingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11, matching the largest index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PresetBrewingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the view model's timerResponseTitle LiveData, not for the
        // view model itself.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.presetButtonTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces a full pass, which also runs every masked block below because each one
                // tests 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted here. Any other id returns false.
        if (8 == variableId) {
            setViewmodel((com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // This bit is part of the 0x7 mask, so a new view model causes the LiveData to be
            // fetched from it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever LiveData executeBindings last registered.
                return onChangeViewmodelTimerResponseTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTimerResponseTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTimerResponseTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a change made during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTimerResponseTitle = null;
        java.lang.String viewmodelTimerResponseTitleGetValue = null;
        com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaViewModel viewmodel = mViewmodel;

        // Runs if any of the three bits is set. For example, when the title value changes, the
        // flags become 0x1, and 0x1 & 0x7 is non-zero, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getTimerResponseTitle()
                    viewmodelTimerResponseTitle = viewmodel.getTimerResponseTitle();
                }
                // Runs even when the view model or its LiveData is null, so the binding stops
                // observing the previous LiveData instead of keeping a stale subscription.
                updateLiveDataRegistration(0, viewmodelTimerResponseTitle);

                if (viewmodelTimerResponseTitle != null) {
                    // read viewmodel.getTimerResponseTitle().getValue()
                    viewmodelTimerResponseTitleGetValue = viewmodelTimerResponseTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value stays null when the view model, its LiveData or the current value is null,
            // and that null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presetButtonTimer, viewmodelTimerResponseTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.timerResponseTitle
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
