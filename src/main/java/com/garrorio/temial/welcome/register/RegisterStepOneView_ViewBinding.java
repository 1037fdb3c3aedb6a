/*
 * Wires RegisterStepOneView's fields and its three click handlers (next, title and go-to-login).
 * On unbind it nulls the fields and detaches the handlers. Required lookups throw when the id is
 * missing. The two name inputs are looked up optionally, so either form layout can leave them out.
 */
package com.garrorio.temial.welcome.register;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;
import com.garrorio.temial.welcome.credentials.CredentialsInputView;
import com.garrorio.temial.welcome.social.SocialMediaGroupView;

public class RegisterStepOneView_ViewBinding extends BaseView_ViewBinding {
    private RegisterStepOneView target;

    private View nextButtonView;
    private View titleClickView;
    private View gotoLoginView;

    @UiThread
    public RegisterStepOneView_ViewBinding(RegisterStepOneView target) {
        // The view itself is the root searched for ids.
        this(target, target);
    }

    @UiThread
    public RegisterStepOneView_ViewBinding(final RegisterStepOneView target, View source) {
        super(target, source);

        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
        // Null when the inflated form has no first-name input.
        target.firstNameInput = Utils.findOptionalViewAsType(source, R.id.first_name_input, "field 'firstNameInput'", CredentialsInputView.class);
        target.formsContainer = Utils.findRequiredViewAsType(source, R.id.forms_container, "field 'formsContainer'", ViewGroup.class);
        // One lookup serves both the nextButton field and its click handler, and castView then
        // checks that the view is a Button.
        View view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onNextClicked'");
        target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
        nextButtonView = view;
        // The debouncing listener drops rapid repeat taps, so one quick double tap calls
        // onNextClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked();
            }
        });

        target.orDivider = Utils.findRequiredViewAsType(source, R.id.or_divider, "field 'orDivider'", ViewGroup.class);
        // Null when the form has no second-name input.
        target.secondNameInput = Utils.findOptionalViewAsType(source, R.id.second_name_input, "field 'secondNameInput'", CredentialsInputView.class);
        target.socialMediaGroupView = Utils.findRequiredViewAsType(source, R.id.social_media_group, "field 'socialMediaGroupView'", SocialMediaGroupView.class);
        // The local view is reused for the title field, which is also the tap target that opens
        // the title picker.
        view = Utils.findRequiredView(source, R.id.title_edit_text, "field 'titleView' and method 'onTitleClicked'");
        target.titleView = Utils.castView(view, R.id.title_edit_text, "field 'titleView'", TextView.class);
        titleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTitleClicked();
            }
        });
        // This view has no field; it is kept only so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.goto_login_view, "method 'onGotoLoginClicked'");
        gotoLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGotoLoginClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterStepOneView target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.firstNameInput = null;
        target.formsContainer = null;
        target.nextButton = null;
        target.orDivider = null;
        target.secondNameInput = null;
        target.socialMediaGroupView = null;
        target.titleView = null;

        // Each stored click view has its listener removed, so the unbound view is not called
        // again.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        titleClickView.setOnClickListener(null);
        titleClickView = null;
        gotoLoginView.setOnClickListener(null);
        gotoLoginView = null;

        super.unbind();
    }
}
