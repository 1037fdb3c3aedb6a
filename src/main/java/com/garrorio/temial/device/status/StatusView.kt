/*
 * Hosts two child panels, a device status view and a brewing monitor, and shows one or the other
 * as the presenter pushes device and brewing messages. Most display methods hop onto the UI thread
 * through the hosting Activity before toggling visibility and forwarding the message, so the
 * context must be an Activity or the cast throws. While paused, brewing problems are mapped to
 * numbered status dialogs on the monitor. General device updates are ignored while the presenter
 * waits for a brew.
 */
package com.garrorio.temial.device.status

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.device.status.brewing.monitor.BrewingMonitorView
import com.garrorio.temial.device.status.device.DeviceStatusView
import com.garrorio.temial.framework.device.models.BrewingStatusMessage
import com.garrorio.temial.framework.device.models.Device
import com.garrorio.temial.framework.device.models.DeviceStatusMessage
import com.garrorio.temial.utils.ViewUtils
import timber.log.Timber

class StatusView : BaseView<StatusContract.View, StatusPresenter>, StatusContract.View {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Looked up with findViewById on every access rather than cached.
     */
    private val device_status_view: DeviceStatusView
        get() = findViewById(R.id.device_status_view)

    private val brewing_monitor_view: BrewingMonitorView
        get() = findViewById(R.id.brewing_monitor_view)

    /**
     * Builds and shows the dialog directly without runOnUiThread, so it must be called on the UI
     * thread.
     */
    override fun showWidgetErrorDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(R.string.voiceassist_prepare_tea_device_status_timeout)
                .setCancelable(true)
                .setPositiveButton(R.string.button_ok) { dialog, id -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Clears the loading state first so it does not stay behind the failure dialog; like
     * showWidgetErrorDialog, this runs on the caller's thread.
     */
    override fun showBrewFailed() {
        hideLoadingView()
        Timber.i("Brew failed dialog is shown")
        AlertDialog.Builder(context).run {
            setTitle(R.string.dialog_failed_brewing_title)
            setMessage(R.string.dialog_failed_brewing_text)
            setCancelable(true)
            // Retry asks the presenter to start the brew again; presenter!! throws if no presenter
            // exists at that moment.
            setPositiveButton(R.string.dialog_failed_brewing_retry)
            { dialog, _ ->
                presenter!!.startBrew()
            }
            setNegativeButton(R.string.dialog_failed_brewing_cancel)
            { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    /**
     * Switches to the device panel before forwarding, so that panel is visible and the monitor's
     * dialogs are closed when the message is handled.
     */
    override fun displayDeviceStatus(message: DeviceStatusMessage) {
        (context as Activity).runOnUiThread {
            switchToDeviceStatusView()
            device_status_view.handleStatusMessage(message)
        }
    }

    /**
     * A dialog is chosen only in the PAUSED phase. The checks run in a fixed order (chamber
     * missing, lid open, low fresh water, waste tank full, waste tank missing) and the first match
     * picks the code passed to the monitor. For example, a chamber that is present with an open
     * lid yields 2 even if the waste tank is also full. Any other phase, or no match, hides the
     * dialog. Flags are forced with !!, so a null flag throws.
     */
    override fun displayStatusDialogInBrewing(message: DeviceStatusMessage, @Device.BrewingPhase currentPhase: Int) {
        (context as Activity).runOnUiThread {
            if (currentPhase == Device.Phase.PAUSED) {
                if (!message!!.isChamberPresent!!) {
                    switchToBrewingStatusView()
                    brewing_monitor_view.showStatusDialog(3, currentPhase)
                } else if (!message.isLidClosed!!) {
                    switchToBrewingStatusView()
                    brewing_monitor_view.showStatusDialog(2, currentPhase)
                } else if (!message.isEnoughFreshWater()!! && shouldDisplayWaterDialog(currentPhase)) {
                    switchToBrewingStatusView()
                    brewing_monitor_view.showStatusDialog(0, currentPhase)
                } else if (message.isWasteWaterTankFull!!) {
                    switchToBrewingStatusView()
                    brewing_monitor_view.showStatusDialog(1, currentPhase)
                } else if (!message.isWasteWaterTankPresent!!) {
                    switchToBrewingStatusView()
                    brewing_monitor_view.showStatusDialog(4, currentPhase)
                } else {
                    brewing_monitor_view.hideStatusDialog()
                }
            } else {
                brewing_monitor_view.hideStatusDialog()
            }
        }
    }

    /**
     * When paused, stops presenter updates and drops any open cancel dialog; otherwise init()
     * starts the presenter's work again.
     */
    fun handleSubscription(isPaused: Boolean) {
        if (isPaused) {
            presenter!!.unsubscribe()
            brewing_monitor_view.hideCancelDialog()
        } else {
            presenter!!.init()
        }
    }

    override fun hideLoadingView() {
        brewing_monitor_view.hideLoadingState()
    }

    override fun hideStatusDialog() {
        (context as Activity).runOnUiThread {
            brewing_monitor_view.hideStatusDialog()
        }
    }

    override fun reloadDeviceScreen() {
        (context as TopLevelActivity).reloadDeviceSection()
    }

    /**
     * Skipped while the presenter is null or waiting for a brew, so a general device update does
     * not move the screen away from the brewing monitor or its loading state.
     */
    override fun setGlobalDeviceState(deviceStatus: DeviceStatus) {
        (context as Activity).runOnUiThread {
            if (presenter != null && !presenter!!.isWaitingForBrew()) {
                switchToDeviceStatusView()
                device_status_view.updateStatus(deviceStatus)
            }
        }
    }

    override fun showLoadingView() {
        (context as Activity).runOnUiThread {
            switchToBrewingStatusView()
            brewing_monitor_view.displayLoadingState()
        }
    }

    override fun updateBrewingView(brewingStatusMessage: BrewingStatusMessage) {
        (context as Activity).runOnUiThread {
            switchToBrewingStatusView()
            brewing_monitor_view.handleBrewingStatusMessage(brewingStatusMessage)
        }
    }

    override fun createPresenter(): StatusPresenter {
        return StatusPresenter()
    }

    /**
     * The child views exist only after inflation, so window insets are applied to the brewing
     * monitor here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        ViewUtils.addWindowInsetsToView(brewing_monitor_view, this)
    }

    /**
     * runOnUiThread runs the block at once when already on the UI thread, so inside the callers'
     * UI-thread blocks the switch finishes before the next monitor call.
     */
    private fun switchToBrewingStatusView() {
        (context as Activity).runOnUiThread {
            device_status_view.visibility = View.INVISIBLE
            brewing_monitor_view.visibility = View.VISIBLE
        }
    }

    /**
     * Also closes the monitor's status and cancel dialogs so neither stays open over the device
     * panel.
     */
    private fun switchToDeviceStatusView() {
        (context as Activity).runOnUiThread {
            device_status_view.visibility = View.VISIBLE
            brewing_monitor_view.visibility = View.INVISIBLE
            brewing_monitor_view.hideStatusDialog()
            brewing_monitor_view.hideCancelDialog()
        }
    }

    /**
     * Limits the fresh-water dialog to the prewash, heating and paused phases.
     */
    private fun shouldDisplayWaterDialog(phase: Int): Boolean =
            phase == Device.Phase.PREWASH || phase == Device.Phase.HEATING || phase == Device.Phase.PAUSED
}
