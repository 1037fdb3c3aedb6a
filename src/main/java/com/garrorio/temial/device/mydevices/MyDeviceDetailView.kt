/*
 * Shows one device's detail screen and passes user actions on to a MyDeviceDetailPresenter. Public
 * methods take the device name and id and forward requests to the presenter. The presenter answers
 * through the contract overrides, which fill the toolbar colour, the notification switch and the
 * status fields. The last reported status is kept in four nullable fields, so updateLayout can
 * redraw all fields from them. Deleting a device needs a confirmation dialog, after which the host
 * activity is closed.
 */
package com.garrorio.temial.device.mydevices

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.Snackbar
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView

class MyDeviceDetailView : BaseView<MyDeviceDetailContract.View, MyDeviceDetailPresenter>, MyDeviceDetailContract.View {

    /**
     * Null until retrieveSavedStatus runs; updateLayout reads it with !!, so it must be set before
     * any redraw.
     */
    private var isOffline: Boolean? = null
    private var wifiStrength: Int? = null
    /**
     * Set by getDeviceStatus and shown as the serial number.
     */
    private var senderId: String? = null
    private var softwareVersion: String? = null

    override fun createPresenter(): MyDeviceDetailPresenter = MyDeviceDetailPresenter()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun inflatedViews() {
        super.inflatedViews()
        presenter!!.loadUserColor()
    }

    fun initToolbar(deviceName: String) {
        // Does nothing unless hosted by MyDeviceDetailPageActivity; in any other context there is
        // no toolbar setup and no token request.
        if (context is MyDeviceDetailPageActivity) {
            val activity = context as MyDeviceDetailPageActivity

            activity.setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

            findViewById<TextView>(R.id.toolbar_title_device_details).text = deviceName
            // The action bar's own title is cleared because the device name is shown in the custom
            // TextView and in the collapsing title instead.
            activity.supportActionBar!!.title = ""

            val arrowback = resources.getDrawable(R.drawable.ic_home_arrow_white)
            // SRC_ATOP keeps the arrow's shape and replaces its colour with white_30.
            arrowback.setColorFilter(resources.getColor(R.color.white_30), PorterDuff.Mode.SRC_ATOP)
            activity.supportActionBar!!.setHomeAsUpIndicator(arrowback)
            if (activity.supportActionBar != null) {
                activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            setCollapsingToolbarLayoutTitle(deviceName)
            presenter!!.retrieveFCMToken()
        }
    }

    // Shows the title in the collapsing toolbar only while it is fully collapsed
    private fun setCollapsingToolbarLayoutTitle(title: String) {
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // totalScrollRange is read on the first callback, once layout has sized the bar;
            // isShow records whether the title is visible, so the blank title is set only once
            // after each collapse.
            var scrollRange = -1
            var isShow = true

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // The offset is 0 when fully expanded and minus the scroll range when fully
                // collapsed, e.g. range 300 and offset -300 sum to 0.
                if (scrollRange + verticalOffset == 0) {
                    findViewById<CollapsingToolbarLayout>(R.id.toolbar_collapsing).title = title
                    isShow = true
                } else if (isShow) {
                    findViewById<CollapsingToolbarLayout>(R.id.toolbar_collapsing).title = " "
                    isShow = false
                }
            }
        })

    }

    /**
     * Remembers the id for the serial-number field and tells the presenter which device the timer
     * interface should follow before requesting its status.
     */
    fun getDeviceStatus(deviceId: String) {
        senderId = deviceId
        presenter!!.setCurrentSelectedDeviceIdOnTimerInterface(deviceId)
        presenter!!.getDeviceStatus(deviceId)
    }

    /**
     * Presenter callback: stores all three values together, then redraws every status field from
     * them.
     */
    override fun retrieveSavedStatus(softwareVersion: String?, isOffline: Boolean?, wifiStrength: Int?) {
        this.softwareVersion = softwareVersion
        this.isOffline = isOffline
        this.wifiStrength = wifiStrength
        updateLayout()
    }

    override fun updateNotifications(bool: Boolean?) {
        // A null value throws here.
        findViewById<Switch>(R.id.pushSwitch).isChecked = bool!!
    }

    fun deleteBinding(deviceId: String) {
        showDeleteDialog(deviceId)
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. On yes, the delete is requested and
     * the host activity finishes at once, without waiting for the result. The cast throws if the
     * context is some other activity.
     */
    private fun showDeleteDialog(deviceId: String) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getString(R.string.device_detail_remove))
        builder.setCancelable(false)

        builder.setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
        builder.setPositiveButton(R.string.button_yes) { dialog, _ ->
            presenter!!.deleteBindingSubscription(deviceId)
            dialog.dismiss()
            (context as MyDeviceDetailPageActivity).finish()
        }
        builder.show()
    }

    override fun showLoading() {
        showLoadingView()
    }

    override fun hideLoading() {
        hideLoadingView()
    }

    /**
     * The snackbar is indefinite, so it stays until dismissed or replaced.
     */
    override fun showDeleteError() = showSnackbar()

    private fun showSnackbar() {
        Snackbar.make(this, "Couldn't delete device, please try again later", Snackbar.LENGTH_INDEFINITE)
            .show()
    }

    /**
     * When online the wifi quality label is shown, and when offline the not-available text is
     * shown. Serial number and firmware fall back to the same not-available text when they are
     * null.
     */
    override fun updateLayout() {
        if (!isOffline!!) {
            findViewById<TextView>(R.id.tvStatus).text = context.getString(R.string.device_detail_online)
            findViewById<TextView>(R.id.tvWifiStrength).text = setWifiStatus(wifiStrength)
        } else {
            findViewById<TextView>(R.id.tvStatus).text = context.getString(R.string.device_detail_offline)
            findViewById<TextView>(R.id.tvWifiStrength).text = context.getString(R.string.device_detail_field_wifistrength_na)
        }

        if(senderId != null){
            findViewById<TextView>(R.id.tvSerialNumber).text = senderId
        } else {
            findViewById<TextView>(R.id.tvSerialNumber).text = context.getString(R.string.device_detail_field_wifistrength_na)
        }
        if(softwareVersion != null){
            findViewById<TextView>(R.id.tvFirmwareVersion).text = softwareVersion
        } else {
            findViewById<TextView>(R.id.tvFirmwareVersion).text = context.getString(R.string.device_detail_field_wifistrength_na)
        }
    }

    // Maps the wifi strength in steps of 20 to a quality label
    private fun setWifiStatus(wifiStrength: Int?): String {
        // The bare expression asserts non-null, so a null strength throws here. Example: 45 falls
        // in 40 to 59 and gives the quality_ok label. 80 or more gives the awesome label.
        wifiStrength!!
        return if (wifiStrength > 0 && wifiStrength < 20) {
            context.getString(R.string.device_detail_field_quality_bad)
        } else if (wifiStrength >= 20 && wifiStrength < 40) {
            context.getString(R.string.device_detail_field_quality_nok)
        } else if (wifiStrength >= 40 && wifiStrength < 60) {
            context.getString(R.string.device_detail_field_quality_ok)
        } else if (wifiStrength >= 60 && wifiStrength < 80) {
            context.getString(R.string.device_detail_field_quality_good)
        } else {
            context.getString(R.string.device_detail_field_quality_awesome)
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse. The same
     * colour goes to the background and the content scrim, so the expanded and collapsed bars
     * match.
     */
    override fun setCollapsingToolbarBackgroundColor(color: String?) {
        findViewById<CollapsingToolbarLayout>(R.id.toolbar_collapsing).setBackgroundColor(Color.parseColor(color))
        findViewById<CollapsingToolbarLayout>(R.id.toolbar_collapsing).setContentScrimColor(Color.parseColor(color))
    }

    /**
     * Passes the switch state straight on to the presenter.
     */
    fun updateNotificationsPreferences(deviceId: String?, isChecked: Boolean?) {
        presenter!!.updateNotificationsPreferences(deviceId, isChecked)
    }

}
