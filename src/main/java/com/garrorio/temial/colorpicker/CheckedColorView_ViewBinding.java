/*
 * Looks up the checkmark ImageView inside a CheckedColorView and stores it on the view, on top of
 * the parent binding that fills the circle images. unbind clears it, then delegates upward.
 */
package com.garrorio.temial.colorpicker;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.garrorio.temial.R;

public class CheckedColorView_ViewBinding extends SimpleSelectableColorView_ViewBinding {
    private CheckedColorView target;

    public CheckedColorView_ViewBinding(CheckedColorView target) {
        // The view itself is the root that is searched.
        this(target, target);
    }

    public CheckedColorView_ViewBinding(CheckedColorView target, View source) {
        super(target, source);

        this.target = target;

        // Throws if R.id.checkmark is missing or is not an ImageView, and names the field in the
        // message.
        target.checkmark = Utils.findRequiredViewAsType(source, R.id.checkmark, "field 'checkmark'", ImageView.class);
    }

    @Override
    public void unbind() {
        CheckedColorView target = this.target;
        // A second unbind throws, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkmark = null;

        super.unbind();
    }
}
