/*
 * Binds a UserProfileOverviewActivity's app bar, collapsing toolbar, profile overview and toolbar
 * fields. It also wires an edit-profile button whose taps call onEditProfileClicked on the
 * activity. All five lookups are required, so the layout must contain every id or construction
 * throws. With only the activity passed, the search root is the window's decor view. Unbind
 * reverses this, nulling the four fields and detaching the button listener before the parent
 * binding is released.
 */
package com.garrorio.temial.more.userprofile;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity_ViewBinding;
import com.garrorio.temial.toolbar.ProfileAppBarLayout;

import overview.ProfileOverviewView;

public class UserProfileOverviewActivity_ViewBinding extends BaseActivity_ViewBinding {
    private UserProfileOverviewActivity activity;
    private View editProfileButton;

    public UserProfileOverviewActivity_ViewBinding(UserProfileOverviewActivity userProfileOverviewActivity) {
        this(userProfileOverviewActivity, userProfileOverviewActivity.getWindow().getDecorView());
    }

    public UserProfileOverviewActivity_ViewBinding(final UserProfileOverviewActivity userProfileOverviewActivity, View view) {
        super(userProfileOverviewActivity, view);
        this.activity = userProfileOverviewActivity;
        // The typed lookup also checks the view's class, so a view with this id that is not a
        // ProfileAppBarLayout fails here with an exception.
        userProfileOverviewActivity.appbar = Utils.findRequiredViewAsType(view, R.id.appbar, "field 'appbar'", ProfileAppBarLayout.class);
        userProfileOverviewActivity.collapsingToolbar = Utils.findRequiredViewAsType(view, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        userProfileOverviewActivity.profileOverview = Utils.findRequiredViewAsType(view, R.id.profile_overview, "field 'profileOverview'", ProfileOverviewView.class);
        userProfileOverviewActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View button = Utils.findRequiredView(view, R.id.edit_profile_button, "method 'onEditProfileClicked'");
        this.editProfileButton = button;
        button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                userProfileOverviewActivity.onEditProfileClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UserProfileOverviewActivity userProfileOverviewActivity = this.activity;
        if (userProfileOverviewActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        userProfileOverviewActivity.appbar = null;
        userProfileOverviewActivity.collapsingToolbar = null;
        userProfileOverviewActivity.profileOverview = null;
        userProfileOverviewActivity.toolbar = null;
        // No null check is needed because the required lookup in the constructor always set this
        // field.
        this.editProfileButton.setOnClickListener(null);
        this.editProfileButton = null;
        super.unbind();
    }
}
