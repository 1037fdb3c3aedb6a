/*
 * Base binding for custom views: it sets the optional loadingView from the view's own hierarchy
 * and clears it on unbind. The view bindings shown here extend it and call it first.
 */
package com.garrorio.temial.core;

import android.view.View;

import butterknife.Unbinder;

import com.garrorio.temial.R;

public class BaseView_ViewBinding implements Unbinder {
    private BaseView target;

    public BaseView_ViewBinding(BaseView target) {
        this(target, target);
    }

    public BaseView_ViewBinding(BaseView target, View source) {
        this.target = target;

        // May be null, because layouts without R.id.loading_view are accepted.
        target.loadingView = source.findViewById(R.id.loading_view);
    }

    @Override
    public void unbind() {
        BaseView target = this.target;
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
    }
}
