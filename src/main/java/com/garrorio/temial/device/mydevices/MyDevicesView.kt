/*
 * Custom view for the "my devices" screen. It shows either an empty state or a list of paired
 * devices, and it forwards user actions to MyDevicesPresenter. After inflation it builds the list,
 * copies the prefs and timer helpers from the presenter for the adapter, and starts watching for
 * resubscribe signals. Each time it is attached to a window it asks for the bindings. The
 * presenter answers through displayNoDevices, displayPairedDevices and startWifiConfig, and the
 * list adapter reports selection and deletion back through OnBindingStatusChangedListener.
 */
package com.garrorio.temial.device.mydevices

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.device.mydevices.helper.MyDevicesSwipeTouchCallback
import com.garrorio.temial.device.mydevices.helper.OnBindingStatusChangedListener
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.framework.models.Binding
import com.garrorio.temial.qr.QRScannerActivity
import com.garrorio.temial.utils.SharedPrefsUtils
import com.garrorio.temial.wifi.introduction.WifiIntroductionActivity

class MyDevicesView : BaseView<MyDevicesContract.View, MyDevicesPresenter>,
    MyDevicesContract.View, OnBindingStatusChangedListener {

    var adapter: MyDevicesListAdapter? = null
    var timerInterface: TimerInterface? = null
    var sharedPrefsUtils: SharedPrefsUtils? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun createPresenter(): MyDevicesPresenter = MyDevicesPresenter()

    /**
     * These reads depend on the presenter's injected fields, which are set in the presenter's
     * bindView.
     */
    override fun inflatedViews() {
        super.inflatedViews()
        initRecyclerView()
        sharedPrefsUtils = presenter!!.sharedPrefs
        timerInterface = presenter!!.timerInterface

        presenter!!.observeResubscribeToDeviceStatus()

        findViewById<ImageButton>(R.id.button_add_first_device).setOnClickListener { onAddFirstDeviceClicked() }
        findViewById<TextView>(R.id.wifi_change_view).setOnClickListener { onChangeWifiClicked() }
    }

    /**
     * Loading here means each re-attach refreshes the list and restarts the device status
     * subscriptions.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter!!.getBindings()
    }

    override fun showLoading() {
        showLoadingView()
    }

    override fun hideLoading() {
        hideLoadingView()
    }

    fun onAddFirstDeviceClicked() {
        addBindingClicked()
    }

    fun onChangeWifiClicked() {
        presenter!!.saveBindingNameAndStartWifiConfig()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.recyclerview).run {
            layoutManager = LinearLayoutManager(context)
            adapter =
                MyDevicesListAdapter(
                    statusChangedListener = this@MyDevicesView,
                    deviceStatusObserver = presenter!!.deviceStatusObserver
                ).also {
                    it.setHasStableIds(true)
                    this@MyDevicesView.adapter = it
                }
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).run {
                findViewById<RecyclerView>(R.id.recyclerview).addItemDecoration(this)
            }
        }

        // Swipe gestures on rows are handled by MyDevicesSwipeTouchCallback.
        ItemTouchHelper(MyDevicesSwipeTouchCallback(context)).attachToRecyclerView(findViewById<RecyclerView>(
            R.id.recyclerview
        ))
    }

    /**
     * Opens the wifi introduction and passes it an intent for MyDevicesActivity.
     */
    fun addBindingClicked() {
        context.startActivity(
            WifiIntroductionActivity.newIntent(
                context,
                MyDevicesActivity.newIntent(context)
            )
        )
    }

    override fun onBindingSelected(deviceId: String) {
        presenter!!.setSelectedDeviceId(deviceId)
    }

    override fun onBindingDeleted(binding: Binding) {
        presenter!!.deleteBinding(binding)
    }

    /**
     * The dialog cannot be dismissed, so one of the two buttons always runs. OK hands the binding
     * to the adapter for deletion, and Cancel restores the item at pos in the adapter.
     */
    override fun wantToDelete(binding: Binding, pos: Int) {
        AlertDialog.Builder(context)
            .setMessage(R.string.my_devices_alert_delete_device_confirmation)
            .setPositiveButton(R.string.button_ok) { _, _ -> adapter!!.deleteBinding(binding) }
            .setNegativeButton(R.string.button_cancel) { _, _ -> adapter!!.reload(binding, pos) }
            .setCancelable(false)
            .show()
    }

    /**
     * The empty view and the list container are toggled together, so only one of them is visible
     * at a time.
     */
    override fun displayNoDevices() {
        findViewById<LinearLayout>(R.id.my_devices_empty_view).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.my_devices_container).visibility = View.GONE
    }

    override fun displayPairedDevices(
        bindings: List<Binding>,
        selectedDeviceId: String?
    ) {
        findViewById<LinearLayout>(R.id.my_devices_empty_view).visibility = View.GONE
        findViewById<LinearLayout>(R.id.my_devices_container).visibility = View.VISIBLE
        // An empty id is passed when no device has been selected yet.
        adapter!!.setItems(bindings, selectedDeviceId.orEmpty(), sharedPrefsUtils, timerInterface)
    }

    /**
     * Requires the view's context to be an AppCompatActivity. That activity is finished after the
     * scanner starts, so this screen does not stay in the back stack.
     */
    override fun startWifiConfig() {
        context.startActivity(
            QRScannerActivity.getQRScanIntent(
                context,
                intArrayOf(0),
                1, true,
                MyDevicesActivity.newIntent(context)
            )
        )

        (context as AppCompatActivity).finish()
    }

    /**
     * Delegates to the presenter, which clears its injected TimerInterface, the same instance this
     * view passes to the adapter.
     */
    fun clearTimerInterface() {
        presenter!!.clearTimerInterface()
    }
}
