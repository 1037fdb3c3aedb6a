/*
 * Shows the favorites list through a TeaListController and forwards loading and deleting to a
 * TeaListPresenter. items holds the current list and is passed to the controller on every rebuild,
 * so the adapter's models line up with it by position. Whenever the list changes, resetEmptyView
 * toggles the empty placeholder, refreshes the activity's options menu and ends its action mode.
 * The view casts its context to TeaListActivity.
 */
package com.garrorio.temial.statistics.teas

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrorio.temial.NavigationView
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.statistics.teas.item.TeaListItemModel

class TeaListView : BaseView<TeaListContract.View, TeaListPresenter>,
        TeaListContract.View {

    var items: List<MaterialItem>? = null
    var listController: TeaListController? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    fun deleteSelectedItems() {
        val deletedElements = ArrayList<String>()
        val copyOfModels = listController!!.getAdapter()
                .copyOfModels
        // Reads each model's selection and takes the id from items at the same index, so this
        // needs exactly one model per item in the same order. Walking backwards yields ids
        // last-first: selected positions 0 and 2 give [id2, id0].
        for (index in copyOfModels.size - 1 downTo 0) {
            if ((copyOfModels[index] as TeaListItemModel).isSelected) deletedElements.add(items!![index].materialId!!)
        }
        presenter!!.deleteSelectedItems(deletedElements)
    }

    override fun displayItems(items: List<MaterialItem>) {
        // Stored before resetEmptyView, because ending the action mode leads to toggleMode, which
        // rebuilds from items.
        this.items = items

        resetEmptyView(items.isEmpty())

        listController!!.setData(items)
    }

    override fun createPresenter(): TeaListPresenter {
        return TeaListPresenter()
    }

    private fun resetEmptyView(isEmpty: Boolean) {
        findViewById<LinearLayout>(R.id.empty_tea_list_view).setVisibility(if (isEmpty) View.VISIBLE else View.GONE)
        (context as TeaListActivity).invalidateOptionsMenu()
        (context as TeaListActivity).resetActionMode()
    }

    fun loadContent() {
        presenter!!.loadAndDisplayContent()
    }

    override fun inflatedViews() {
        super.inflatedViews()
        initRecyclerView()
        findViewById<ImageButton>(R.id.discover_shop_btn).setOnClickListener { onDiscoverShopBtnClick() }
    }

    override fun removeItemsFromList(deletedElements: List<String>?) {
        val updateList = ArrayList<MaterialItem>()
        updateList.addAll(items!!)
        // Matching ignores case, and each item is dropped once on its first matching id. Items a,
        // b, c with deleted [C] leave a, b.
        items!!.forEach { material ->
            for (element in deletedElements!!) {
                if (element.equals(material.materialId, ignoreCase = true)) {
                    updateList.remove(material)
                    break
                }
            }
        }
        items = updateList
        resetEmptyView(items!!.isEmpty())
        // Rebuilds out of edit mode and clears select-all, since resetEmptyView has just finished
        // the action mode.
        listController!!.refreshModels(items!!, false)
    }

    fun toggleMarkedItems(checked: Boolean) {
        listController!!.toggleMarkedItems(items!!, checked)
    }

    fun toggleMode(inEditMode: Boolean) {
        listController!!.refreshModels(items!!, inEditMode)
    }

    private fun onDiscoverShopBtnClick() {
        context.startActivity(TopLevelActivity.newIntent(context, NavigationView.Tab.SHOP))
    }

    private fun initRecyclerView() {
        // Created once the layout is inflated; the other methods use listController with !!, so
        // they need this to have run.
        listController = TeaListController()
        findViewById<RecyclerView>(R.id.recyclerview).setLayoutManager(LinearLayoutManager(context))
        findViewById<RecyclerView>(R.id.recyclerview).setAdapter(listController!!.getAdapter())
    }
}
