/*
 * Renders a tea device's status screen as a custom view paired with a DeviceStatusPresenter.
 * Incoming status messages go to the presenter through handleStatusMessage, and each DeviceStatus
 * it produces comes back through updateStatus. updateStatus redraws the title, image, hint icons,
 * description and one action button per ButtonState. A button click goes through
 * actionButtonClicked, which either starts an activity or calls back into the presenter. The field
 * deviceStatusButtonView links button creation to timer updates, so timer updates need at least
 * one redraw to have happened first.
 */
package com.garrorio.temial.device.status.device

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garrorio.temial.NavigationView
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.device.hinticons.HintIconsView
import com.garrorio.temial.device.status.ButtonState
import com.garrorio.temial.device.status.DeviceStatus
import com.garrorio.temial.device.status.ScannedTeaView
import com.garrorio.temial.device.status.StatusTitleView
import com.garrorio.temial.device.status.StatusType
import com.garrorio.temial.device.status.buttons.DeviceStatusButtonView
import com.garrorio.temial.framework.device.models.DeviceStatusMessage
import com.garrorio.temial.framework.models.TimerResponse
import com.garrorio.temial.preset.preparetea.PrepareTeaActivity
import com.garrorio.temial.qr.QRScannerActivity
import com.garrorio.temial.utils.DisplayUtils
import com.garrorio.temial.utils.ErrorHandler
import com.garrorio.temial.utils.IntentUtils
import com.garrorio.temial.utils.ViewUtils
import com.garrorio.temial.wifi.introduction.WifiIntroductionActivity

class DeviceStatusView : BaseView<DeviceStatusContract.View, DeviceStatusPresenter>, DeviceStatusContract.View {

    /**
     * Reassigned by every generateButton call, so it holds the last button inflated and only that
     * button gets timer updates. Being lateinit, reading it before any button exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceStatusButtonView: DeviceStatusButtonView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun createPresenter(): DeviceStatusPresenter {
        return DeviceStatusPresenter()
    }

    /**
     * After inflation, the hint icons get a top margin scaled to the screen, and window insets are
     * removed from the background image.
     */
    override fun inflatedViews() {
        super.inflatedViews()
        (findViewById<HintIconsView>(R.id.group_hint_icons).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            calculateMarginTopForDeviceStatusIcon()
        ViewUtils.removeWindowInsetsFromView(findViewById<ImageView>(R.id.bg_device_status))
    }

    /**
     * Scales the design-time margin by the actual display width over the designed background
     * width. For example, a 1080 px display and a 360 px background dimension give a ratio of 3,
     * so a 40 px margin becomes 120 px, with any fraction cut off by toInt.
     */
    private fun calculateMarginTopForDeviceStatusIcon(): Int {
        val ratio =
            DisplayUtils.getDisplayWidth(context) / context.resources.getDimension(R.dimen.device_state_background_width)
        return (context.resources.getDimension(R.dimen.device_state_icon_margin_top) * ratio).toInt()
    }

    /**
     * RETRY, OK and any unrecognised action type go to the presenter, with unknown values treated
     * as a retry. The presenter!! calls throw if no presenter is attached.
     */
    fun actionButtonClicked(actionType: Int) {
        when (actionType) {
            ButtonState.CONNECT_TEMIAL_DEVICE -> showWifiConfiguration()
            ButtonState.CUSTOM_TEA -> brewCustomTea()
            ButtonState.SCAN_TEA -> scanTea()
            ButtonState.PHONE_CALL -> startPhoneCall()
            ButtonState.RETRY -> presenter!!.handleRetry()
            ButtonState.OK -> presenter!!.handleDoneCall()
            else -> presenter!!.handleRetry()
        }
    }

    /**
     * The follow-up intent passed to the Wi-Fi flow opens the top-level activity on the device
     * tab.
     */
    override fun showWifiConfiguration() {
        context.startActivity(
            WifiIntroductionActivity.newIntent(
                context,
                TopLevelActivity.newIntent(context, NavigationView.Tab.DEVICE)
            )
        )
    }

    /**
     * The presenter flags are updated before the scanner launches. They record that the flow is
     * not the manual-tea path and that the timer button should be enabled.
     */
    override fun scanTea() {
        presenter!!.isOnManualTeaScreen(false)
        presenter!!.setShouldEnableTimerButton()
        context.startActivity(
            QRScannerActivity.getQRScanIntent(
                context,
                intArrayOf(1),
                2,
                false,
                callbackListener = null
            )
        )
    }

    /**
     * Same steps as scanTea, but the manual-tea flag is true and the custom tea screen opens
     * instead.
     */
    override fun brewCustomTea() {
        presenter!!.isOnManualTeaScreen(true)
        presenter!!.setShouldEnableTimerButton()
        context.startActivity(Intent(context, PrepareTeaActivity::class.java))
    }

    override fun startPhoneCall() {
        // Assumes the view lives in an Activity; any other context type makes this cast throw
        // ClassCastException.
        IntentUtils.startPhoneCall(context as Activity)
    }

    /**
     * Rebuilds the whole status UI on the UI thread, so callers may invoke it from any thread.
     * deviceStatus and its type must be non-null, or the !! dereferences throw inside the posted
     * block.
     */
    override fun updateStatus(deviceStatus: DeviceStatus?) {

        (context as Activity).runOnUiThread {
            // The old buttons are cleared first so that repeated updates do not stack buttons from
            // earlier states.
            findViewById<LinearLayout>(R.id.button_container).removeAllViews()

            // Besides setting the title, this step also calls presenter.handleLayoutState.
            determineTitleFromDeviceStatus(deviceStatus)

            handleLoadingState(deviceStatus!!.type == StatusType.CONNECTING)

            handleScannedTypeView(deviceStatus.type)

            setStatusImage(deviceStatus.type, deviceStatus.type!!.drawableResId)

            findViewById<TextView>(R.id.title_description).setText(deviceStatus.type.descriptionTitleResId)

            findViewById<TextView>(R.id.text_description).setText(getTextDescription(deviceStatus))

            handleStateIcons(deviceStatus)

            // The button count is passed along so each button gets an equal share of the
            // container's weightSum.
            for (buttonState in deviceStatus.type.buttons) {
                generateButton(buttonState, deviceStatus.type.buttons.size)
            }

        }
    }

    private fun handleLoadingState(isLoading: Boolean) {
        if (isLoading) {
            findViewById<ProgressBar>(R.id.progress_bar_device_status).visibility = View.VISIBLE
        } else {
            findViewById<ProgressBar>(R.id.progress_bar_device_status).visibility = View.GONE
        }
    }

    /**
     * Only hides the panel; any other type leaves it as it is. A panel opened by
     * displayScannedTeaView therefore stays visible across updates of other types.
     */
    private fun handleScannedTypeView(type: StatusType?) {
        if (type == StatusType.CONNECTING
            || type == StatusType.DEVICEOFFLINE
            || type == StatusType.PHONEOFFLINE
            || type == StatusType.NO_DEVICE_PAIRED
            || type == StatusType.ERROR
            || type == StatusType.ILOFFLINE
        ) {
            hideScannedTeaView()
        }
    }

    private fun handleStateIcons(deviceStatus: DeviceStatus?) {
        // Any open tooltip is dismissed on every update, even when the icons stay visible, so it
        // cannot outlive the state it described.
        findViewById<HintIconsView>(R.id.group_hint_icons).dismissTooltip()
        if (deviceStatus!!.type!!.hasStateIcons()) {
            findViewById<HintIconsView>(R.id.group_hint_icons).visibility = View.VISIBLE
            findViewById<HintIconsView>(R.id.group_hint_icons).setIconStates(
                deviceStatus.isDecalcifySuggested,
                deviceStatus.isEnoughFreshWater,
                deviceStatus.isWasteWaterTankFull,
                deviceStatus.isFilterChangeSuggested,
                deviceStatus.isCleaningSuggested
            )
        } else {
            findViewById<HintIconsView>(R.id.group_hint_icons).visibility = View.GONE
        }
    }

    /**
     * Each of the three special types shows exactly one dedicated image. Every other type falls
     * through to the drawable supplied by its StatusType.
     */
    private fun setStatusImage(type: StatusType?, @DrawableRes drawableResId: Int) {
        when {
            type == StatusType.PHONEOFFLINE -> {
                findViewById<ImageView>(R.id.img_phone_offline).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_device_state).visibility = View.GONE
                findViewById<ImageView>(R.id.img_device_not_paired).visibility = View.GONE
            }
            type == StatusType.NO_DEVICE_PAIRED -> {
                findViewById<ImageView>(R.id.img_phone_offline).visibility = View.GONE
                findViewById<ImageView>(R.id.img_device_state).visibility = View.GONE
                findViewById<ImageView>(R.id.img_device_not_paired).visibility = View.VISIBLE
            }
            type == StatusType.ERROR -> {
                findViewById<ImageView>(R.id.img_phone_offline).visibility = View.GONE
                findViewById<ImageView>(R.id.img_device_state).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_device_not_paired).visibility = View.GONE
            }
            else -> {
                findViewById<ImageView>(R.id.img_device_not_paired).visibility = View.GONE
                findViewById<ImageView>(R.id.img_phone_offline).visibility = View.GONE
                // Resource ids above 1 are shown. Any other value makes the image INVISIBLE, which
                // keeps its layout space, unlike GONE.
                if (drawableResId > 1) {
                    findViewById<ImageView>(R.id.img_device_state).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.img_device_state).setImageResource(drawableResId)
                } else {
                    findViewById<ImageView>(R.id.img_device_state).visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Chooses the generic ready-hint text when at least one maintenance hint applies and the type
     * shows state icons; otherwise the type's own description is used. Fresh water is negated
     * because true means enough water. For example, isEnoughFreshWater false with every other flag
     * false gives device_status_ready_hint. The comparison it == true makes null flags count as no
     * hint.
     */
    @StringRes
    private fun getTextDescription(deviceStatus: DeviceStatus?): Int {
        val hasHintSet =
            listOf(
                deviceStatus!!.isDecalcifySuggested,
                !deviceStatus.isEnoughFreshWater,
                deviceStatus.isWasteWaterTankFull,
                deviceStatus.isFilterChangeSuggested,
                deviceStatus.isCleaningSuggested
            ).any { it == true }

        return if (hasHintSet && deviceStatus.type!!.hasStateIcons()) {
            R.string.device_status_ready_hint
        } else {
            deviceStatus.type!!.descriptionTextResId
        }

    }

    /**
     * The title colour is forced to white, and this view is passed along when window insets are
     * applied.
     */
    private fun setTitle(title: String, subtitle: String?) {
        findViewById<StatusTitleView>(R.id.status_title_view).setTitle(title, subtitle)
        findViewById<StatusTitleView>(R.id.status_title_view).adaptTitleColor(Color.WHITE)
        findViewById<StatusTitleView>(R.id.status_title_view)
            .handleWindowInsets(this, findViewById<StatusTitleView>(R.id.status_title_view))
    }

    /**
     * The subtitle comes from the status only when the type has one; otherwise it is an empty
     * string. ERROR treats the title resource as a format string filled with errorCode. ILOFFLINE
     * replaces the subtitle no matter what hasSubtitle returns. Both cases record an exception and
     * a custom key in Crashlytics.
     */
    fun determineTitleFromDeviceStatus(deviceStatus: DeviceStatus?) {
        var title: String = context.getString(
            deviceStatus!!.type!!.titleResId
        )
        var subtitle = if (deviceStatus.type!!.hasSubtitle()) deviceStatus.subtitle else ""
        if (deviceStatus.type == StatusType.ERROR) {
            FirebaseCrashlytics.getInstance().recordException(Exception("FailedToReachDevice"));
            FirebaseCrashlytics.getInstance().setCustomKey("FailedToReachDevice", "FailedToReachDevice")
            // If the title resource contained a single %s and errorCode were 42, the title would
            // read with 42 in that place.
            title = String.format(title, deviceStatus.errorCode.toString())
        }
        if(deviceStatus.type == StatusType.ILOFFLINE) {
            subtitle = getString(R.string.device_status_integration_layer_offline_status)
            FirebaseCrashlytics.getInstance().recordException(Exception("MaintenanceScreen"));
            FirebaseCrashlytics.getInstance().setCustomKey("MaintenanceScreen", "MaintenanceScreen")
        }
        setTitle(title, subtitle)
        // Runs on every status redraw, after the title has been set.
        presenter!!.handleLayoutState()
    }

    override fun displayScannedTeaView(qrCode: String?) {
        findViewById<ScannedTeaView>(R.id.scanned_tea_view).visibility = View.VISIBLE
        // The panel is made visible before init fills it with the scanned QR code.
        findViewById<ScannedTeaView>(R.id.scanned_tea_view).init(qrCode)
    }

    override fun hideScannedTeaView() {
        findViewById<ScannedTeaView>(R.id.scanned_tea_view).visibility = View.GONE
    }

    private fun generateButton(buttonState: ButtonState, buttonCount: Int) {
        // The container is passed only for its layout params, and attachToRoot is false, so the
        // button is attached later by the explicit addView.
        deviceStatusButtonView =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.device_status_button_view,
                    findViewById<LinearLayout>(R.id.button_container),
                    false
                ) as DeviceStatusButtonView

        // The timer area is hidden on every new button; only updateTimerOnDeviceStatusButtonView
        // feeds timer data to it afterwards.
        deviceStatusButtonView.findViewById<View>(R.id.timerButtonWrapper).visibility = View.GONE
        deviceStatusButtonView.initButton(buttonState)
        deviceStatusButtonView.setOnClickListener { actionButtonClicked(buttonState.actionType) }

        (findViewById<LinearLayout>(R.id.button_container)).weightSum = buttonCount.toFloat()
        findViewById<LinearLayout>(R.id.button_container).addView(deviceStatusButtonView)

    }

    override fun updateTimerOnDeviceStatusButtonView(timerResponse: TimerResponse?) {
        // Updates only the most recently generated button, and timerResponse must be non-null.
        this.deviceStatusButtonView.updateTimerResponse(timerResponse!!)
    }

    override fun showWidgetErrorDialog() {
        val builder = AlertDialog.Builder(context)
        // The dialog closes on the OK button or, because it is cancelable, on back or an outside
        // tap.
        builder.setMessage(R.string.voiceassist_prepare_tea_device_status_timeout).setCancelable(true)
            .setPositiveButton(R.string.button_ok) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Messages arriving while no presenter is attached are dropped. Tracking happens only when
     * both the device state and the activity state are present.
     */
    fun handleStatusMessage(message: DeviceStatusMessage) {
        if (presenter == null) return

        presenter!!.handleStatusMessage(message)

        if (message.deviceState != null && message.activityState != null) presenter!!.track(
            message.deviceState,
            message.activityState
        )
    }

    override fun showError(throwable: Throwable) {
        // Error display is left to ErrorHandler, which gets this view as its target.
        ErrorHandler.handleException(this, throwable)
    }

}
