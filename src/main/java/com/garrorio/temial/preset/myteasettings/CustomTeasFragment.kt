/*
 * Shows the user's custom tea presets in a list, with an options menu to sort them by name, mark
 * every entry and delete the marked ones. The presets come from a TeaSettingsViewModel scoped to
 * the host activity. Each emitted list is copied into a working list that the adapter reads and
 * into a copy kept in fetch order. Menu taps and the ViewModel's cancel, visibility and delete
 * LiveData all show and hide the same captured menu items. A delete goes out through
 * itemsToBeDeleted, whose observer deletes the presets, resets the menu and fetches the list
 * again.
 */
package com.garrorio.temial.preset.myteasettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.R
import com.garrorio.temial.core.viewModel.ViewModelFactory
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.preset.addeditcustompreset.AddEditCustomPresetActivity
import com.garrorio.temial.refactor.core.dagger.Injector
import java.util.Locale
import javax.inject.Inject

class CustomTeasFragment : Fragment() {

    private var recyclerView: RecyclerView? = null
    /**
     * These stay null until onPrepareOptionsMenu first runs, so onResume and the observers use
     * safe calls on them. The !! uses in onOptionsItemSelected only run after a menu tap, when the
     * menu already exists.
     */
    private var sortAsc: MenuItem? = null
    private var sortDesc: MenuItem? = null
    private var sortOriginal: MenuItem? = null
    private var editItem: MenuItem? = null
    private var selectAll: MenuItem? = null
    private var actionDelete: MenuItem? = null
    private var actionMarkAll: MenuItem? = null
    /**
     * When true, action_delete asks for confirmation in a dialog instead of deleting at once.
     * Mark-all, select-all and selectAllMenuShowDialog set it, and the cancel observer clears it.
     */
    private var selectedAllToDelete = false

    @Inject
    lateinit var teaSettingsViewModel: TeaSettingsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned only in the customPreset observer, so a list must have arrived before any handler
     * calls notifyDataSetChanged on it.
     */
    private lateinit var customPresetAdapter: CustomPresetAdapter
    /**
     * The adapter is built on this exact list, so the sort helpers clear and refill it in place
     * and the same adapter shows the new order.
     */
    private val customPresetList: MutableList<Preset> = mutableListOf()
    /**
     * Holds the presets in the order they were emitted; sort_orig restores the working list from
     * it.
     */
    private val customPresetListOriginal: MutableList<Preset> = mutableListOf()
    private val customPresetSorted: MutableList<Preset> = mutableListOf()
    /**
     * Mark-all toggle. At 0 the next tap marks everything and sets it to 1. At 1 the next tap
     * cancels selection mode, and the cancel observer sets it back to 0.
     */
    private var counter = 0
    /**
     * Set to true after a delete-triggered reload; onCreate skips its own fetch while this is
     * true.
     */
    private var isComingFromReload = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before viewModelFactory is read on the next lines.
        Injector.getAppComponent().inject(this)
        activity?.let {
            teaSettingsViewModel = ViewModelProvider(it, viewModelFactory).get(TeaSettingsViewModel::class.java)
            if (!isComingFromReload) teaSettingsViewModel.fetchCustomPreset()
        } ?: throw Exception("Invalid Activity")
        // Observed once: a new observer would get the last list again and delete it again.
        observeItemsToBeDeleted()
    }

    override fun onResume() {
        super.onResume()
        // The observers are registered again on every resume; each observe helper first removes
        // this fragment's earlier observers so they do not stack up.
        observeCustomPreset()
        observeCancelMenu()
        observeSelectMarkAllMenuVisibility()

        requireView().findViewById<ImageButton>(R.id.add_custom_tea_fab).setOnClickListener { onAddCustomTeaFabClicked() }
        requireView().findViewById<ImageButton>(R.id.add_custom_tea).setOnClickListener { onAddCustomTeaFabClicked() }
        // Puts the menu back in browse mode. Before the menu has been prepared these calls do
        // nothing.
        actionDelete?.isVisible = false
        selectAll?.isVisible = false
        editItem?.isVisible = true
        actionMarkAll?.isVisible = true
        sortAsc?.isVisible = true
        sortOriginal?.isVisible = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call the fragment's onCreateOptionsMenu and onPrepareOptionsMenu would not
        // be invoked.
        setHasOptionsMenu(true)
        val view = inflater.inflate(R.layout.my_teas_fragment, container, false)

        // Show loading spinner
        view.findViewById<FrameLayout>(R.id.loading_view).visibility = View.VISIBLE

        recyclerView = view.findViewById(R.id.recyclerviewCustom)
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        return view
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Runs each time the menu is prepared, so the fields always point at the items of the
        // current menu.
        sortAsc = menu.findItem(R.id.sort_asc)
        sortDesc = menu.findItem(R.id.sort_desc)
        sortOriginal = menu.findItem(R.id.sort_orig)
        editItem = menu.findItem(R.id.edit)
        selectAll = menu.findItem(R.id.select_all)
        actionDelete = menu.findItem(R.id.action_delete)
        actionMarkAll = menu.findItem(R.id.action_mark_all)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            R.id.action_delete -> {

                // If everything is marked, the user has to confirm; a partial selection is deleted
                // straight away.
                if (selectedAllToDelete) {
                    showDeleteDialog()
                } else {
                    teaSettingsViewModel.deleteSelectedItems()
                    customPresetAdapter.notifyDataSetChanged()
                }

            }

            R.id.action_mark_all -> {

                selectedAllToDelete = true
                teaSettingsViewModel.setToolbarIconCloseOrArrow(true)

                actionDelete!!.isVisible = true
                editItem!!.isVisible = false

                // For example, the first tap sees 0, marks all presets and sets counter to 1. The
                // second tap calls cancelMenu(true), whose observer resets counter to 0, so a
                // third tap marks everything again.
                if (counter < 1) {
                    for (item in customPresetList) {
                        item.selectCheckboxes = true
                        item.setCounter(counter)
                        // Every listed preset needs a presetId here; a null id throws.
                        teaSettingsViewModel.setItemSelected(item.presetId!!, true)
                    }
                    counter += 1
                } else {
                    teaSettingsViewModel.cancelMenu(true)
                }
                customPresetAdapter.notifyDataSetChanged()
            }

            R.id.edit -> {
                actionDelete!!.isVisible = false
            }

            // Does the same as action_mark_all, sharing counter and selectedAllToDelete with it.
            R.id.select_all -> {

                selectedAllToDelete = true
                teaSettingsViewModel.setToolbarIconCloseOrArrow(true)

                actionDelete!!.isVisible = true
                editItem!!.isVisible = false

                if (counter < 1) {
                    for (item in customPresetList) {
                        item.selectCheckboxes = true
                        item.setCounter(counter)
                        teaSettingsViewModel.setItemSelected(item.presetId!!, true)
                    }
                    counter += 1
                } else {
                    teaSettingsViewModel.cancelMenu(true)
                }

                customPresetAdapter.notifyDataSetChanged()
            }

            R.id.sort_asc -> {
                sortListAZ()
                customPresetAdapter.notifyDataSetChanged()
                // Swaps which sort item is shown, so the menu offers the opposite direction next.
                sortAsc!!.isVisible = false
                sortDesc!!.isVisible = true
            }

            R.id.sort_desc -> {
                sortListZA()
                customPresetAdapter.notifyDataSetChanged()
                sortDesc!!.isVisible = false
                sortAsc!!.isVisible = true
            }

            R.id.sort_orig -> {
                sortOriginalList()
                customPresetAdapter.notifyDataSetChanged()
            }

        }
        // Reports every item as handled, including ids that no branch matches.
        return true
    }

    private fun sortListAZ() {
        customPresetSorted.clear()
        customPresetSorted.addAll(customPresetList)
        customPresetList.clear()
        // Lists of size 0 or 1 skip sorting, so a single preset with a null name does not throw
        // here.
        if (customPresetSorted.size > 1) {
            // Lowercasing with Locale.ROOT makes the order ignore case: "apple" comes before
            // "Banana", while a plain comparison would put "Banana" first because 'B' sorts before
            // 'a'.
            customPresetSorted.sortBy { it.name!!.lowercase(Locale.ROOT) }
        }
        customPresetList.addAll(customPresetSorted)
    }

    private fun sortListZA() {
        customPresetSorted.clear()
        customPresetSorted.addAll(customPresetList)
        customPresetList.clear()
        if (customPresetSorted.size > 1) {
            customPresetSorted.sortByDescending { it.name!!.lowercase(Locale.ROOT) }
        }
        customPresetList.addAll(customPresetSorted)
    }

    private fun sortOriginalList() {
        // Restores the fetch order. The scratch list is cleared but not used on this path.
        customPresetSorted.clear()
        customPresetList.clear()
        customPresetList.addAll(customPresetListOriginal)
    }

    private fun showDeleteDialog() {
        // requireContext throws if the fragment is no longer attached when the dialog is built.
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.alert_delete_all_custom_teas)
                .setCancelable(true)
                .setPositiveButton(R.string.button_yes) { _, _ ->
                    teaSettingsViewModel.deleteSelectedItems()
                    customPresetAdapter.notifyDataSetChanged()
                }
                .setNegativeButton(R.string.no) { di, _ ->
                    teaSettingsViewModel.cancelMenu(true)
                    // Saying no deletes nothing. cancelMenu(true) makes the cancel observer unmark
                    // the checkboxes and clear the list of items to delete.
                    di.cancel()
                }
        builder.show()
    }

    private fun observeSelectMarkAllMenuVisibility() {
        // Observers are owned by the fragment itself, so removing the old ones first keeps one
        // observer per LiveData across resumes.
        teaSettingsViewModel.selectMarkAllMenuVisibility.removeObservers(this)
        // True means selection mode: delete and select-all are shown, edit and sorting are hidden.
        // sortDesc is left as it was.
        teaSettingsViewModel.selectMarkAllMenuVisibility.observe(this) { aBoolean: Boolean ->
            actionDelete?.isVisible = aBoolean
            selectAll?.isVisible = aBoolean
            editItem?.isVisible = !aBoolean
            sortAsc?.isVisible = !aBoolean
            sortOriginal?.isVisible = !aBoolean
        }
        teaSettingsViewModel.selectAllMenuShowDialog.removeObservers(this)
        teaSettingsViewModel.selectAllMenuShowDialog.observe(this) { aBoolean: Boolean ->
            selectedAllToDelete = aBoolean
        }

    }

    private fun observeCancelMenu() {
        teaSettingsViewModel.cancelMenu.removeObservers(this)
        // True means leaving selection mode. It brings back edit, sortAsc and sortOriginal, hides
        // sortDesc so ascending is offered next, and hands the inverted value to the toolbar icon.
        teaSettingsViewModel.cancelMenu.observe(this) { aBoolean: Boolean ->

            actionDelete?.isVisible = !aBoolean!!
            selectAll?.isVisible = !aBoolean

            editItem?.isVisible = aBoolean
            sortAsc?.isVisible = aBoolean
            sortDesc?.isVisible = !aBoolean
            sortOriginal?.isVisible = aBoolean

            teaSettingsViewModel.setToolbarIconCloseOrArrow(!aBoolean)

            // The clear call sits inside the loop, so it does not run at all when the working list
            // is empty.
            for (item in customPresetList) {
                item.selectCheckboxes = false
                teaSettingsViewModel.clearItemsToDeleteList()
            }
            // Re-arms the mark-all toggle so the next tap selects everything again; nothing is
            // marked any more, so a later delete does not ask about all teas.
            counter = 0
            selectedAllToDelete = false
            customPresetAdapter.notifyDataSetChanged()
        }
    }

    private fun observeCustomPreset() {
        teaSettingsViewModel.customPreset.removeObservers(this)
        // A null emission throws at list!!.
        teaSettingsViewModel.customPreset.observe(this) { list: List<Preset>? ->

            customPresetList.clear()
            customPresetList.addAll(list!!)
            // Both branches leave customPresetListOriginal holding exactly the new list.
            if (customPresetListOriginal.isNotEmpty()) {
                customPresetListOriginal.clear()
                customPresetListOriginal.addAll(list)
            } else customPresetListOriginal.addAll(list)
            // A fresh adapter on every emission shows the list in the emitted order and drops any
            // sort applied before.
            customPresetAdapter = CustomPresetAdapter(requireContext(), teaSettingsViewModel, customPresetList)
            recyclerView!!.adapter = customPresetAdapter
            teaSettingsViewModel.setToolbarIconCloseOrArrow(false)

            // An empty list shows the empty view and hides the floating add button; add_custom_tea
            // keeps its click listener either way.
            if (customPresetList.isEmpty()) {
                requireView().findViewById<View>(R.id.empty_view).visibility = View.VISIBLE
                requireView().findViewById<ImageButton>(R.id.add_custom_tea_fab).visibility = View.GONE

            } else {
                requireView().findViewById<View>(R.id.empty_view).visibility = View.GONE
                requireView().findViewById<ImageButton>(R.id.add_custom_tea_fab).visibility = View.VISIBLE
            }

            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = View.GONE
        }
    }

    private fun observeItemsToBeDeleted() {
        // The IDs and the working list go to deletePresets. The list shown is then refreshed by
        // the fetch in reloadList, whose emission rebuilds the adapter.
        teaSettingsViewModel.itemsToBeDeleted.observe(this) { ints: List<Int> ->

            teaSettingsViewModel.deletePresets(ints, customPresetList)

            // Reset menu items to their default state
            actionDelete?.isVisible = false
            editItem?.isVisible = true
            sortAsc?.isVisible = true
            sortOriginal?.isVisible = true
            actionMarkAll?.isVisible = true

            teaSettingsViewModel.setToolbarIconCloseOrArrow(false)

            for (item in customPresetList) {
                item.selectCheckboxes = false
            }

            isComingFromReload = true
            reloadList()
            // This notifies whichever adapter is current when the observer runs; the adapter built
            // from the refetched list may replace it later.
            customPresetAdapter.notifyDataSetChanged()
        }
    }

    private fun reloadList() {
        teaSettingsViewModel.fetchCustomPreset()
    }

    private fun onAddCustomTeaFabClicked() {
        val intent = AddEditCustomPresetActivity.newIntent(requireContext())
        val bundle = Bundle()
        // The add/edit activity receives this flag set to true under COME_FROM_CUSTOM_TEAS_FRAG.
        bundle.putBoolean(COME_FROM_CUSTOM_TEAS_FRAG, true)
        intent.putExtras(bundle)
        requireContext().startActivity(intent)
    }

    companion object {
        const val COME_FROM_CUSTOM_TEAS_FRAG = "customTeasFragment"
    }
}
