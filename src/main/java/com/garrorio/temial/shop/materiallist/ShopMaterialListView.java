/*
 * Shows shop products in a two-column grid. bindViews creates the Epoxy controller and installs
 * its adapter. loadItems hands the arguments to the presenter, and showItems pushes the resulting
 * product list into the controller. showItems needs controller, which exists only after bindViews
 * has run.
 */
package com.garrorio.temial.shop.materiallist;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrorio.temial.R;
import com.garrorio.temial.data.TeaProduct;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;

import java.util.List;
import java.util.Map;

public class ShopMaterialListView extends BaseView implements ShopMaterialListContract.ItemsView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    private ShopMaterialListController controller;

    public ShopMaterialListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected ShopMaterialListPresenter newPresenter() {
        return new ShopMaterialListPresenter();
    }

    @Override
    public void showItems(List<TeaProduct> items) {
        controller.setData(items);
    }

    public void loadItems(final Map<String, String> arguments) {
        // The cast relies on getPresenter returning the object built by createPresenter, which
        // here is a ShopMaterialListPresenter.
        ShopMaterialListPresenter presenter = (ShopMaterialListPresenter) getPresenter();
        presenter.loadItems(arguments);
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        ButterKnife.bind(this);
        controller = new ShopMaterialListController();
        // A span count of 2 lays the products out in two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(controller.getAdapter());
    }
}
