/*
 * Implements the edit-default-preset binding by mapping the layout's views into the base-class
 * fields by index. It tracks pending work in a dirty-flag word and accepts a single variable, the
 * view model. The constructor collects the views with mapBindings, assigns them, tags the root and
 * then calls invalidateAll, which sets a flag and requests a rebind. executeBindings later only
 * clears the flags, because no view reads a variable. mDirtyFlags is read and written under
 * synchronized(this) in every method here.
 */
package com.garrorio.temial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrorio.temial.R;

/**
 * Binds edit_default_preset_activity. Its views carry ids only, so nothing is bound here.
 */
public class EditDefaultPresetActivityBindingImpl extends EditDefaultPresetActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the twelve ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.background_image, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.descriptionView, 4);
        sViewsWithIds.put(R.id.edit_default_brewing_time, 5);
        sViewsWithIds.put(R.id.edit_default_prewash_switch, 6);
        sViewsWithIds.put(R.id.edit_default_save, 7);
        sViewsWithIds.put(R.id.edit_default_temperature, 8);
        sViewsWithIds.put(R.id.edit_default_volume, 9);
        sViewsWithIds.put(R.id.shimmer_view_container, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views

    public EditDefaultPresetActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are one root plus the twelve views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EditDefaultPresetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order. For
        // example, bindings[0], the root, goes in the tenth view position because that is
        // mainContent.
        super(bindingComponent, root, 0
            , (com.garrorio.temial.toolbar.ImageAppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // The root's tag was only needed while mapBindings located views, so it is cleared;
        // setRootTag then attaches this binding to the root view.
        this.mainContent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below and marks that a first full pass is due;
                // flag 0 for viewmodel is never set, because setViewmodel only stores.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 8 returns false, which tells a generic caller that this layout has no
        // such variable and nothing was stored.
        if (8 == variableId) {
            setViewmodel((com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garrorio.temial.preset.editdefaultpreset.EditDefaultPresetViewModel Viewmodel) {
        // No expression of the layout reads it, so it is only stored.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can arrive and false never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed in one locked step, so an invalidation that lands during
            // the pass sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
