/*
 * Hosts a TeaListView and runs an action mode for picking and deleting its entries. The options
 * menu offers edit only while the view holds items. Picking edit starts the support action mode
 * with this activity as callback, which inflates the contextual menu, puts the view into edit mode
 * and ties the mark-all checkbox to it. Ending the mode, by the user or through resetActionMode,
 * switches edit mode off again. The list is reloaded on every resume.
 */
package com.garrorio.temial.statistics.teas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.ActionBar
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar

import com.garrorio.temial.R
import com.garrorio.temial.core.BaseActivity

class TeaListActivity :
        BaseActivity(),
        ActionMode.Callback {

    /**
     * Kept so resetActionMode can end the mode when the view's content changes.
     */
    private var editActionMode: ActionMode? = null
    private var markAllCheckBox: AppCompatCheckBox? = null

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        handleActionItemClicked(item)
        return true
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        initActionMenu(mode, menu)
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // items is null until the first load finishes, so the menu stays empty until then; the
        // view calls invalidateOptionsMenu once data arrives.
        if (findViewById<TeaListView>(R.id.tea_list_view).items != null && !findViewById<TeaListView>(R.id.tea_list_view).items!!.isEmpty()) {
            menuInflater.inflate(R.menu.editable_list_menu, menu)
        }
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        findViewById<TeaListView>(R.id.tea_list_view).toggleMode(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> editActionMode = startSupportActionMode(this)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // False tells the framework the menu was not changed, since initActionMenu already built
        // it.
        return false
    }

    /**
     * Called by TeaListView after every displayed or removed list, so edit mode ends whenever the
     * content changes. It does nothing if no mode was ever started.
     */
    fun resetActionMode() {
        if (null != editActionMode) {
            editActionMode!!.finish()
        }
    }

    fun unMarkAllSelector() {
        if (null != markAllCheckBox) {
            markAllCheckBox!!.isChecked = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tea_item_list_activity)
        initToolbar()
    }

    override fun onResume() {
        super.onResume()

        // Loading here rather than in onCreate means returning to the screen fetches the list
        // again.
        findViewById<TeaListView>(R.id.tea_list_view).loadContent()

        tracker.trackScreen("wishlist_overview")
    }

    private fun handleActionItemClicked(item: MenuItem) {
        when (item.itemId) {
            R.id.action_delete -> findViewById<TeaListView>(R.id.tea_list_view).deleteSelectedItems()
        }
    }

    private fun initActionMenu(mode: ActionMode, menu: Menu) {
        mode.menuInflater.inflate(R.menu.tea_item_list_menu_contextual, menu)
        // The mark-all item's action view is a checkbox; its state is read on each click and
        // pushed to the view.
        markAllCheckBox = menu.findItem(R.id.action_mark_all).actionView as AppCompatCheckBox

        findViewById<TeaListView>(R.id.tea_list_view).toggleMode(true)
        markAllCheckBox!!.setOnClickListener {
            findViewById<TeaListView>(R.id.tea_list_view).toggleMarkedItems(markAllCheckBox!!.isChecked)
        }
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val actionBar: ActionBar = supportActionBar ?: return
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setTitle(R.string.favorites_title)
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, TeaListActivity::class.java)
        }
    }
}
