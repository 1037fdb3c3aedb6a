/*
 * Binds a UserProfileOverviewView with four required text views for birth date, e-mail, name and
 * phone, plus a required change-password view. It also wires an optional change-password button
 * and a required addresses entry. Taps on the button call onChangePasswordClicked, and taps on the
 * addresses entry call onMyAdressesClicked on the view. Unbind nulls the fields, then detaches the
 * listeners, checking only the optional button for null.
 */
package com.garrorio.temial.more.userprofile;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class UserProfileOverviewView_ViewBinding extends BaseView_ViewBinding {
    private UserProfileOverviewView view;
    private View changePasswordButton;
    private View adressesButton;

    public UserProfileOverviewView_ViewBinding(UserProfileOverviewView userProfileOverviewView) {
        this(userProfileOverviewView, userProfileOverviewView);
    }

    public UserProfileOverviewView_ViewBinding(final UserProfileOverviewView userProfileOverviewView, View view) {
        super(userProfileOverviewView, view);
        this.view = userProfileOverviewView;
        userProfileOverviewView.birthdate = Utils.findRequiredViewAsType(view, R.id.birthdate, "field 'birthdate'", TextView.class);
        userProfileOverviewView.changePasswordView = Utils.findRequiredView(view, R.id.change_password_view, "field 'changePasswordView'");
        userProfileOverviewView.email = Utils.findRequiredViewAsType(view, R.id.email, "field 'email'", TextView.class);
        userProfileOverviewView.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
        userProfileOverviewView.phone = Utils.findRequiredViewAsType(view, R.id.phone, "field 'phone'", TextView.class);
        // A plain findViewById is used so a layout without R.id.change_password binds without
        // error. In that case the button stays unwired and its field stays null.
        View changePassword = view.findViewById(R.id.change_password);
        if (changePassword != null) {
            this.changePasswordButton = changePassword;
            changePassword.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    userProfileOverviewView.onChangePasswordClicked();
                }
            });
        }
        // The root parameter is overwritten here, so every lookup that needs the root must come
        // before this line.
        view = Utils.findRequiredView(view, R.id.adresses, "method 'onMyAdressesClicked'");
        this.adressesButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                userProfileOverviewView.onMyAdressesClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UserProfileOverviewView userProfileOverviewView = this.view;
        if (userProfileOverviewView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.view = null;
        userProfileOverviewView.birthdate = null;
        userProfileOverviewView.changePasswordView = null;
        userProfileOverviewView.email = null;
        userProfileOverviewView.name = null;
        userProfileOverviewView.phone = null;
        // Null when the optional button was absent at bind time, so there is nothing to detach.
        View view = this.changePasswordButton;
        if (view != null) {
            view.setOnClickListener(null);
            this.changePasswordButton = null;
        }
        // The addresses lookup is required, so this field is non-null after a successful
        // construction.
        this.adressesButton.setOnClickListener(null);
        this.adressesButton = null;
        super.unbind();
    }
}
