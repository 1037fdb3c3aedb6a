/*
 * Binds a NavigationView's bottom navigation bar and fragment container on top of whatever
 * BaseView_ViewBinding binds. Unbind reverses construction order: it clears this class's two
 * fields first and then hands off to the superclass unbind.
 */
package com.garrorio.temial;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class NavigationView_ViewBinding extends BaseView_ViewBinding {
    private NavigationView target;

    public NavigationView_ViewBinding(NavigationView target) {
        // The view is its own lookup root, so its child ids are searched under the view itself.
        this(target, target);
    }

    public NavigationView_ViewBinding(NavigationView target, View source) {
        super(target, source);
        this.target = target;

        target.bottomNavigationView = Utils.b(source, R.id.bottom_navigation, "field 'bottomNavigationView'", AHBottomNavigation.class);
        target.fragmentContainer = Utils.b(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        NavigationView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomNavigationView = null;
        target.fragmentContainer = null;

        // Called last; a repeated unbind throws at the null check above and never reaches the
        // superclass.
        super.unbind();
    }
}
