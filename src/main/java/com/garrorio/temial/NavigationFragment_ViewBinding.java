/*
 * Fills a NavigationFragment's toolbar and appBar fields from views under a given root, and unbind
 * clears them so the fragment stops holding those views. Unbind works once: a second call throws
 * IllegalStateException.
 */
package com.garrorio.temial;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrorio.temial.toolbar.SimpleAppBarLayout;

public class NavigationFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment only between construction and unbind; null afterwards marks the binding
     * as cleared.
     */
    private NavigationFragment target;

    public NavigationFragment_ViewBinding(NavigationFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appBar = Utils.a(source, R.id.appbar, "field 'appBar'", SimpleAppBarLayout.class);
    }

    @Override
    public void unbind() {
        NavigationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.appBar = null;
    }
}
