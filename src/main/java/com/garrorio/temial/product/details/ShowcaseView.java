/*
 * Shows a product's image thumbnails in a horizontal scrolling list backed by
 * ShowcaseSliderAdapter, with a ShowcasePresenter attached. Thumbnails arrive through setThumbs
 * and the selected position through onThumbSelected; both are forwarded to the adapter.
 */
package com.garrorio.temial.product.details;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;

import java.util.ArrayList;

public class ShowcaseView extends BaseView implements ShowcaseContract.ShowcaseListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    ShowcaseSliderAdapter adapter;

    public ShowcaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        ButterKnife.bind(this);
        // The adapter exists only after this hook runs, so setThumbs and onThumbSelected must not
        // be called earlier.
        adapter = new ShowcaseSliderAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected ShowcasePresenter newPresenter() {
        return new ShowcasePresenter();
    }

    void setThumbs(ArrayList<String> thumbs) {
        adapter.setThumbs(thumbs);
    }

    @Override
    public void onThumbSelected(int position) {
        // The adapter ignores -1; any other position redraws the strip and scrolls to it when
        // there are more than three thumbs.
        adapter.setSelectedPosition(position);
    }
}
