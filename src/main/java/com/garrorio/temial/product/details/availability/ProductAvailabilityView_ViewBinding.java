/*
 * Finds the availability TextView under the given root and stores it in the view's field. On
 * unbind it clears that field, then lets the base binding clear its own.
 */
package com.garrorio.temial.product.details.availability;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

/**
 * @see ProductAvailabilityView
 */
public class ProductAvailabilityView_ViewBinding extends BaseView_ViewBinding {
    private ProductAvailabilityView target;

    public ProductAvailabilityView_ViewBinding(ProductAvailabilityView target) {
        this(target, target);
    }

    public ProductAvailabilityView_ViewBinding(ProductAvailabilityView target, View source) {
        super(target, source);
        this.target = target;

        // Throws at bind time if no view has this id or the view is not a TextView, and the quoted
        // text names the field in that error.
        target.availabilityText = Utils.findRequiredViewAsType(source, R.id.availability_text, "field 'availabilityText'", TextView.class);
    }

    @Override
    public void unbind() {
        final ProductAvailabilityView target = this.target;
        // Because target is nulled before the fields, a repeated unbind fails here instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.availabilityText = null;

        super.unbind();
    }
}
