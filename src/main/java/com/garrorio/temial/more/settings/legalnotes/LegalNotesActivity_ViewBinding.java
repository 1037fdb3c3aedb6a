/*
 * Binds a LegalNotesActivity's required toolbar, searching the window's decor view when built with
 * the activity alone, and sets the field back to null in unbind.
 */
package com.garrorio.temial.more.settings.legalnotes;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity_ViewBinding;

public class LegalNotesActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LegalNotesActivity activity;

    public LegalNotesActivity_ViewBinding(LegalNotesActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public LegalNotesActivity_ViewBinding(LegalNotesActivity activity, View view) {
        super(activity, view);
        this.activity = activity;
        activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        LegalNotesActivity activity = this.activity;
        if (activity == null) {
            // Throws on a second unbind, since this.activity is nulled on the first call and
            // nothing sets it again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.toolbar = null;
        super.unbind();
    }
}
