/*
 * Hosts the preset overview with its tabs and runs a contextual edit mode for marking and deleting
 * presets through the injected PresetsSelectionPresenter. onCreate binds views, injects the
 * presenter, sets up the toolbar and picks the starting tab from the intent extras. The editable
 * menu is inflated only when the visible tab has selected items. Choosing edit stores the result
 * of b(this) in actionMode, and the callback method a inflates the contextual menu, turns editing
 * on and wires the mark-all checkbox. While resumed, two subscriptions keep the checkbox in step
 * with the presenter and call c() on the mode when editing turns off; onPause drops both.
 */
package com.garrorio.temial.preset.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrorio.temial.R;
import com.garrorio.temial.core.BaseActivity;
import com.garrorio.temial.core.Injector;
import com.garrorio.temial.framework.rx.RxUtils;
import com.garrorio.temial.statistics.StatisticsView;

import java.util.Objects;

import javax.inject.Inject;

import rx.Subscription;

public class PresetsOverviewActivity extends BaseActivity implements ActionMode.Callback {
    @Inject
    PresetsSelectionPresenter presenter;
    @BindView(R.id.tea_list_view)
    PresetsOverviewView overviewView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    private AppCompatCheckBox markAllCheckBox;
    private ActionMode actionMode;
    Subscription markAllSubscription;
    private Subscription modeSubscription;
    /**
     * Stays 0 unless the intent extras carry a tab value.
     */
    private int initialTab = 0;

    private void handleDeleteAction(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            presenter.deleteSelected();
        }
    }

    // tab value 2 from the extras opens the second tab
    private void selectInitialTab() {
        if (initialTab == 2) {
            // requireNonNull fails at once if the tab layout has fewer than two tabs.
            Objects.requireNonNull(tabLayout.getTabAt(1)).select();
        }
    }

    private void readInitialTab() {
        Bundle extras = getIntent().getExtras();
        // Without extras the default of 0 is kept.
        if (extras == null) return;

        // getInt returns 0 when the key is missing, so the first tab stays selected.
        initialTab = extras.getInt(StatisticsView.EXTRA_TAB);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.a(R.string.presets_list_title);
            actionBar.a(true);
        }
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Leaving the mode unmarks everything on the visible tab and turns editing off.
        presenter.markAll(false, overviewView.isOverviewTabSelected());
        presenter.setEditing(false);
    }

    @Override
    public boolean a(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.tea_item_list_menu_contextual, menu);
        presenter.setEditing(true);

        // The mark-all item's action view must be an AppCompatCheckBox for this cast to hold.
        markAllCheckBox = (AppCompatCheckBox) menu.findItem(R.id.action_mark_all).getActionView();

        // Reads the checkbox state after the click has toggled it and applies it to whichever tab
        // is visible at that moment.
        markAllCheckBox.setOnClickListener(view -> presenter.markAll(markAllCheckBox.isChecked(), overviewView.isOverviewTabSelected()));
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        handleDeleteAction(item);
        return true;
    }

    @Override
    public boolean b(ActionMode mode, Menu menu) {
        return false;
    }

    public void finishActionMode() {
        // Does nothing when no mode has been stored.
        if (actionMode != null) {
            actionMode.c();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2412 refreshes with any result code, while 1907 refreshes only on
        // RESULT_OK; for example, 1907 with RESULT_CANCELED leaves the pages unchanged.
        if ((resultCode == RESULT_OK && requestCode == 1907) ||
                requestCode == 2412) {
            if (actionMode != null) {
                actionMode.c();
            }
            overviewView.refreshPages();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.presets_overview_activity);
        // Views are bound and the presenter injected before the setup steps, since setupToolbar
        // and selectInitialTab use toolbar and tabLayout.
        ButterKnife.bind(this);
        Injector.getComponent().inject(this);

        setupToolbar();

        readInitialTab();

        // Must follow readInitialTab, which sets initialTab.
        selectInitialTab();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.edit) {
            actionMode = b(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxUtils.unsubscribe(markAllSubscription);
        RxUtils.unsubscribe(modeSubscription);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean overviewTabSelected = overviewView.isOverviewTabSelected();
        // The count that matters depends on the visible tab: the default count on tab 0, the
        // custom count otherwise. For example, 3 selected defaults with the custom tab showing and
        // no custom selection inflate nothing.
        if ((presenter.getSelectedDefaultCount() > 0 && overviewTabSelected) || (presenter.getSelectedCustomCount() > 0 && !overviewTabSelected)) {
            getMenuInflater().inflate(R.menu.editable_list_menu, menu);
        }
        // Returns true even when nothing was inflated.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getTracker().trackScreen("presets_garrorio_overview");
        // Subscribed on each resume and released in onPause, so the updates run only while the
        // activity is in the foreground.
        markAllSubscription = presenter.observeAllMarked().subscribe(checked -> {
            // The checkbox exists only after the contextual menu has been created.
            if (markAllCheckBox != null) {
                markAllCheckBox.setChecked(checked);
            }
        });

        modeSubscription = presenter.observeEditing().subscribe(editing -> {
            // When editing turns off, c() is called on the stored mode, as in finishActionMode.
            if (!editing) {
                actionMode.c();
            }
        });
    }
}
