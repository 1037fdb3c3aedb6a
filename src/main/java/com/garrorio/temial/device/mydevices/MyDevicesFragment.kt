/*
 * Shows the user's device bindings in a swipeable list, or an empty view when there are none, and
 * starts the Wi-Fi setup or QR scanning screens. onCreate injects dependencies, swaps in an
 * activity-scoped view model and registers LiveData observers before onCreateView builds the
 * RecyclerView. Each onResume asks the view model to reload bindings, and the displayPairedDevices
 * emission then switches between the list and the empty view. The fragment receives list events
 * through OnBindingStatusChangedListener, and removals pass through a confirmation dialog.
 */
package com.garrorio.temial.device.mydevices

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.NavigationFragment
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.core.viewModel.ViewModelFactory
import com.garrorio.temial.device.mydevices.helper.MyDevicesSwipeTouchCallback
import com.garrorio.temial.device.mydevices.helper.OnBindingStatusChangedListener
import com.garrorio.temial.framework.models.Binding
import com.garrorio.temial.qr.QRScannerActivity
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.wifi.introduction.WifiIntroductionActivity
import javax.inject.Inject

class MyDevicesFragment : NavigationFragment(), OnBindingStatusChangedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The injected instance is replaced in onCreate by one from ViewModelProvider scoped to the
     * activity, so other fragments of that activity get the same view model.
     */
    @Inject
    lateinit var myDevicesViewModel: MyDevicesViewModel

    private var recyclerView: RecyclerView? = null

    private var addBinding: MenuItem? = null

    private var menu: Menu? = null

    /**
     * Null until onCreateView runs initRecyclerView, and the later adapter!! calls throw if they
     * run before that.
     */
    var adapter: MyDevicesListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call, onCreateOptionsMenu is never invoked and the add_binding item does
        // not appear.
        setHasOptionsMenu(true)
        val view: View = inflater.inflate(R.layout.fragment_my_devices_list, container, false)
        recyclerView = view.findViewById(R.id.recyclerview_my_devices)
        // initRecyclerView reads myDevicesViewModel.deviceStatusObserver, which works because
        // onCreate has already swapped in the activity-scoped view model.
        initRecyclerView()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        updateAppBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.getAppComponent().inject(this)
        // If the fragment has no activity, onCreate throws instead of running with the injected
        // view model.
        activity?.let {
            myDevicesViewModel = ViewModelProvider(it, viewModelFactory)[MyDevicesViewModel::class.java]
        } ?: throw Exception("Invalid Activity")
        // The observers use the fragment itself as lifecycle owner, so they are registered once
        // per fragment rather than once per view.
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Reloads bindings on every resume, and the outcome reaches the screen through the
        // displayPairedDevices observer.
        myDevicesViewModel.getBindings()
        // These listeners are set again on each resume, each time replacing the previous ones.
        requireView().findViewById<TextView>(R.id.wifi_change_view).setOnClickListener { wifiChangeClick() }
        requireView().findViewById<ImageButton>(R.id.button_add_first_device).setOnClickListener { addBindingClicked() }
        myDevicesViewModel.tracker.trackScreen("device_list")
        updateAppBar()
    }

    private fun initRecyclerView() {
        recyclerView!!.layoutManager = LinearLayoutManager(context)

        // The fragment passes itself as the listener, so its wantToDelete, onBindingDeleted and
        // onBindingSelected handle row events.
        adapter = MyDevicesListAdapter(this, myDevicesViewModel.deviceStatusObserver)
        // Stable ids let RecyclerView match rows across setItems calls, provided the adapter
        // returns a unique id for each binding.
        adapter!!.setHasStableIds(true)
        recyclerView!!.adapter = adapter

        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        recyclerView!!.addItemDecoration(dividerItemDecoration)

        val swipeHandler = MyDevicesSwipeTouchCallback(requireContext())
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    private fun setupObservers() {
        observeDisplayPairedDevices()
        observeStartWifiConfig()
        // Starts view-model-side subscriptions alongside the two observers owned by the fragment.
        myDevicesViewModel.observeResubscribeToDeviceStatus()
        myDevicesViewModel.observeCancelWebSocket()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        addBinding = menu.findItem(R.id.add_binding)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.my_devices_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returning false for any other item leaves it to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.add_binding) {
            addBindingClicked()
            return true
        }
        return false
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so one of the two buttons always runs.
     * OK removes the binding through the adapter, while Cancel redraws the row at position.
     */
    override fun wantToDelete(binding: Binding, position: Int) {
        AlertDialog.Builder(context)
            .setMessage(R.string.my_devices_alert_delete_device_confirmation)
            .setPositiveButton(R.string.button_ok) { _, _ ->
                adapter!!.deleteBinding(binding)
            }
            .setNegativeButton(R.string.button_cancel) { _, _ ->
                adapter!!.reload(binding, position)
            }
            .setCancelable(false)
            .show()
    }

    override fun onBindingDeleted(binding: Binding) {
        myDevicesViewModel.deleteBinding(binding)
    }

    override fun onBindingSelected(deviceId: String) {
        myDevicesViewModel.setSelectedDeviceId(deviceId)
    }

    /**
     * Opens the Wi-Fi introduction screen and passes along an intent for TopLevelActivity.
     */
    private fun addBindingClicked() {
        requireContext().startActivity(
            WifiIntroductionActivity.newIntent(
                context,
                TopLevelActivity.newIntent(requireContext())
            )
        )
    }

    /**
     * Hides the empty view, shows the list container and hands the bindings to the adapter
     * together with the selected device id.
     */
    private fun displayPairedDevices(bindings: List<Binding>, selectedDeviceId: String) {
        requireView().findViewById<View>(R.id.my_devices_empty_view).visibility =
            View.GONE
        requireView().findViewById<LinearLayout>(R.id.my_devices_container).visibility =
            View.VISIBLE

        adapter!!.setItems(bindings, selectedDeviceId, myDevicesViewModel.sharedPrefsUtils, myDevicesViewModel.timerInterface)
    }

    private fun displayNoDevices() {
        requireView().findViewById<View>(R.id.my_devices_empty_view).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.my_devices_container).visibility = View.GONE
    }

    private fun observeDisplayPairedDevices() {
        myDevicesViewModel
            .displayPairedDevices
            .observe(this) { showDevices: Boolean ->
                if (showDevices)
                    // The bindings and id are read from the view model when the emission arrives,
                    // because the LiveData itself only carries a Boolean.
                    displayPairedDevices(myDevicesViewModel.boundBindings, myDevicesViewModel.deviceId)
                else
                    displayNoDevices()
            }
    }

    private fun observeStartWifiConfig() {
        myDevicesViewModel.startWifiConfig
            .observe(this) { start: Boolean ->
                if (start) {
                    startWifiConfig()
                }
            }
    }

    /**
     * Launches the QR scanner and then finishes the host activity. The cast throws if the context
     * is not an AppCompatActivity.
     */
    private fun startWifiConfig() {
        requireContext().startActivity(
            QRScannerActivity.getQRScanIntent(
                context,
                intArrayOf(0),
                1,
                true,
                TopLevelActivity.newIntent(
                    requireContext()
                )
            )
        )
        (context as AppCompatActivity).finish()
    }

    /**
     * The view model saves the binding name and may emit startWifiConfig, which reaches
     * startWifiConfig through the observer.
     */
    private fun wifiChangeClick() {
        myDevicesViewModel.saveBindingNameAndStartWifiConfig()
    }

    private fun initToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            // The toolbar from the layout becomes the support action bar, and the action bar's own
            // title display is turned off.
            setSupportActionBar(requireView().findViewById(R.id.my_devices_toolbar))
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
    }

    private fun updateAppBar() {
        // The title is set on both onViewCreated and onResume.
        requireView().findViewById<Toolbar>(R.id.my_devices_toolbar).title = requireContext().getString(R.string.my_devices_title)
        val menu = menu ?: return
        menu.findItem(R.id.add_binding).icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_add)
    }

    companion object {
        /**
         * JvmStatic lets Java callers write MyDevicesFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(): MyDevicesFragment {
            return MyDevicesFragment()
        }
    }
}
