/*
 * Concrete binding for the be-ready layout. It locates eight views, installs one click listener on
 * the next button, and forwards clicks to BeReadyViewModel.openNextScreen when a view model is
 * set. In mDirtyFlags, 0x1 marks state, 0x2 the view model and 0x4 a full invalidation.
 * executeBindings acts only on 0x4, so after the first bind only the click handler sees view-model
 * changes. setState just stores its argument.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBeReadyBindingImpl extends FragmentBeReadyBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 2 to 7 are found by id. Slot 0 is the root and slot 1 the next button, located by
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrorio.temial.R.id.img_wifi, 2);
        sViewsWithIds.put(com.garrorio.temial.R.id.text_container, 3);
        sViewsWithIds.put(com.garrorio.temial.R.id.subtitle, 4);
        sViewsWithIds.put(com.garrorio.temial.R.id.continue_button_view, 5);
        sViewsWithIds.put(com.garrorio.temial.R.id.progress_bar_button, 6);
        sViewsWithIds.put(com.garrorio.temial.R.id.next_button_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, installed on nextButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    // runtime
    private long mDirtyFlags = -1L;

    public FragmentBeReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (0 to 7) from the inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBeReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which onFieldChange reserves for the state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the button carried binding tags; they are cleared once the views are held
        // in fields.
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        // Runs last so the callback exists before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the one bit executeBindings tests, so the next pass reinstalls
                // the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags count.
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
        // 6 means state and 7 means viewModel; any other id returns false.
        if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyState>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyState> State) {
        // Only stores the reference: it registers no observer, sets no dirty bit and requests no
        // rebind.
        this.mState = State;
    }
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, which executeBindings does not test. The new model still takes effect on
            // the next click, because the handler reads mViewModel then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyState> State, int fieldId) {
        // Only field id 0 marks the state dirty; other ids return false.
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
        // Snapshot and clear under the lock, so bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyViewModel viewModel = mViewModel;

        // After construction the flags are 0x4, because invalidateAll replaced -1L, so the
        // listener is set. A later setViewModel leaves 0x2, and 0x2 & 0x4 = 0, so no view is
        // touched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextButton.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean vmOnOpenNextScreenViewModelJavaLangObjectNull = false;
        // viewModel
        com.garrorio.temial.refactor.ui.wifi.step.beready.BeReadyViewModel vmOnOpenNextScreenViewModel = mViewModel;
        // viewModel.openNextScreen()
        vmOnOpenNextScreenViewModelJavaLangObjectNull = (vmOnOpenNextScreenViewModel) != (null);
        // sourceId is not checked because mCallback12 is the only callback. The view model is read
        // at click time, and a click with no view model set does nothing.
        if (vmOnOpenNextScreenViewModelJavaLangObjectNull) {
            vmOnOpenNextScreenViewModel.openNextScreen();
        }
    }
}
