/*
 * Hosts the basket screen and drives its edit mode. The edit menu item and the back key both call
 * toggleEditable, which flips the flag, swaps the item's icon, hides the up arrow while editing
 * and pushes the new state through the injected BasketCaseEditModeObserver to every subscribed row
 * presenter. A successful checkout result makes the BasketCaseView reload the basket.
 */
package com.garrorio.temial.basket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseActivity
import com.garrorio.temial.refactor.core.dagger.Injector
import javax.inject.Inject

class BasketCaseActivity : BaseActivity() {

    @Inject
    lateinit var basketCaseEditModeObserver: BasketCaseEditModeObserver

    /**
     * Starts false, so the first toggle enters edit mode.
     */
    private var editable: Boolean = false
    private var toggleEditItem: MenuItem? = null

    override fun onBackPressed() {
        // Back leaves edit mode first instead of closing the screen
        if (editable) {
            toggleEditable()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.editable_list_menu, menu)
        // Kept so toggleEditable can swap its icon; it stays null until the menu is created.
        toggleEditItem = menu.findItem(R.id.edit)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.edit) {
            toggleEditable()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for the checkout request triggers a reload; every other result is
        // ignored.
        if( resultCode == Activity.RESULT_OK && requestCode == BasketCaseView.REQUEST_CODE_CHECKOUT)
            findViewById<BasketCaseView>(R.id.basket_case_view).loadAndDisplayBasketCase()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.basket_case_activity)
        // Fills the lateinit observer, so toggleEditable would throw if called before this runs.
        Injector.appComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen("shop_cart")
    }

    private fun toggleEditable() {
        editable = !editable

        if (toggleEditItem != null) {
            val resId = if (!editable) R.drawable.ic_edit else R.drawable.ic_clear
            toggleEditItem!!.setIcon(resId)
        }

        // Up navigation is hidden while editing, leaving the back key or the edit item to leave
        // edit mode.
        supportActionBar?.setDisplayHomeAsUpEnabled(!editable)

        basketCaseEditModeObserver.setEditMode(editable)
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, BasketCaseActivity::class.java)
        }
    }
}
