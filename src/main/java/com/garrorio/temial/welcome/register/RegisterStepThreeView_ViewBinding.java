/*
 * Wires RegisterStepThreeView's color preview, grid, title and the next button's click, and clears
 * them again on unbind.
 */
package com.garrorio.temial.welcome.register;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;
import com.garrorio.temial.welcome.register.color.PickedColorView;

public class RegisterStepThreeView_ViewBinding extends BaseView_ViewBinding {
    private RegisterStepThreeView target;

    private View nextButtonView;

    @UiThread
    public RegisterStepThreeView_ViewBinding(RegisterStepThreeView target) {
        // The view itself is the root for the id lookups.
        this(target, target);
    }

    @UiThread
    public RegisterStepThreeView_ViewBinding(final RegisterStepThreeView target, View source) {
        super(target, source);

        this.target = target;

        // All three fields are required, so the layout must contain each id or construction
        // throws.
        target.pickedColorView = Utils.findRequiredViewAsType(source, R.id.color_picked, "field 'pickedColorView'", PickedColorView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.next_button, "method 'onNextClicked'");
        nextButtonView = view;
        // Debounced click that calls onNextClicked, which saves selectedColor.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterStepThreeView target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pickedColorView = null;
        target.recyclerView = null;
        target.titleView = null;

        // The listener is removed before the reference is dropped, so the unbound view is not
        // called.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;

        super.unbind();
    }
}
