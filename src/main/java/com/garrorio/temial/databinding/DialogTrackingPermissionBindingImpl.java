/*
 * Concrete binding for the tracking-permission dialog. mapBindings fills three slots: the root
 * LinearLayout in slot 0, then the cancel button in slot 1 and the accept button in slot 2, all
 * found through their layout tags. The constructor builds one click wrapper per button and calls
 * invalidateAll, so the first executeBindings attaches them. A click reads the current view model
 * and calls cancel or accept on it. When no view model is set, the click does nothing.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

/**
 * Binds dialog_tracking_permission: cancel_button calls viewModel.cancel() (source id 1),
 * accept_button viewModel.accept() (source id 2). Dirty bit 0x2 is a full rebind.
 */
public class DialogTrackingPermissionBindingImpl extends DialogTrackingPermissionBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by plain id; every mapped view carries a tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogTrackingPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, cancel button, accept button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTrackingPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the accept parameter and slot 1 to cancel, because the parent's parameter
        // order is accept first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Tags used only for mapping are cleared after the lookup.
        this.cancelButton.setTag(null);
        this.acceptButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garrorio.temial.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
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
        // 7 is this binding's id for the view model variable; other ids return false.
        if (7 == variableId) {
            setViewModel((com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionViewModel ViewModel) {
        // Read only when a button is clicked, so a change needs no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taken and cleared under the lock so a bit set meanwhile is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.cancelButton.setOnClickListener(mCallback1);
            // Attached only on a full rebind; the callbacks read the view model when clicked, so
            // replacing it needs no rebind.
            this.acceptButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the cancel button, 2 the accept button, as numbered in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model makes the click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
            // Accept button, wired with source id 2.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garrorio.temial.device.status.tracking.consenttracking.TrackingPermissionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only when a view model is set.
                    viewModel.accept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
