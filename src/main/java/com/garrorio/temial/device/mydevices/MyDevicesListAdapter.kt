/*
 * Shows the user's device bindings as a selectable list, with one device marked by a radio button
 * and each row showing either an online label or a last-sync date. Each bound row subscribes to
 * the shared status stream from MyDevicesObserver and updates its own label. The device id in
 * selectedDevice is shared by all rows; clicks, swipes and reload change it and rebind rows.
 * setItems must run before any row binds, because prefsUtils and timerInterface are dereferenced
 * with !!. A swipe removes the row at once and reports it to the listener, and reload can put it
 * back.
 */
package com.garrorio.temial.device.mydevices

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.garrorio.temial.R
import com.garrorio.temial.device.mydevices.helper.OnBindingStatusChangedListener
import com.garrorio.temial.device.mydevices.helper.compareDevicesIdsBy
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.framework.models.Binding
import com.garrorio.temial.utils.SharedPrefsUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * statusChangedListener receives selection and deletion events; deviceStatusObserver is the shared
 * hub for status lists, resubscribe requests and socket cancellation.
 */
class MyDevicesListAdapter(
    private val statusChangedListener: OnBindingStatusChangedListener,
    private val deviceStatusObserver: MyDevicesObserver
) : RecyclerView.Adapter<MyDevicesListAdapter.ViewHolder>() {
    /**
     * Positions in this list are the adapter positions, because swipes remove from it and reload
     * inserts into it in place.
     */
    private var bindings: MutableList<Binding> = mutableListOf()
    /**
     * Device id of the checked row; it becomes empty only when the last row is swiped away.
     */
    private var selectedDevice = ""
    private var prefsUtils: SharedPrefsUtils? = null

    companion object {
        /**
         * Extras keys under which the settings click passes the device name and id to the detail
         * activity.
         */
        const val TEMIAL_DEVICE_NAME = "Temial Device Name"
        const val TEMIAL_DEVICE_ID = "Temial Device Id"
        /**
         * The date part of changeDate is parsed with the first pattern and written back in
         * day.month.year order with the second.
         */
        private const val INPUT_FORMAT = "yyyy-MM-dd"
        private const val OUTPUT_FORMAT = "dd.MM.yyyy"
    }


    /**
     * Receives every selection made by clicking an unchecked row.
     */
    private var timerInterface: TimerInterface? = null

    override fun getItemCount(): Int {
        return bindings.size
    }

    override fun getItemId(position: Int): Long {
        return bindings[position].bindingId.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.shimmer_my_device, parent, false)
        return ViewHolder(v)
    }

    /**
     * Disposing here stops a recycled holder from updating a row it no longer shows.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        holder.statusDisposable?.dispose()
        holder.statusDisposable = null
        super.onViewRecycled(holder)
    }

    /**
     * Each bind subscribes again to the shared status stream; the holder's previous subscription
     * is disposed first.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.update(position)
        holder.itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
            .startShimmer()

        // Shimmer runs until the first status update (or error) for this item arrives
        holder.statusDisposable?.dispose()
        // The lambdas index bindings with the position captured at bind time, not the holder's
        // current position.
        holder.statusDisposable = deviceStatusObserver.observeDeviceStatusSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ combinedDeviceStatus ->

                if (combinedDeviceStatus.isNotEmpty()) {
                    // A device missing from the status list is shown as offline
                    if (!compareDevicesIdsBy(combinedDeviceStatus, bindings[position])) {
                        updateDeviceStatusUI(position, holder, true)
                    } else {
                        // If several entries share this deviceId, each one rewrites the label and
                        // the last one wins.
                        for (status in combinedDeviceStatus)
                            if (status.deviceId == bindings[position].deviceId)
                                updateDeviceStatusUI(position, holder, status.offline)
                    }
                } else {
                    deviceStatusObserver.onResubscribeToDeviceStatus(true)
                }
                holder.itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                    .stopShimmer()

            }, { throwable ->
                holder.itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                    .stopShimmer()

            }, {
                // Each holder that sees the stream complete calls closeSocket, so with several
                // rows bound the cancel is sent once per row.
                closeSocket()
            })
    }

    /**
     * The changeDate!! throws if a status arrives for a binding that has no change date.
     */
    private fun updateDeviceStatusUI(
        position: Int,
        holder: ViewHolder,
        offline: Boolean
    ) {
        val lastSyncTxt =
            holder.itemView.context.getString(R.string.my_devices_last_sync)
        val disconnectedTxt =
            holder.itemView.context.getString(R.string.device_detail_online)
        val connectedTxt =
            holder.itemView.context.getString(R.string.device_detail_offline)
        val deviceStatus = handleDeviceStatus(
            offline,
            lastSyncTxt,
            formatDeviceStatus(
                bindings[position].changeDate!!,
                connectedTxt
            ),
            disconnectedTxt
        )
        holder.itemView.findViewById<TextView>(R.id.connection_status).text =
            deviceStatus
    }

    private fun closeSocket() {
        deviceStatusObserver.onCancelWebSocket(true)
    }

    private fun handleDeviceStatus(
        isOffline: Boolean,
        lastSync: String,
        changeDate: String,
        online: String
    ): String {
        // The two strings are joined with no separator, so any spacing must come from the string
        // resource.
        return if (isOffline) lastSync + changeDate else online
    }

    /**
     * For a timestamp with a "T", only the text before it is parsed; a string with no "T" is
     * parsed whole. A ParseException returns the fallback text. DateFormat.parse may stop before
     * the end of the text, so trailing characters do not cause a failure.
     */
    private fun formatDeviceStatus(date: String, disconnected: String): String {
        // Only the date part before the "T" of the timestamp is used
        val dateParts = date.split("T".toRegex()).toTypedArray()
        val inputFormat = SimpleDateFormat(INPUT_FORMAT, Locale.getDefault())
        val outputFormat = SimpleDateFormat(OUTPUT_FORMAT, Locale.getDefault())
        return try {
            outputFormat.format(inputFormat.parse(dateParts[0]))
        } catch (e: ParseException) {
            disconnected
        }
    }

    /**
     * The holder is inner so it can read the adapter's bindings and selectedDevice directly.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var context: Context = itemView.context
        /**
         * Owned by this holder; it is replaced on each bind and cleared on recycle.
         */
        var statusDisposable: Disposable? = null

        init {
            enlargeClickingArea()
        }

        // Extends the touch area of the settings icon by 50px on each side
        private fun enlargeClickingArea() {
            val parent: View =
                itemView.findViewById<View>(R.id.iv_settings_my_devices).parent as View
            // Posting defers the work until after layout, so getHitRect returns the laid-out
            // bounds instead of an empty rect.
            parent.post {
                val rect = Rect()
                itemView.findViewById<View>(R.id.iv_settings_my_devices).getHitRect(rect)
                // For example, a hit rect of (0,0,48,48) in parent coordinates becomes
                // (-50,-50,98,98); the units are raw pixels, so the real gain depends on screen
                // density.
                rect.top -= 50
                rect.left -= 50
                rect.bottom += 50
                rect.right += 50
                parent.touchDelegate = TouchDelegate(
                    rect,
                    itemView.findViewById<View>(R.id.iv_settings_my_devices)
                )
            }
        }

        /**
         * Click listeners are attached again on every bind; the lambdas read adapterPosition when
         * clicked, so they stay correct after rows shift.
         */
        fun update(position: Int) {
            itemView.findViewById<AppCompatCheckedTextView>(R.id.device_name).text =
                bindings[position].deviceName

            handleCheckedState(position)
            val constraintLayout =
                itemView.findViewById<ConstraintLayout>(R.id.container_device_item)
            constraintLayout
                .setOnClickListener {


                    val currentPosition = adapterPosition
                    // NO_POSITION appears when the item was removed before layout caught up.
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val radio: RadioButton = itemView.findViewById(R.id.checkmark)
                    // Tapping the already-checked row toggles the radio off, but
                    // notifyDataSetChanged rebinds it and handleCheckedState checks it again,
                    // because selectedDevice did not change.
                    if (!radio.isChecked) {
                        // The timer interface gets the new selection. setItems must have supplied
                        // a non-null timerInterface first.
                        selectedDevice = bindings[currentPosition].deviceId!!
                        setCurrentSelectedDeviceIdOnTimerInterface(selectedDevice)
                        statusChangedListener.onBindingSelected(selectedDevice)

                    }
                    radio.toggle()
                    // A full rebind is needed so the previously selected row's radio is unchecked.
                    notifyDataSetChanged()

                }
            itemView.findViewById<ImageView>(R.id.iv_settings_my_devices)
                .setOnClickListener {
                    val currentPosition = adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val tempDeviceId = bindings[currentPosition].deviceId
                    val intent =
                        Intent(
                            context,
                            MyDeviceDetailPageActivity::class.java
                        )
                    val bundle = Bundle()
                    bundle.putString(
                        TEMIAL_DEVICE_NAME,
                        itemView.findViewById<AppCompatCheckedTextView>(R.id.device_name).text.toString()
                    )
                    bundle.putString(TEMIAL_DEVICE_ID, tempDeviceId)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }


        }

        /**
         * Each time the selected row binds, its id is written to the "senderId" preference again;
         * prefsUtils!! throws if setItems was given null.
         */
        private fun handleCheckedState(position: Int) {
            if (bindings[position].deviceId == selectedDevice) {
                prefsUtils!!.setStringPreference("senderId", selectedDevice)
                itemView.findViewById<RadioButton>(R.id.checkmark).isChecked = true
            } else {
                itemView.findViewById<RadioButton>(R.id.checkmark).isChecked = false
            }
        }
    }

    fun onSwiped(position: Int) {
        handleSwipedItem(position)
    }

    /**
     * The selection sent after the deletion is the one handleSwipedItem left: the new first row,
     * or empty.
     */
    fun deleteBinding(binding: Binding) {
        statusChangedListener.onBindingDeleted(binding)
        statusChangedListener.onBindingSelected(selectedDevice)
    }

    /**
     * Undoes a swipe by restoring the selection saved in tempDeviceId and reinserting at the
     * original index; position must be within 0..bindings.size.
     */
    fun reload(binding: Binding, position: Int) {
        selectedDevice = tempDeviceId
        bindings.add(position, binding)
        notifyDataSetChanged()
    }

    /**
     * If selectedDevice is empty, the bindings list must not be empty, or handleSelectedDevice
     * throws.
     */
    fun setItems(
        bindings: List<Binding>,
        selectedDevice: String,
        sharedPrefsUtils: SharedPrefsUtils?,
        timerInterface: TimerInterface?
    ) {
        prefsUtils = sharedPrefsUtils
        this.timerInterface = timerInterface
        // A copy is made so that swipes and reinsertions do not change the caller's list.
        this.bindings = bindings.toMutableList()
        handleSelectedDevice(selectedDevice)
        notifyDataSetChanged()
    }

    private fun handleSelectedDevice(selectedDevice: String) {
        if (selectedDevice.isEmpty()) {
            this.selectedDevice = bindings[0].deviceId!!
        } else {
            this.selectedDevice = selectedDevice
        }
    }

    /**
     * The selection before the most recent swipe, read by reload.
     */
    private var tempDeviceId = ""

    /**
     * Example: [A,B,C] with B selected, swipe at 1 gives [A,C], A selected and tempDeviceId B;
     * reload(B,1) then gives [A,B,C] with B selected. The listener gets the binding and its
     * original position.
     */
    private fun handleSwipedItem(position: Int) {
        val binding = bindings[position]
        tempDeviceId = selectedDevice
        if (bindings[position].deviceId == selectedDevice) {
            if (bindings.size <= 1) {
                removeItemFromList(position)
                selectedDevice = ""
            } else {
                removeItemFromList(position)
                selectedDevice = bindings[0].deviceId!!
                // Row 0 is rebound so its radio shows the new selection.
                notifyItemChanged(0)
            }
        } else {
            removeItemFromList(position)
        }
        statusChangedListener.wantToDelete(binding, position)
    }

    private fun removeItemFromList(position: Int) {
        bindings.removeAt(position)
        // Notifying the same index lets RecyclerView animate only this removal.
        notifyItemRemoved(position)
    }

    private fun setCurrentSelectedDeviceIdOnTimerInterface(deviceId: String) {
        // This throws if setItems supplied a null timerInterface.
        timerInterface!!.setCurrentSelectedDeviceId(deviceId)
    }
}
