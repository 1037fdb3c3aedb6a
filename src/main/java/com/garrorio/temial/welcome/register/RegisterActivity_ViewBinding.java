/*
 * Assigns RegisterActivity's loading view, pager and title margin dimension to its fields, and
 * clears the two view fields again on unbind.
 */
package com.garrorio.temial.welcome.register;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity_ViewBinding;

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
    private RegisterActivity target;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Uses the window's decor view as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredView throws if the id is missing, so both views must exist in the
        // register_activity layout.
        target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
        target.temialViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'temialViewPager'", ViewPager.class);
        Resources resources = source.getContext().getResources();
        // The dimension is converted to whole pixels, and this field is not cleared in unbind.
        target.nameTitleMarginStart = resources.getDimensionPixelSize(R.dimen.expanded_title_for_name);
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // Because target is cleared on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
        target.temialViewPager = null;

        super.unbind();
    }
}
