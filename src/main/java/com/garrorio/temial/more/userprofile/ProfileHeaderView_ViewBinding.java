/*
 * Binds a ProfileHeaderView whose recycler view and edit-profile button are both optional. Either
 * may be absent from the layout, in which case the field stays null or no click handler is set.
 * Unbind therefore clears the recycler field unconditionally but detaches the button listener only
 * when one was attached.
 */
package com.garrorio.temial.more.userprofile;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class ProfileHeaderView_ViewBinding extends BaseView_ViewBinding {
    private ProfileHeaderView view;
    private View editProfileButton;

    public ProfileHeaderView_ViewBinding(ProfileHeaderView profileHeaderView) {
        this(profileHeaderView, profileHeaderView);
    }

    public ProfileHeaderView_ViewBinding(final ProfileHeaderView profileHeaderView, View view) {
        super(profileHeaderView, view);
        this.view = profileHeaderView;
        profileHeaderView.recyclerView = Utils.findOptionalViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The parameter is reused for the button, so it no longer refers to the root after this
        // line.
        view = view.findViewById(R.id.edit_profile);
        if (view != null) {
            this.editProfileButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    profileHeaderView.onEditProfileClicked();
                }
            });
        }
    }

    @Override
    public void unbind() {
        ProfileHeaderView profileHeaderView = this.view;
        if (profileHeaderView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.view = null;
        profileHeaderView.recyclerView = null;
        View view = this.editProfileButton;
        // Null when R.id.edit_profile was not found at bind time, so there is no listener to
        // remove.
        if (view != null) {
            view.setOnClickListener(null);
            this.editProfileButton = null;
        }
        super.unbind();
    }
}
