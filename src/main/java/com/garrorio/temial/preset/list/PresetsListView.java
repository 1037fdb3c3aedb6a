/*
 * Lists either default presets or custom presets in a vertical RecyclerView driven by an Epoxy
 * TypedEpoxyController. setCustomMode must run before any data arrives: it builds the controller
 * for the chosen type and tells the presenter whether custom presets are wanted. setTeaList and
 * setPresets pass their list to that controller and then invalidate the options menu of the
 * hosting PresetsOverviewActivity, so the menu can follow the new data.
 */
package com.garrorio.temial.preset.list;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.TypedEpoxyController;
import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;
import com.garrorio.temial.framework.model.preset.CustomPreset;
import com.garrorio.temial.model.DefaultPreset;
import com.garrorio.temial.preset.list.items.CustomPresetsListController;
import com.garrorio.temial.preset.list.items.DefaultPresetsListController;

import java.util.List;

public class PresetsListView extends BaseView implements PresetsListContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Raw type so both list kinds go through one field; it is null until setCustomMode runs, and
     * the data passed in must match the controller built in setupList.
     */
    private TypedEpoxyController adapterController;

    public PresetsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // type 0 lists the default presets, any other type the custom ones
    private void setupList(int presetType) {
        if (presetType == 0) {
            adapterController = new DefaultPresetsListController();
        } else {
            adapterController = new CustomPresetsListController(0);
        }
        // Vertical layout, unlike the horizontal list in PresetView.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapterController.getAdapter());
    }

    protected PresetsListPresenter newPresenter() {
        return new PresetsListPresenter();
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        ButterKnife.bind(this);
    }

    @Override
    public void setTeaList(List<DefaultPreset> presets) {
        adapterController.setData(presets);
        refreshMenu();
    }

    @Override
    public void setPresets(List<CustomPreset> presets) {
        adapterController.setData(presets);
        refreshMenu();
    }

    /**
     * Casts the context, so this view only works inside PresetsOverviewActivity.
     */
    public void refreshMenu() {
        ((PresetsOverviewActivity) getContext()).invalidateOptionsMenu();
    }

    /**
     * Mode 0 builds the default list with custom mode off; mode 1 builds the custom list with
     * custom mode on.
     */
    public void setCustomMode(int presetMode) {
        setupList(presetMode);
        ((PresetsListPresenter) getPresenter()).setCustomMode(presetMode == 1);
    }

}
