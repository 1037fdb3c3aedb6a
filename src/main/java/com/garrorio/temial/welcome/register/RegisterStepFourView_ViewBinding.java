/*
 * Wires RegisterStepFourView's header container, optional color and title views, and the next
 * button's click. On unbind it undoes all of these.
 */
package com.garrorio.temial.welcome.register;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;
import com.garrorio.temial.welcome.register.color.PickedColorView;

public class RegisterStepFourView_ViewBinding extends BaseView_ViewBinding {
    private RegisterStepFourView target;

    private View nextButtonView;

    @UiThread
    public RegisterStepFourView_ViewBinding(RegisterStepFourView target) {
        // The view itself is the root searched for ids.
        this(target, target);
    }

    @UiThread
    public RegisterStepFourView_ViewBinding(final RegisterStepFourView target, View source) {
        super(target, source);

        this.target = target;

        // The header container is required, so a layout without it throws here.
        target.headerContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'headerContainer'", ViewGroup.class);
        // Optional lookups leave the field null when the id is absent, which is why the view
        // null-checks these two fields.
        target.pickedColorView = Utils.findOptionalViewAsType(source, R.id.color_picked, "field 'pickedColorView'", PickedColorView.class);
        target.titleView = Utils.findOptionalViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.next_button, "method 'onNextClicked'");
        nextButtonView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before calling
        // onNextClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterStepFourView target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerContainer = null;
        target.pickedColorView = null;
        target.titleView = null;

        // The listener is detached so the button no longer calls into the unbound view.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;

        super.unbind();
    }
}
