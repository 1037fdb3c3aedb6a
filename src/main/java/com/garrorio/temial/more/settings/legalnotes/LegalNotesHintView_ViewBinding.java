/*
 * Binds the terms-of-use text view of a LegalNotesHintView and clears it in unbind. The view
 * itself is the search root unless another root is passed.
 */
package com.garrorio.temial.more.settings.legalnotes;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class LegalNotesHintView_ViewBinding extends BaseView_ViewBinding {
    private LegalNotesHintView view;

    public LegalNotesHintView_ViewBinding(LegalNotesHintView view) {
        this(view, view);
    }

    public LegalNotesHintView_ViewBinding(LegalNotesHintView view, View view2) {
        super(view, view2);
        this.view = view;
        // Butter Knife throws here if the layout lacks this id or the view is not a TextView.
        view.termsOfUse = Utils.findRequiredViewAsType(view2, R.id.sign_up_terms_of_use, "field 'termsOfUse'", TextView.class);
    }

    @Override
    public void unbind() {
        LegalNotesHintView view = this.view;
        if (view == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.view = null;
        view.termsOfUse = null;
        super.unbind();
    }
}
