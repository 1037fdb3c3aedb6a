/*
 * Binds a TopLevelActivity's navigationView field after the BaseActivity_ViewBinding superclass
 * has done its own binding. Unbind nulls that field and then calls the superclass unbind.
 */
package com.garrorio.temial;

import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.core.BaseActivity_ViewBinding;

public class TopLevelActivity_ViewBinding extends BaseActivity_ViewBinding {
    private TopLevelActivity target;

    public TopLevelActivity_ViewBinding(TopLevelActivity target) {
        // With no explicit root given, the window's decor view is searched, which covers the whole
        // window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public TopLevelActivity_ViewBinding(TopLevelActivity target, View source) {
        super(target, source);
        this.target = target;

        target.navigationView = Utils.b(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    }

    @Override
    public void unbind() {
        TopLevelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationView = null;

        super.unbind();
    }
}
