/*
 * ButterKnife binding for SelectableCustomPresetView. The constructor assigns the color view and
 * name view to the target's fields and forwards clicks on the container to onItemClicked. unbind
 * clears those fields, removes the click listener, and then calls the superclass unbind.
 */
package com.garrorio.temial.preset.parameters;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.colorpicker.CheckedColorView;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class SelectableCustomPresetView_ViewBinding extends BaseView_ViewBinding {
    private SelectableCustomPresetView target;

    private View containerView;

    public SelectableCustomPresetView_ViewBinding(SelectableCustomPresetView target) {
        this(target, target);
    }

    public SelectableCustomPresetView_ViewBinding(final SelectableCustomPresetView target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType looks up and casts in one step, and throws if the id is missing
        // or has the wrong type.
        target.checkedColorView = Utils.findRequiredViewAsType(source, R.id.checkable_color, "field 'checkedColorView'", CheckedColorView.class);
        target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
        View view;
        // The container is bound only for its click handler, so it is kept here rather than in a
        // target field.
        view = Utils.findRequiredView(source, R.id.container, "method 'onItemClicked'");
        containerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SelectableCustomPresetView target = this.target;
        // A second unbind fails here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkedColorView = null;
        target.nameView = null;

        containerView.setOnClickListener(null);
        containerView = null;

        super.unbind();
    }
}
