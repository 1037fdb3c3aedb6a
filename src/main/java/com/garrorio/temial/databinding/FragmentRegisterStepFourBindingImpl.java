/*
 * Fills the last registration step from a LiveData of RegisterStepFourState and passes next-button
 * clicks to a RegisterStepFourViewModel. setState, LiveData changes and setViewModel set dirty
 * bits under the instance lock and ask for a rebind. executeBindings reads the state once and sets
 * the avatar's color and visibility and the title text. The single click listener is attached only
 * on the full pass that invalidateAll schedules.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.garrorio.temial.refactor.core.widget.BindingAdaptersKt;

public class FragmentRegisterStepFourBindingImpl extends FragmentRegisterStepFourBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The avatar is bound from slot 1 but kept private, not exposed like the title and button.
     */
    @NonNull
    private final com.garrorio.temial.refactor.core.widget.AvatarView mboundView1;
    // variables
    // 0x1: state, 0x2: viewModel, 0x4: everything
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public FragmentRegisterStepFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root frame, 1 the avatar, 2 the title, 3 the next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterStepFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used by the state LiveData.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garrorio.temial.refactor.core.widget.AvatarView) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both tests in executeBindings (0x4 & 0x5 and 0x4 & 0x4), so the first
            // pass sets both the views and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setState((LiveData<com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourState>) variable);
        } else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourState> State) {
        // Observes the LiveData in slot 0, replacing any earlier one, so its changes arrive
        // through onFieldChange.
        updateLiveDataRegistration(0, State);
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is outside masks 0x5 and 0x4, so a new view model alone updates no view. The
            // click handler reads mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under the lock keeps changes that arrive mid-pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String stateColorHex = null;
        com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourState state = null;
        boolean stateAvatarVisible = false;
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourState> StateLiveData = mState;
        com.garrorio.temial.refactor.ui.register.step.four.widget.TitleTextBuilder stateTitleBuilder = null;

        // 0x5 is state (0x1) or everything (0x4). After setState, flags are 0x1, so the views
        // update, but 0x1 & 0x4 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x5L) != 0) {


            if (StateLiveData != null) {
                // read state
                state = StateLiveData.getValue();
            }


            // With no state, the avatar gets a null color and is hidden, and the title adapter
            // receives a null builder.
            if (state != null) {
                // read state.colorHex
                stateColorHex = state.getColorHex();
                // read state.avatarVisible
                stateAvatarVisible = state.isAvatarVisible();
                // read state.titleBuilder
                stateTitleBuilder = state.getTitleBuilder();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setColorHex(stateColorHex);
            BindingAdaptersKt.setVisible(this.mboundView1, stateAvatarVisible);
            // The title text comes from the builder through the adapter, not from a plain string.
            com.garrorio.temial.refactor.ui.register.step.four.widget.RegisterStepFourBindingAdaptersKt.setRegisterCompletedUserTitle(this.title, stateTitleBuilder);
        }
        // Set only on the full pass, because the listener never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextButton.setOnClickListener(mCallback36);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garrorio.temial.refactor.ui.register.step.four.RegisterStepFourViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is copied to a local once, and a null view model makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNextButtonClicked();
        }
    }
}
