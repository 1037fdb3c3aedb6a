/*
 * Binds one Wi-Fi list row: it writes the network's SSID into itemText and turns a tap on listItem
 * into a call to the view model's onItemClicked with that row's network. Setters record what
 * changed as bits in mDirtyFlags and then ask for a rebind. executeBindings later takes those bits
 * and refreshes only the views they touch. The click path reads the current fields at tap time
 * rather than values cached by the last binding pass.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

public class SsidListItemViewBindingImpl extends SsidListItemViewBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view with this id in slot 2, which the private constructor casts to
        // the disclosure ImageView; slots 0 and 1 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.disclosure_icon, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public SsidListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SsidListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.itemText.setTag(null);
        this.listItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x4 bit set, replacing the all-ones starting value, so the first pass
        // both sets the text and attaches the click listener.
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones setViewModel and setWifiDomain pass to notifyPropertyChanged.
        // Any other id returns false and leaves both fields untouched.
        if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel) variable);
        }
        else if (10 == variableId) {
            setWifiDomain((com.garrorio.temial.domain.feature.wifi.model.WifiNetwork) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setWifiDomain(@Nullable com.garrorio.temial.domain.feature.wifi.model.WifiNetwork WifiDomain) {
        this.mWifiDomain = WifiDomain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps any bit that a setter sets during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel viewModel = mViewModel;
        com.garrorio.temial.domain.feature.wifi.model.WifiNetwork wifiDomain = mWifiDomain;
        java.lang.String wifiDomainSsid = null;

        // 0x6 is wifiDomain (0x2) plus full invalidation (0x4). A lone setViewModel sets only 0x1,
        // so it never rewrites the text. With wifiDomain null, the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (wifiDomain != null) {
                    // read wifiDomain.ssid
                    wifiDomainSsid = wifiDomain.getSsid();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, wifiDomainSsid);
        }
        // The listener field is final, so it only needs attaching after invalidateAll; no setter
        // sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.listItem.setOnClickListener(mCallback22);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrorio.temial.refactor.ui.wifi.step.ssids.AvailableNetworksViewModel viewModel = mViewModel;
        com.garrorio.temial.domain.feature.wifi.model.WifiNetwork wifiDomain = mWifiDomain;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model is dropped, while a null wifiDomain is still passed on as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked(wifiDomain);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): wifiDomain
        flag 2 (0x4L): null
    flag mapping end*/
}
