/*
 * Binds activity_wifi_help's root layout and its web view. The only bound value is
 * state.value.encodedHtml, passed to BindingAdaptersKt.setLoadWebViewData. setState registers the
 * LiveData for observation and marks bit 0x1, so a LiveData change reaches onFieldChange, marks
 * the same bit and triggers a rebind. executeBindings takes and clears the dirty bits under the
 * lock, and skips the web view unless 0x1 or 0x4 is set.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

/**
 * Binds activity_wifi_help: the web view loads state.encodedHtml. Dirty bits: 0x1 is the state,
 * 0x2 the view model, 0x4 a full rebind.
 */
public class ActivityWifiHelpBindingImpl extends ActivityWifiHelpBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the view's index in the bindings array, so the app bar is bindings[2] and
        // the toolbar bindings[3].
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWifiHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root, the web view, the app bar and the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWifiHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the state LiveData, whose field id is 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared after mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are overwritten; 0x4 alone is enough, since executeBindings
                // treats it like a state change.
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
        // Only ids 6 and 7 are known; any other id returns false so the caller can report the
        // variable as not set.
        if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpState>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpState> State) {
        // Starts observing the new LiveData as local field 0 and stops observing the old one, so
        // later value changes reach onFieldChange.
        updateLiveDataRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind; no binding expression reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the state LiveData registered in setState.
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpState> State, int fieldId) {
        // Only field id 0 marks the state dirty; other ids return false and cause no rebind.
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
            // Taking and clearing the bits under the lock means a change made during this pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpState> state = mState;
        com.garrorio.temial.refactor.ui.wifi.step.help.WifiHelpState stateGetValue = null;
        java.lang.String stateEncodedHtml = null;

        // 0x5 is state or full rebind. Example: dirtyFlags 0x2 skips both blocks and leaves the
        // web view as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null LiveData, or a LiveData with no value yet, leaves stateEncodedHtml null,
                // and that null is still passed to the adapter.
                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }


                if (stateGetValue != null) {
                    // read state.getValue().encodedHtml
                    stateEncodedHtml = stateGetValue.getEncodedHtml();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setLoadWebViewData(this.webview, stateEncodedHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
