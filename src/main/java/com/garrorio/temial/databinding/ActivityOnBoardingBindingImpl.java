/*
 * Binds the onboarding screen to a LiveData of OnBoardingState. The state's title goes to the
 * collapsing toolbar and its button text to buttontest, and clicks on that button pass the state's
 * button URL to OnBoardingViewModel. Setters and the LiveData callback set bits in mDirtyFlags and
 * request a rebind: 1 for the state, 2 for the view model, 4 for a full invalidation.
 * executeBindings then applies those bits. The click handler reads the current view model and
 * state value at click time, so clicks do not depend on a rebind having run.
 */
package com.garrorio.temial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.generated.callback.OnClickListener;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingState;
import com.garrorio.temial.refactor.ui.onboardingscreen.OnBoardingViewModel;

public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 3 to 6 are found by these ids; slots 0 to 2 hold the root, buttontest and
        // collapsingToolbar, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view_pager2, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
    }

    public ActivityOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3], (AppCompatButton) bindings[2], (CollapsingToolbarLayout) bindings[1], (TabLayout) bindings[6], (Toolbar) bindings[4], (ViewPager2) bindings[5]);
        this.buttontest.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 4, which alone makes executeBindings redo both the
            // state-driven views (mask 5) and the click listener.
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
        // Variable id 6 is the state and 7 the view model; any other id returns false to tell the
        // caller it was not applied.
        if (6 == variableId) {
            setState((LiveData<OnBoardingState>) variable);
        } else if (7 != variableId) {
            return false;
        } else {
            setViewModel((OnBoardingViewModel) variable);
        }
        return true;
    }

    public void setState(@Nullable LiveData<OnBoardingState> State) {
        // Moves the observer in local field 0 to the new LiveData so its changes arrive through
        // onFieldChange.
        updateLiveDataRegistration(0, State);
        this.mState = State;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setViewModel(@Nullable OnBoardingViewModel ViewModel) {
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
                return onChangeState((LiveData<OnBoardingState>) (LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, a change of the whole value, marks the state dirty and returns true.
     */
    private boolean onChangeState(LiveData<OnBoardingState> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    protected void executeBindings() {
        long j;
        // Copies and clears the flags under the lock, so changes made during this pass set fresh
        // bits for a later pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveData<OnBoardingState> state = this.mState;
        OnBoardingViewModel viewModel = this.mViewModel;
        String buttonText = null;
        String title = null;
        boolean isTextEmpty = false;
        String buttonLabel = null;
        // Matches both a changed state and a full invalidation. A null LiveData or a null value
        // leaves title and buttonText null, and a null buttonText counts as not empty.
        if ((5 & j) != 0) {
            OnBoardingState value = state != null ? state.getValue() : null;
            if (value != null) {
                title = value.getTitle();
                buttonText = value.getButtonText();
            }
            if (buttonText != null) {
                isTextEmpty = buttonText.isEmpty();
            }
            if ((5 & j) != 0) {
                j |= isTextEmpty ? 16L : 8L;
            }
        }
        // Examples: a text "" shows the button_continue string, a text "Next" is shown as is, and
        // a null text leaves the label null.
        if ((5 & j) != 0) {
            // fall back to the default label when the state supplies an empty text
            buttonLabel = isTextEmpty ? this.buttontest.getResources().getString(R.string.button_continue) : buttonText;
        }
        // The listener is attached only on a full invalidation, which the constructor triggers
        // once.
        if ((4 & j) != 0) {
            this.buttontest.setOnClickListener(this.mCallback1);
        }
        if ((5 & j) != 0) {
            TextViewBindingAdapter.setText(this.buttontest, buttonLabel);
            // The title goes to the collapsing toolbar; toolbar itself is never touched here.
            this.collapsingToolbar.setTitle(title);
        }
    }

    /**
     * Does nothing unless the view model, the LiveData and its current value are all non-null; the
     * source id and the view are unused.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OnBoardingViewModel viewModel = this.mViewModel;
        LiveData<OnBoardingState> state = this.mState;
        boolean hasValue = true;
        if ((viewModel != null ? 1 : 0) != 0 && (state != null ? 1 : 0) != 0) {
            OnBoardingState value = state.getValue();
            if (value == null) {
                hasValue = false;
            }
            if (hasValue) {
                viewModel.onBoardingButtonClicked(value.getButtonUrl());
            }
        }
    }
}
