/*
 * Binds the loading view of a BaseActivity, searching from the window's decor view when no root is
 * given, and clears it on unbind.
 */
package com.garrorio.temial.core;

import android.view.View;

import butterknife.Unbinder;

import com.garrorio.temial.R;

public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    public BaseActivity_ViewBinding(BaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;

        // Uses plain findViewById, not a required lookup, so a layout without R.id.loading_view
        // leaves the field null instead of throwing.
        target.loadingView = source.findViewById(R.id.loading_view);
    }

    @Override
    public void unbind() {
        BaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
    }
}
