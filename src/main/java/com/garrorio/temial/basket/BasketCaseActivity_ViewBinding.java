/*
 * Binds the BasketCaseActivity's basketCaseView field to the view with id basket_case_view,
 * layered on the BaseActivity_ViewBinding superclass. Unbind clears that field before the
 * superclass cleanup runs.
 */
package com.garrorio.temial.basket;

import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity_ViewBinding;

public class BasketCaseActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BasketCaseActivity target;

    public BasketCaseActivity_ViewBinding(BasketCaseActivity target) {
        // The activity's window decor view serves as the search root when none is passed.
        this(target, target.getWindow().getDecorView());
    }

    public BasketCaseActivity_ViewBinding(BasketCaseActivity target, View source) {
        super(target, source);
        this.target = target;

        target.basketCaseView = Utils.b(source, R.id.basket_case_view, "field 'basketCaseView'", BasketCaseView.class);
    }

    @Override
    public void unbind() {
        BasketCaseActivity target = this.target;
        // A second unbind fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.basketCaseView = null;

        super.unbind();
    }
}
