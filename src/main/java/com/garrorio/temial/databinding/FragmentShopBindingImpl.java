/*
 * Binds the shop layout to a LiveData of ShopState and a ShopViewModel. State changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then picks the toolbar navigation icon from
 * the state's isIconScan flag, and on a full invalidate it also attaches the navigation click
 * listener. A navigation click reaches _internalCallbackOnClick, which reads isIconScan again at
 * click time and passes it to the view model, so the view model learns which icon mode the state
 * is in when the icon is tapped.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

public class FragmentShopBindingImpl extends FragmentShopBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar and the nav host have ids but no expressions; they fill slots 2 and 3 of the
        // array of 4.
        sViewsWithIds.put(R.id.shop_appbar, 2);
        sViewsWithIds.put(R.id.nav_host_fragment_shop_main, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root at slot 0, the toolbar at slot 1 and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the state LiveData.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This clears the binding marker on the toolbar once mapBindings has located it.
        this.toolbarShop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback4 is created so the first pass attaches it; it replaces the
        // all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask too, so a full invalidate also recomputes the icon.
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
        // 6 and 7 are the ids that setState and setViewModel report; any other id returns false.
        if (6 == variableId) {
            setState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.shopmain.ShopState>) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.shop.shopmain.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.shopmain.ShopState> State) {
        // This points the local field 0 observer at the new LiveData, and its updates come back
        // through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.shopmain.ShopState>) State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.shop.shopmain.ShopViewModel ViewModel) {
        // Flag 0x2 is outside both masks in executeBindings, so no view is updated; the click
        // handler reads this field each time.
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
                return onChangeState((androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.shopmain.ShopState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.shopmain.ShopState> State, int fieldId) {
        // Field id 0 marks a whole LiveData change; returning true schedules executeBindings.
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
            // The flags are taken and cleared under the lock, so concurrent changes set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.shopmain.ShopState> state = mState;
        com.garrorio.temial.refactor.ui.shop.shopmain.ShopState stateGetValue = null;
        boolean stateIsIconScan = false;
        int stateIsIconScanViewIcScannerThinViewIcHomeArrow = 0;
        com.garrorio.temial.refactor.ui.shop.shopmain.ShopViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable toolbarShopAndroidxAppcompatContentResAppCompatResourcesGetDrawableToolbarShopContextViewIcScannerThinToolbarShopContextViewIcHomeArrowStateGetValue = null;

        // A null LiveData or a null value leaves isIconScan false, which selects ic_home_arrow; a
        // value with isIconScan true selects ic_scanner_thin.
        if ((dirtyFlags & 0x5L) != 0) {



                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }


                if (stateGetValue != null) {
                    // read state.getValue().isIconScan()
                    stateIsIconScan = stateGetValue.isIconScan();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(stateIsIconScan) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read stateIsIconScan ? @drawable/ic_scanner_thin : @drawable/ic_home_arrow
                stateIsIconScanViewIcScannerThinViewIcHomeArrow = ((stateIsIconScan) ? (com.garrorio.temial.R.drawable.ic_scanner_thin) : (com.garrorio.temial.R.drawable.ic_home_arrow));
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbarShop.getContext(), stateIsIconScanViewIcScannerThinViewIcHomeArrow)
            toolbarShopAndroidxAppcompatContentResAppCompatResourcesGetDrawableToolbarShopContextViewIcScannerThinToolbarShopContextViewIcHomeArrowStateGetValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbarShop.getContext(), stateIsIconScanViewIcScannerThinViewIcHomeArrow);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable is loaded through AppCompatResources with the toolbar's context, so
            // each state rebind loads it again even when the flag did not change.
            this.toolbarShop.setNavigationIcon(toolbarShopAndroidxAppcompatContentResAppCompatResourcesGetDrawableToolbarShopContextViewIcScannerThinToolbarShopContextViewIcHomeArrowStateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate.
            this.toolbarShop.setNavigationOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrorio.temial.refactor.ui.shop.shopmain.ShopViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garrorio.temial.refactor.ui.shop.shopmain.ShopState> state = mState;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state.getValue()
        com.garrorio.temial.refactor.ui.shop.shopmain.ShopState stateGetValue = null;
        // state.getValue() != null
        boolean stateGetValueJavaLangObjectNull = false;
        // state.getValue().isIconScan()
        boolean stateGetValueIsIconScan = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        stateJavaLangObjectNull = (state) != (null);
        // Nothing happens unless both the view model and the LiveData are set.
        if (viewModelJavaLangObjectNull && stateJavaLangObjectNull) {


            stateGetValue = state.getValue();

            stateGetValueJavaLangObjectNull = (stateGetValue) != (null);
            // A LiveData that holds no value yet also drops the click, so onToolbarNavigationClick
            // is never called with a default false.
            if (stateGetValueJavaLangObjectNull) {


                stateGetValueIsIconScan = stateGetValue.isIconScan();

                // isIconScan is read fresh rather than taken from the last binding pass; for
                // example, if the state switched to true after the icon was drawn, true is passed.
                viewModel.onToolbarNavigationClick(stateGetValueIsIconScan);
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
