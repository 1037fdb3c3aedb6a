/*
 * Binds the Wi‑Fi hotspot info fragment layout to a LiveData of hotspot state and to a view model,
 * and routes the three button clicks back to that view model. The setters and the LiveData change
 * hook only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, reads the current Mode from the state, and pushes enabled, visibility, text
 * and icon values to the views. Bit 0x1 stands for the state, 0x2 for the view model and 0x4 for a
 * full refresh. Click listeners are attached only on a full refresh.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentWifiHotspotInfoBindingImpl extends FragmentWifiHotspotInfoBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and stored in bindings slots 11 to 13.
        // The views that do have expressions fill slots 0 to 10 and are found by their layout
        // tags, which the constructor clears afterward.
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.img_wifi, 12);
        sViewsWithIds.put(R.id.link_container, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source ids: 1 is the settings button (onConnectButtonClicked), 2 is the continue button
     * (onNextButtonClicked) and 3 is the help link (onHelpClicked).
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWifiHotspotInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13. It must agree with the
        // highest index used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWifiHotspotInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, holds the state LiveData registered in setState.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags do not
        // remain on the views afterward.
        this.continueButtonView.setTag(null);
        this.gotoHelpLink.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.nextButtonText.setTag(null);
        this.progressBarButton.setTag(null);
        this.settingsButtonView.setTag(null);
        this.settingsImageButton.setTag(null);
        this.settingsSubtext.setTag(null);
        this.subtitle.setTag(null);
        this.wifiHotspotTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garrorio.temial.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garrorio.temial.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit set, so the first executeBindings attaches the click
        // listeners and applies the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them. This is safe because 0x4
                // matches every mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that mDirtyFlags has
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the state and 7 is the view model. Any other id is left unset, and the
        // method returns false so the caller can tell.
        if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState> State) {
        // Moves observation from any previous LiveData in slot 0 to the new one, so later value
        // changes arrive through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings checks 0x2, so a new view model redraws nothing by
            // itself. Clicks read mViewModel at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed. Changes from any other slot are ignored.
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState> State, int fieldId) {
        // Only fieldId 0 marks the state dirty. Returning true tells the base class that a rebind
        // is needed.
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
        // Takes the bits and resets them in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState> state = mState;
        com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoViewModel viewModel = mViewModel;
        // These defaults are applied whenever the state, its value or its mode is null. In that
        // case every view is hidden or disabled and text and icon ids are 0.
        boolean continueButtonEnabled = false;
        boolean subtitleVisible = false;
        boolean isContinueButtonVisible = false;
        boolean isSettingsButtonVisible = false;
        boolean isProgressBarVisible = false;
        int stateModeSettingsButtonIcon = 0;
        com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState.Mode stateMode = null;
        com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoState stateGetValue = null;
        int stateModeTitleResId = 0;
        int stateModeSettingsSubtextResId = 0;
        boolean isHelpLinkVisible = false;
        int stateModeContinueButtonTextResId = 0;

        // The mask 0x5 means the state bit or the full-refresh bit. For example, after setState
        // alone the flags are 0x1, and 0x1 & 0x5 is non-zero, so the mode is read. After
        // setViewModel alone the flags are 0x2, and 0x2 & 0x5 is 0, so nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each step of the state, value and mode chain is checked for null before the next
                // read.
                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }

                if (stateGetValue != null) {
                    // read state.getValue().getMode()
                    stateMode = stateGetValue.getMode();
                }

                if (stateMode != null) {
                    // read state.getValue().getMode().isContinueButtonEnabled()
                    continueButtonEnabled = stateMode.isContinueButtonEnabled();
                    // read state.getValue().getMode().isSubtitleVisible()
                    subtitleVisible = stateMode.isSubtitleVisible();
                    // read state.getValue().getMode().isContinueButtonVisible()
                    isContinueButtonVisible = stateMode.isContinueButtonVisible();
                    // read state.getValue().getMode().isSettingsButtonVisible()
                    isSettingsButtonVisible = stateMode.isSettingsButtonVisible();
                    // read state.getValue().getMode().isButtonProgressBarVisible()
                    isProgressBarVisible = stateMode.isButtonProgressBarVisible();
                    // read state.getValue().getMode().getSettingsButtonIconRes()
                    stateModeSettingsButtonIcon = stateMode.getSettingsButtonIconRes();
                    // read state.getValue().getMode().getSettingsSubtextResId()
                    stateModeSettingsSubtextResId = stateMode.getSettingsSubtextResId();
                    // read state.getValue().getMode().isHelpLinkVisible()
                    isHelpLinkVisible = stateMode.isHelpLinkVisible();
                    // read state.getValue().getMode().getTitleResId()
                    stateModeTitleResId = stateMode.getTitleResId();
                    // read state.getValue().getMode().getContinueButtonTextResId()
                    stateModeContinueButtonTextResId = stateMode.getContinueButtonTextResId();
                }
        }
        // The listeners never change, so they are attached only when the full-refresh bit is set,
        // which happens through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueButtonView.setOnClickListener(mCallback2);
            this.gotoHelpLink.setOnClickListener(mCallback3);
            this.settingsButtonView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same enabled flag drives both continueButtonView and nextButton, so the two
            // always agree.
            this.continueButtonView.setEnabled(continueButtonEnabled);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.gotoHelpLink, isHelpLinkVisible);
            this.nextButton.setEnabled(continueButtonEnabled);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.nextButton, isContinueButtonVisible);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setTextResId(this.nextButtonText, stateModeContinueButtonTextResId);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.nextButtonText, isContinueButtonVisible);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.progressBarButton, isProgressBarVisible);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.settingsButtonView, isSettingsButtonVisible);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setDrawableResId(this.settingsImageButton, stateModeSettingsButtonIcon);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setTextResId(this.settingsSubtext, stateModeSettingsSubtextResId);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.subtitle, subtitleVisible);
            // Unlike the other adapters, this one receives the whole state value, which may be
            // null, rather than a field of the mode.
            com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.widget.WifiHotspotInfoBindingAdaptersKt.setWifiHotspotSubtitle(this.subtitle, stateGetValue);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setTextResId(this.wifiHotspotTitle, stateModeTitleResId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id with no case
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives before a view model has been set is silently dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The help link click is forwarded only when a view model is present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHelpClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garrorio.temial.refactor.ui.wifi.step.hotspotinfo.WifiHotspotInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The settings button click is forwarded only when a view model is present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onConnectButtonClicked();
                }
                break;
            }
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
