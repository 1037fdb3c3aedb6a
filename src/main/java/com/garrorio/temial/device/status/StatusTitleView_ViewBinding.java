/*
 * Binds the title and subtitle TextViews of a StatusTitleView after the BaseView binding, and
 * clears both before delegating on unbind.
 */
package com.garrorio.temial.device.status;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class StatusTitleView_ViewBinding extends BaseView_ViewBinding {
    private StatusTitleView target;

    public StatusTitleView_ViewBinding(StatusTitleView target) {
        this(target, target);
    }

    public StatusTitleView_ViewBinding(StatusTitleView target, View source) {
        super(target, source);

        this.target = target;

        // Both ids are required and must be TextViews, so a mismatch throws when the binding is
        // created rather than on first use.
        target.subtitleView = Utils.findRequiredViewAsType(source, R.id.status_subtitle, "field 'subtitleView'", TextView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.status_title, "field 'titleView'", TextView.class);
    }

    @Override
    public void unbind() {
        StatusTitleView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null first turns a repeat unbind into an IllegalStateException.
        this.target = null;

        target.subtitleView = null;
        target.titleView = null;

        super.unbind();
    }
}
