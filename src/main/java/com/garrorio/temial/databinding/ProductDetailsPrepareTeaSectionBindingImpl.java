/*
 * Implements the prepare-tea section binding by observing the page-state LiveData. On each rebind
 * it follows state value, then tea section, then tea section mode, and uses them to drive the
 * brewing icon's visibility, the title's text and color, and the container's tag, visibility,
 * click listener and clickability. Pending work is kept as bits in mDirtyFlags; setState,
 * setViewModel, onChangeState and invalidateAll set them under the instance lock, and
 * executeBindings reads and clears them. A click on the container comes back through the
 * OnClickListener callback into _internalCallbackOnClick, which re-reads the current state and
 * viewModel and passes the section's tag to startBrewingClicked.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

public class ProductDetailsPrepareTeaSectionBindingImpl extends ProductDetailsPrepareTeaSectionBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are found by id: brewing_temial_icon lands in slot 3 and
     * textView in slot 4 of the array mapBindings returns. Slots 0 to 2 hold the bound views,
     * which are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brewing_temial_icon, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }
    /**
     * One listener instance for the whole binding, created with source id 1; executeBindings hands
     * this same object to setOnClick on every state pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Bit 0x1 marks a state change, 0x2 a viewModel change and 0x4 a full invalidation. The
     * all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductDetailsPrepareTeaSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 for the bound views and 3 and 4 for the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductDetailsPrepareTeaSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observation slot, index 0, which setState uses for
        // the LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags the bound views carried so mapBindings could find them. yourTemialView
        // gets a new tag, the tea section's tag, in executeBindings.
        this.brewingInfoIcon.setTag(null);
        this.brewingInfoTitle.setTag(null);
        this.yourTemialView.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings pass attaches it to
        // yourTemialView.
        mCallback18 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass binds every view even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending state or viewModel bits fold into the single
                // 0x4 bit, which executeBindings treats as covering everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the viewModel-only bit 0x2 that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 7 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so a caller can tell the variable does not belong to this layout.
        if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> State) {
        // Moves observation slot 0 onto the new LiveData and drops the previous one. After this,
        // value changes arrive at onFieldChange with local field id 0, though LiveData only
        // delivers them while a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the viewModel during binding, so this bit alone updates nothing: 0x2 &
            // 0x5 is 0 in executeBindings. The click handler picks up the new viewModel by reading
            // mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other local field id reports no change.
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> State, int fieldId) {
        // Field id 0 means the LiveData's value changed. Returning true with bit 0x1 set lets the
        // base class schedule a rebind.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> state = mState;
        com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel viewModel = mViewModel;
        java.lang.String viewModelTagViewModelTeaSectionViewModelModesTag = null;
        com.garrorio.temial.refactor.ui.productdetailspage.TeaSection.TeaSectionMode viewModelTeaSectionMode = null;
        com.garrorio.temial.refactor.ui.productdetailspage.TeaSection viewModelTeaSectionViewModelModes = null;
        boolean viewModelTeaSectionModeIsSectionVisible = false;
        com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState stateValue = null;
        int viewModelTeaSectionModeTitleColor = 0;
        boolean viewModelTeaSectionModeIsBrewingButtonClickable = false;
        int viewModelTeaSectionModeTitle = 0;
        boolean viewModelTeaSectionModeIsBrewingButtonVisible = false;

        // Entered on a state change (0x1) or a full invalidation (0x4). Each read is guarded, so a
        // null LiveData, value, tea section or mode stops the chain. The views then get the
        // defaults: false for both visibility flags and for clickability, 0 for the title and
        // title color, and a null tag.
        if ((dirtyFlags & 0x5L) != 0) {

                if (state != null) {
                    // read state.getValue()
                    stateValue = state.getValue();
                }
                if (stateValue != null) {
                    // read state.getValue().getTeaSection()
                    viewModelTeaSectionViewModelModes = stateValue.getTeaSection();
                }
                if (viewModelTeaSectionViewModelModes != null) {
                    // read state.getValue().getTeaSection().getTag()
                    viewModelTagViewModelTeaSectionViewModelModesTag = viewModelTeaSectionViewModelModes.getTag();
                    // read state.getValue().getTeaSection().getTeaSectionMode()
                    viewModelTeaSectionMode = viewModelTeaSectionViewModelModes.getTeaSectionMode();
                }
                if (viewModelTeaSectionMode != null) {
                    // read state.getValue().getTeaSection().getTeaSectionMode().isSectionVisible()
                    viewModelTeaSectionModeIsSectionVisible = viewModelTeaSectionMode.isSectionVisible();
                    // read state.getValue().getTeaSection().getTeaSectionMode().getTitleColor()
                    viewModelTeaSectionModeTitleColor = viewModelTeaSectionMode.getTitleColor();
                    // read state.getValue().getTeaSection().getTeaSectionMode().isBrewingButtonClickable()
                    viewModelTeaSectionModeIsBrewingButtonClickable = viewModelTeaSectionMode.isBrewingButtonClickable();
                    // read state.getValue().getTeaSection().getTeaSectionMode().getTitle()
                    viewModelTeaSectionModeTitle = viewModelTeaSectionMode.getTitle();
                    // read state.getValue().getTeaSection().getTeaSectionMode().isBrewingButtonVisible()
                    viewModelTeaSectionModeIsBrewingButtonVisible = viewModelTeaSectionMode.isBrewingButtonVisible();
                }
        }
        // Uses the same mask as the read block above, so the views are written only in a pass that
        // has just read fresh values.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.brewingInfoIcon, viewModelTeaSectionModeIsBrewingButtonVisible);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setTextColorId(this.brewingInfoTitle, viewModelTeaSectionModeTitleColor);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setTextResId(this.brewingInfoTitle, viewModelTeaSectionModeTitle);
            this.yourTemialView.setTag(viewModelTagViewModelTeaSectionViewModelModesTag);
            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.setVisible(this.yourTemialView, viewModelTeaSectionModeIsSectionVisible);
            // setOnClick installs mCallback18 and then sets clickability from
            // isBrewingButtonClickable. With a missing mode the listener stays attached but the
            // container is set not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.yourTemialView, this.mCallback18, viewModelTeaSectionModeIsBrewingButtonClickable);
        }
    }

    /**
     * Reads mViewModel and mState when the click happens, not the values last bound, so the tag
     * comes from the LiveData's current value even if a rebind is still pending. sourceId is not
     * checked because mCallback18 is the only callback here. Nothing is sent if the viewModel, the
     * LiveData, its value or the tea section is null. A non-null section with a null tag still
     * calls startBrewingClicked with null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel viewModel = mViewModel;
        // state.getValue().getTeaSection() != null
        boolean viewModelJavaLangObjectNull = false;
        // state.getValue().getTeaSection().getTag()
        java.lang.String viewModelTagViewModelTeaSectionViewModelModesTag = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // state.getValue() != null
        boolean viewModelTagViewModelTeaSectionViewModelModesJavaLangObjectNull = false;
        // state.getValue().getTeaSection()
        com.garrorio.temial.refactor.ui.productdetailspage.TeaSection viewModelTeaSectionViewModelModes = null;
        // state
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState> stateLiveData = mState;
        // state.getValue()
        com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageState stateValue = null;
        // state != null
        boolean stateJavaLangObjectNull = false;



        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        stateJavaLangObjectNull = (stateLiveData) != (null);
        // (viewModel != null) && (state != null)
        boolean viewModelJavaLangObjectNullStateJavaLangObjectNull = false;
        viewModelJavaLangObjectNullStateJavaLangObjectNull = (viewModelJavaLangObjectNull1) && (stateJavaLangObjectNull);
        if (viewModelJavaLangObjectNullStateJavaLangObjectNull) {


            if (stateLiveData != null) {
                // read state.getValue()
                stateValue = stateLiveData.getValue();
            }

            viewModelTagViewModelTeaSectionViewModelModesJavaLangObjectNull = (stateValue) != (null);
            if (viewModelTagViewModelTeaSectionViewModelModesJavaLangObjectNull) {


                if (stateValue != null) {
                    // read state.getValue().getTeaSection()
                    viewModelTeaSectionViewModelModes = stateValue.getTeaSection();
                }

                viewModelJavaLangObjectNull = (viewModelTeaSectionViewModelModes) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (viewModelTeaSectionViewModelModes != null) {
                        // read state.getValue().getTeaSection().getTag()
                        viewModelTagViewModelTeaSectionViewModelModesTag = viewModelTeaSectionViewModelModes.getTag();
                    }

                    viewModel.startBrewingClicked(viewModelTagViewModelTeaSectionViewModelModesTag);
                }
            }
        }
    }
}
