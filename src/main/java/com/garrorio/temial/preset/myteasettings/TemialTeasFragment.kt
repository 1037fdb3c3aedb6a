/*
 * Shows the default tea presets in a RecyclerView, or an empty-state view with a button that opens
 * the shop tab. onCreate injects dependencies, switches to the activity-scoped
 * TeaSettingsViewModel and starts the default preset load. onCreateView inflates the layout with
 * its loading overlay visible, and onResume attaches the observer that fills the list. Each
 * emission switches between the list and the empty view, copies the items into defaultPresetList,
 * builds a fresh adapter and hides the overlay.
 */
package com.garrorio.temial.preset.myteasettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.NavigationView
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.core.viewModel.ViewModelFactory
import com.garrorio.temial.material.DefaultPresetItem
import com.garrorio.temial.refactor.core.dagger.Injector
import javax.inject.Inject

class TemialTeasFragment : Fragment() {

    companion object {
        @JvmField
        var counter: Int = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var teaSettingsViewModel: TeaSettingsViewModel

    private var defaultPresetAdapter: DefaultPresetAdapter? = null
    var recyclerView: RecyclerView? = null
    private var emptyTeaListView: View? = null
    private var imageButton: ImageButton? = null

    private val defaultPresetList = mutableListOf<DefaultPresetItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.getAppComponent().inject(this)
        // The injected instance is replaced by the one scoped to the host activity, so other
        // fragments in that activity share its LiveData. If there is no activity, this throws.
        teaSettingsViewModel = activity?.let { activity ->
            ViewModelProvider(activity,
                viewModelFactory).get(TeaSettingsViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        teaSettingsViewModel.fetchDefaultPreset()
    }

    override fun onResume() {
        super.onResume()
        // Observing with the fragment as owner on every resume replaces the earlier observer;
        // LiveData delivers the latest value to it right away.
        observeDefaultPresetLiveData()
        // This is registered again on every resume, and each call replaces the previous listener.
        imageButton?.setOnClickListener {
            requireActivity().startActivity(
              TopLevelActivity.newIntent(
                requireContext(),
                NavigationView.Tab.SHOP
              )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        var view = inflater.inflate(R.layout.fragment_temial_teas, container, false)

        // The overlay stays visible until the defaultPreset observer receives its first result.
        view.findViewById<FrameLayout>(R.id.loading_view).visibility = View.VISIBLE

        emptyTeaListView = view.findViewById<LinearLayout>(R.id.empty_tea_list_view)
        imageButton = view.findViewById(R.id.discover_shop_btn)

        recyclerView = view.findViewById(R.id.recyclerStatus)
        recyclerView!!.layoutManager = LinearLayoutManager(context)

        return view
    }

    private fun observeDefaultPresetLiveData() {
        teaSettingsViewModel.defaultPreset.removeObservers(this)
        // An empty result hides the list and shows the empty-state view. Three items do the
        // reverse and give three rows.
        teaSettingsViewModel.defaultPreset.observe(this) { result ->
            if (result.size == 0) {
                recyclerView!!.visibility = View.GONE
                emptyTeaListView!!.visibility = View.VISIBLE
            } else {
                recyclerView!!.visibility = View.VISIBLE
                emptyTeaListView!!.visibility = View.GONE
            }

            defaultPresetList.clear()
            defaultPresetList.addAll(result)

            // A new adapter is built on each emission, backed by defaultPresetList, which has just
            // been refilled.
            defaultPresetAdapter = DefaultPresetAdapter(context, defaultPresetList)
            recyclerView!!.adapter = defaultPresetAdapter
            defaultPresetAdapter?.notifyDataSetChanged()

            view?.findViewById<FrameLayout>(R.id.loading_view)!!.visibility = View.GONE
        }
    }
}
