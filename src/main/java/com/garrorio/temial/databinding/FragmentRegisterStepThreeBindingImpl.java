/*
 * Binds the register step three layout to a LiveData of RegisterStepThreeState and a
 * RegisterStepThreeViewModel. Setters and LiveData updates OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, pushes the
 * state's initials, selected color and title into the avatar and title views, and attaches the
 * next button listener. The click listener calls back into _internalCallbackOnClick, which
 * forwards to the view model read at click time, so swapping the view model needs no rebind.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

public class FragmentRegisterStepThreeBindingImpl extends FragmentRegisterStepThreeBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression and are mapped to their slot in the
        // bindings array; slots 0 to 3 hold the views with expressions, so 4 to 7 complete the
        // array of 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 4);
        sViewsWithIds.put(R.id.subline_container, 5);
        sViewsWithIds.put(R.id.subline, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The avatar at slot 1 gets both its color and its initials from the state on every state
     * rebind.
     */
    @NonNull
    private final com.garrorio.temial.refactor.core.widget.AvatarView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentRegisterStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 8 views indexed by slot, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only field 0, the state LiveData, is
        // observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garrorio.temial.refactor.core.widget.AvatarView) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        this.title.setTag(null);
        // setRootTag ties this binding to root, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        // This runs after the listener exists, so the first executeBindings can attach it; it also
        // replaces the all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x5 mask in executeBindings includes it too, so a full
                // invalidate reapplies the state-driven views as well as the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any flag is set, that is, until executeBindings has consumed
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id setState reports through notifyPropertyChanged and 7 is the one setViewModel
        // reports; any other id returns false so the caller knows it did not apply.
        if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState> State) {
        // This moves the LiveData observer at local field 0 to the new LiveData, or drops it for
        // null; updates then arrive through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeViewModel ViewModel) {
        // executeBindings never reads the view model and flag 0x2 is outside both of its masks, so
        // this rebind repaints nothing; the click handler picks up the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState> State, int fieldId) {
        // Field id 0 is the whole-value change reported for LiveData; returning true tells the
        // base class to schedule a rebind, and any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change arriving while the
            // views are updated sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState> state = mState;
        java.lang.String stateTitle = null;
        com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeState stateGetValue = null;
        int stateSelectedColor = 0;
        com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeViewModel viewModel = mViewModel;
        java.lang.String stateInitials = null;

        // 0x5 is the state bit (0x1) plus the full-invalidate bit (0x4); with a null LiveData or a
        // null value the defaults stay, so the avatar gets color 0 and null initials and the title
        // gets null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }


                if (stateGetValue != null) {
                    // read state.getValue().getInitials()
                    stateInitials = stateGetValue.getInitials();
                    // read state.getValue().getTitle()
                    stateTitle = stateGetValue.getTitle();
                    // read state.getValue().getSelectedColor()
                    stateSelectedColor = stateGetValue.getSelectedColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setColor(stateSelectedColor);
            this.mboundView1.setInitials(stateInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stateTitle);
        }
        // The listener object never changes, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextButton.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrorio.temial.refactor.ui.register.step.three.RegisterStepThreeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped; sourceId is not consulted because this binding
        // creates only one callback, id 1.
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
