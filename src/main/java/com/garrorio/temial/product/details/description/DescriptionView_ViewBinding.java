/*
 * Binds the description view's expandable list under a given root when constructed and clears it
 * on unbind. Calling unbind a second time throws.
 */
package com.garrorio.temial.product.details.description;

import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

/**
 * @see DescriptionView
 */
public class DescriptionView_ViewBinding extends BaseView_ViewBinding {
    private DescriptionView target;

    public DescriptionView_ViewBinding(DescriptionView target) {
        this(target, target);
    }

    public DescriptionView_ViewBinding(DescriptionView target, View source) {
        super(target, source);
        this.target = target;

        // Fails at bind time if the id is missing or the view is not a
        // ScrollableExpandableListView.
        target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandable_list_view, "field 'expandableListView'", ScrollableExpandableListView.class);
    }

    @Override
    public void unbind() {
        final DescriptionView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind throw above.
        this.target = null;

        target.expandableListView = null;

        super.unbind();
    }
}
