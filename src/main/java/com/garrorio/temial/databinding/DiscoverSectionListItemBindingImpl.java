/*
 * Concrete binding for one discover row. Setting the item sets dirty bit 0x1 and schedules a
 * rebind; executeBindings then copies the item's image URL, name and price into the views. The
 * click listener on the root is attached only on a full rebind (bit 0x4). At click time the
 * callback reads the current item and view model and calls onItemClicked. Setting the view model
 * sets no bit, so it takes effect at the next click without any rebind.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garrorio.temial.R;

/**
 * Binds a MaterialItem and the ProductsDetailsPageViewModel to a discover row. A click on the root
 * goes to viewModel.onItemClicked(materialItem). Dirty bits: 0x1 is the item, 0x2 is the view
 * model, 0x4 is a full rebind.
 */
public class DiscoverSectionListItemBindingImpl extends DiscoverSectionListItemBinding implements com.garrorio.temial.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by plain id; all four mapped views carry tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DiscoverSectionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image, name, price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscoverSectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Mapping tags are cleared from every bound view after lookup.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garrorio.temial.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings both fills the views and attaches the listener.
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
        // 2 is the item's variable id and 7 the view model's; any other id returns false.
        if (2 == variableId) {
            setMaterialItem((com.garrorio.temial.material.MaterialItem) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialItem(@Nullable com.garrorio.temial.material.MaterialItem MaterialItem) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // item.
        this.mMaterialItem = MaterialItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding under id 2, the item's variable
        // id.
        notifyPropertyChanged(2);
        // Calls the base requestRebind, which schedules executeBindings.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel ViewModel) {
        // Read only when the row is clicked, so a change needs no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock so a bit set during this pass waits for
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so one pass uses one item throughout.
        com.garrorio.temial.material.MaterialItem materialItem = mMaterialItem;
        java.lang.String materialItemImageUrl = null;
        java.lang.String materialItemName = null;
        java.lang.String materialItemPrice = null;

        // 0x5 is item (0x1) or full (0x4). After setMaterialItem the flags are 0x1 and 0x1 & 0x5 =
        // 0x1, so the views refresh. After setViewModel no bit is set and nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three values stay null and are still passed to the views
                // below.
                if (materialItem != null) {
                    // read materialItem.imageUrl
                    materialItemImageUrl = materialItem.getImageUrl();
                    // read materialItem.name
                    materialItemName = materialItem.getName();
                    // read materialItem.price
                    materialItemPrice = materialItem.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.garrorio.temial.refactor.core.widget.BindingAdaptersKt.loadImage(this.image, materialItemImageUrl, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.shop_product), null);
            // Called again on every item change; a null name is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, materialItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, materialItemPrice);
        }
        // Taken only on a full rebind, so an item change alone never reattaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // materialItem
        com.garrorio.temial.material.MaterialItem materialItem = mMaterialItem;
        // viewModel
        com.garrorio.temial.refactor.ui.productdetailspage.ProductsDetailsPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If the view model is null the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The item is passed as read at click time and may be null if none was set.
            viewModel.onItemClicked(materialItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
