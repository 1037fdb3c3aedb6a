/*
 * Binds the Epoxy recycler view of a CountrySelectionView and clears it again in unbind. Unless
 * another root is passed, the view itself is the search root.
 */
package com.garrorio.temial.more.settings.country;

import android.view.View;

import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseView_ViewBinding;

public class CountrySelectionView_ViewBinding extends BaseView_ViewBinding {
    private CountrySelectionView view;

    public CountrySelectionView_ViewBinding(CountrySelectionView view) {
        this(view, view);
    }

    public CountrySelectionView_ViewBinding(CountrySelectionView view, View view2) {
        super(view, view2);
        this.view = view;
        view.recyclerView = Utils.findRequiredViewAsType(view2, R.id.recyclerview, "field 'recyclerView'", EpoxyRecyclerView.class);
    }

    @Override
    public void unbind() {
        CountrySelectionView view = this.view;
        // A binding can be unbound only once: the first call nulls this field, so a second call
        // throws instead of quietly doing nothing.
        if (view == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.view = null;
        view.recyclerView = null;
        super.unbind();
    }
}
