/*
 * Looks up the showcase view's recycler view under a given root, stores it in the ShowcaseView's
 * field, and on unbind clears that field before letting the base binding clear its own fields.
 */
package com.garrorio.temial.product.details;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

/**
 * @see ShowcaseView
 */
public class ShowcaseView_ViewBinding extends BaseView_ViewBinding {
    private ShowcaseView target;

    public ShowcaseView_ViewBinding(ShowcaseView target) {
        // Uses the view itself as the root to search for its child views.
        this(target, target);
    }

    public ShowcaseView_ViewBinding(ShowcaseView target, View source) {
        super(target, source);
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        final ShowcaseView target = this.target;
        // Because target is nulled before any field is cleared, a second unbind always stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
