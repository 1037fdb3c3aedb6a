/*
 * Fills the inner and outer circle ImageViews of a SimpleSelectableColorView from its own
 * hierarchy, after the BaseView binding has set loadingView. unbind reverses this: it nulls its
 * own fields, then calls the parent, so loadingView is cleared last. The CheckedColorView binding
 * chains onto this class the same way.
 */
package com.garrorio.temial.colorpicker;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class SimpleSelectableColorView_ViewBinding extends BaseView_ViewBinding {
    private SimpleSelectableColorView target;

    public SimpleSelectableColorView_ViewBinding(SimpleSelectableColorView target) {
        this(target, target);
    }

    public SimpleSelectableColorView_ViewBinding(SimpleSelectableColorView target, View source) {
        // The super call comes first, so loadingView is set before the circles are looked up.
        super(target, source);

        this.target = target;

        target.innerCircle = Utils.findRequiredViewAsType(source, R.id.inner_circle, "field 'innerCircle'", ImageView.class);
        target.outerCircle = Utils.findRequiredViewAsType(source, R.id.outer_circle, "field 'outerCircle'", ImageView.class);
    }

    @Override
    public void unbind() {
        SimpleSelectableColorView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null before the fields are cleared makes any repeat call fail at the
        // check above.
        this.target = null;

        target.innerCircle = null;
        target.outerCircle = null;

        super.unbind();
    }
}
