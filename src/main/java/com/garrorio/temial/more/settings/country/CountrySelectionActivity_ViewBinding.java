/*
 * Binds a CountrySelectionActivity's toolbar when constructed and clears it in unbind. The
 * one-argument constructor searches the window's decor view, so the activity's content view must
 * already be set.
 */
package com.garrorio.temial.more.settings.country;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity_ViewBinding;

public class CountrySelectionActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CountrySelectionActivity activity;

    public CountrySelectionActivity_ViewBinding(CountrySelectionActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public CountrySelectionActivity_ViewBinding(CountrySelectionActivity activity, View view) {
        super(activity, view);
        this.activity = activity;
        // Butter Knife's required lookup throws if the id is absent or the view is not a Toolbar,
        // so a layout without it fails here rather than later.
        activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        CountrySelectionActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.toolbar = null;
        super.unbind();
    }
}
