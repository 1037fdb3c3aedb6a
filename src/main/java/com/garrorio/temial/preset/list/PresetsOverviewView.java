/*
 * Shows the preset pages in a ViewPager with a linked TabLayout, and passes tab changes and
 * refreshes between the presenter, the pager adapter and the hosting PresetsOverviewActivity.
 * bindViews creates the PresetsPagerAdapter once and then wires the tabs. The presenter reports
 * back through onUpdate, which refreshes the pages, and refreshOptionsMenu, which rebuilds the
 * host's menu and ends its action mode.
 */
package com.garrorio.temial.preset.list;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BasePresenter;
import com.garrorio.temial.core.BaseView;

public class PresetsOverviewView extends BaseView implements PresetsOverviewContract.View {

    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    /**
     * Created only once, even if bindViews runs again.
     */
    private PresetsPagerAdapter pagerAdapter;

    public PresetsOverviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    private void setupTabs() {

        // In the listener's a callback the presenter sets editing true and then false, reloads
        // presets and tracks the screen: position 0 as the garrorio overview, any other position
        // as custom.
        tabLayout.a(new TabLayout.c_2() {
            @Override
            public void a(TabLayout.Tab tab) {
                ((PresetsOverviewPresenter) getPresenter()).setEditing(true);
                ((PresetsOverviewPresenter) getPresenter()).setEditing(false);
                ((PresetsOverviewPresenter) getPresenter()).refreshPresets();
                if (tab.getPosition() == 0) {
                    ((PresetsOverviewPresenter) getPresenter()).trackScreen("presets_garrorio_overview");
                } else {
                    ((PresetsOverviewPresenter) getPresenter()).trackScreen("presets_custom");
                }
            }

            @Override
            public void b(TabLayout.Tab tab) {

            }

            @Override
            public void c(TabLayout.Tab tab) {
            }
        });
        tabLayout.setupWithViewPager(pager);
        pager.setAdapter(pagerAdapter);
    }

    /**
     * Casts the context, so this view must be hosted by PresetsOverviewActivity.
     */
    @Override
    public void refreshOptionsMenu() {
        ((PresetsOverviewActivity) getContext()).invalidateOptionsMenu();
        ((PresetsOverviewActivity) getContext()).finishActionMode();
    }

    @Override
    public void onUpdate() {
        refreshPages();
    }

    public boolean isOverviewTabSelected() {
        // Position 0 is the overview tab; the activity uses this to pick the selection count and
        // the scope of mark-all.
        return tabLayout.getSelectedTabPosition() == 0;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        ButterKnife.bind(this);
        if (pagerAdapter == null) {
            pagerAdapter = new PresetsPagerAdapter(getContext());
        }
        setupTabs();
    }

    public void refreshPages() {
        // Does nothing until bindViews has created the adapter.
        if (pagerAdapter != null) {
            pagerAdapter.refresh();
        }
    }

    protected PresetsOverviewPresenter newPresenter() {
        return new PresetsOverviewPresenter();
    }
}
