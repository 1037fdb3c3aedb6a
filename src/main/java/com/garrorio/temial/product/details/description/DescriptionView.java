/*
 * Shows a product's description as groups in a scrollable expandable list. After inflation it
 * binds the list and attaches one adapter, which it keeps for the view's life, and each setData
 * call replaces that adapter's items. The presenter is created through the base class hook.
 */
package com.garrorio.temial.product.details.description;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;

import java.util.List;

/**
 * @see DescriptionContract
 */
public class DescriptionView extends BaseView
        implements DescriptionContract {

    // region > ui

    @BindView(R.id.expandable_list_view)
    ScrollableExpandableListView expandableListView;

    private DescriptionAdapter adapter;

    // endregion

    public DescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected DescriptionPresenter newPresenter() {
        return new DescriptionPresenter();
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // The adapter is made only after binding, since expandableListView is null until then.
        // setData depends on this having run, because adapter starts out null.
        adapter = new DescriptionAdapter(getContext());
        expandableListView.setAdapter(adapter);
    }

    // region > view implementation

    public void setData(List<DescriptionItem> data) {
        adapter.setItems(data);
    }

    // endregion
}
