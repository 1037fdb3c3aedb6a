/*
 * Binds the prepare-tea screen's views to a PrepareTeaViewModel. It shows or hides the multibrew
 * amount block from the view model's multibrewAmountVisibility LiveData, and it sends clicks on
 * the timer button to the view model. Setters and change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and applies only the
 * view updates they cover. Timer clicks go through a callback object made in the constructor,
 * which calls _internalCallbackOnClick.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

public class ActivityPrepareTeaBindingImpl extends ActivityPrepareTeaBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array that mapBindings fills. Slots
        // 0 to 2 are not listed here; they hold the root and the two views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296926, 3);
        sViewsWithIds.put(2131297001, 4);
        sViewsWithIds.put(2131296444, 5);
        sViewsWithIds.put(R.id.preset_parameters, 6);
        sViewsWithIds.put(2131296847, 7);
        sViewsWithIds.put(2131296449, 8);
        sViewsWithIds.put(2131296459, 9);
        sViewsWithIds.put(2131296448, 10);
        sViewsWithIds.put(2131296924, 11);
        sViewsWithIds.put(2131296936, 12);
        sViewsWithIds.put(R.id.timer_divider, 13);
        sViewsWithIds.put(R.id.tea_alarm, 14);
        sViewsWithIds.put(2131297084, 15);
        sViewsWithIds.put(2131296374, 16);
        sViewsWithIds.put(2131296502, 17);
        sViewsWithIds.put(R.id.header_status, 18);
        sViewsWithIds.put(2131297115, 19);
        sViewsWithIds.put(2131297205, 20);
        sViewsWithIds.put(2131297267, 21);
        sViewsWithIds.put(R.id.progress_bar_white, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPrepareTeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 23-slot array (indexes 0 to 22) from the inflated tree using the table above,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPrepareTeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the multibrewAmountVisibility LiveData,
        // registered in executeBindings. Each view is cast from a fixed slot, so a view of another
        // type at that slot throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.garrorio.temial.toolbar.SimpleAppBarLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            );
        // Tags on these bound views are cleared once they sit in their slots.
        this.buttonTimer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multibrewAmountBlock.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        // invalidate target
        invalidateAll();
    }

    /**
     * In mDirtyFlags, bit 0x1 marks a new LiveData value, 0x2 a new view model and 0x4 a full
     * rebind. Setting the flags to exactly 0x4 drops other pending bits, but 0x4 lies inside the
     * 0x7 mask, so the next pass still recomputes visibility and also attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 8, the view model, is known; any other id changes nothing and returns
        // false. A non-null value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 8 is the id of the "viewmodel" variable
        if (8 == variableId) {
            setViewmodel((com.garrorio.temial.preset.preparetea.PrepareTeaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garrorio.temial.preset.preparetea.PrepareTeaViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new view model's LiveData and move the observer
            // to it; the click listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Returning true for it when fieldId is 0 sets
        // bit 0x1 and leads to a rebind; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMultibrewAmountVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMultibrewAmountVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelMultibrewAmountVisibility, int fieldId) {
        // 0 means any property changed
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // view updates sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelMultibrewAmountVisibility = 0;
        com.garrorio.temial.preset.preparetea.PrepareTeaViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> androidxLifecycleMutableLiveDataJavaLangIntegerViewmodelMultibrewAmountVisibility = null;
        java.lang.Integer viewmodelMultibrewAmountVisibilityGetValue = null;

        // Any of the three bits recomputes visibility. With a null view model the LiveData stays
        // null, slot 0's registration is dropped, and safeUnbox turns the missing value into 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.multibrewAmountVisibility
                    androidxLifecycleMutableLiveDataJavaLangIntegerViewmodelMultibrewAmountVisibility = viewmodel.getMultibrewAmountVisibility();
                }
                // Points the slot 0 observer at the current LiveData, so only the latest view
                // model's value reaches onFieldChange.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataJavaLangIntegerViewmodelMultibrewAmountVisibility);


                if (androidxLifecycleMutableLiveDataJavaLangIntegerViewmodelMultibrewAmountVisibility != null) {
                    // read viewmodel.multibrewAmountVisibility.getValue()
                    viewmodelMultibrewAmountVisibilityGetValue = androidxLifecycleMutableLiveDataJavaLangIntegerViewmodelMultibrewAmountVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.multibrewAmountVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMultibrewAmountVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMultibrewAmountVisibilityGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind (bit
            // 0x4), not on view model or value changes.
            this.buttonTimer.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.multibrewAmountBlock.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelMultibrewAmountVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.garrorio.temial.preset.preparetea.PrepareTeaViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewmodel cannot swap it
        // between the null check and the call; with no view model the click does nothing. sourceId
        // is not read because this binding has only callback id 1.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            if (((buttonTimer) != (null))) {


                // A null label skips the call, so evaluateOnTeaTimerClicked gets the button's
                // current text as a non-null string.
                if (((buttonTimer.getText()) != (null))) {



                    buttonTimer.getText()
            .toString();
                    // viewmodel.evaluateOnTeaTimerClicked(buttonTimer.getText())
                    viewmodel.evaluateOnTeaTimerClicked(buttonTimer.getText().toString());
                }
            }
        }
    }
}
