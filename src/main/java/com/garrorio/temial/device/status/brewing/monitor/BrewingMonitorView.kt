/*
 * Switches a brewing status screen between four child views (progress, ready to dispense, done and
 * cancellation) as its presenter reports brewing state, and passes status messages and dialog
 * requests on to the presenter or the progress view. Presenter callbacks that change views post
 * their work to the hosting Activity's UI thread, so the context must be an Activity, and an
 * AppCompatActivity for the review prompt. resetView brings the progress view back to the front
 * and re-arms the single widget refresh that updateViewForReadyToDispense performs. The done and
 * dispense screens are tracked at most once per view instance.
 */
package com.garrorio.temial.device.status.brewing.monitor

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.device.status.updateWidget
import com.garrorio.temial.device.status.brewing.brewingstates.BrewingViewModel
import com.garrorio.temial.device.status.brewing.brewingstates.TeaCancellationView
import com.garrorio.temial.device.status.brewing.brewingstates.TeaDoneView
import com.garrorio.temial.device.status.brewing.brewingstates.TeaProgressView
import com.garrorio.temial.device.status.brewing.brewingstates.TeaReadyView
import com.garrorio.temial.device.status.brewing.monitor.dialog.StatusDialog
import com.garrorio.temial.framework.device.models.BrewingStatusMessage
import timber.log.Timber

class BrewingMonitorView : BaseView<BrewingMonitorContract.View, BrewingMonitorPresenter>,
    BrewingMonitorContract.View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Each flag is set once its screen has been tracked and is never cleared in this class, so
     * repeated presenter callbacks do not report the screen again.
     */
    private var teaDoneTracked = false
    private var teaReadyTracked = false
    //Widget-state flag
    private var brewingCompleted = true

    override fun createPresenter(): BrewingMonitorPresenter = BrewingMonitorPresenter()

    /**
     * Touches views directly without runOnUiThread, so the caller must already be on the UI
     * thread; it hides the result views through resetView before showing the loading state for the
     * presenter's current phase.
     */
    fun displayLoadingState(){
        presenter!!.trackScreen("brewing_status")
        resetView()
        val brewingPhase = presenter!!.brewingPhase
        findViewById<TeaProgressView>(R.id.brewing_monitor_tea_progress_view).displayLoadingState(brewingPhase)
    }

    /**
     * The tracking check runs outside the posted block, on the calling thread, so it can happen
     * before the view change is applied.
     */
    override fun displayViewForBrewingCompleted() {
        (context as Activity).runOnUiThread {
            findViewById<TeaProgressView>(R.id.brewing_monitor_tea_progress_view).handleTeaTermination()
            findViewById<TeaProgressView>(R.id.brewing_monitor_tea_progress_view).visibility = GONE
            findViewById<TeaReadyView>(R.id.tea_ready_view).visibility = GONE
            findViewById<TeaCancellationView>(R.id.tea_cancel_view).visibility = GONE
            findViewById<TeaDoneView>(R.id.tea_done_view).visibility = VISIBLE
        }
        if (! teaDoneTracked) {
            presenter!!.trackScreen("brew_done")
            teaDoneTracked = true
        }
    }

    /**
     * Unlike the done case, the progress view is terminated but not hidden here, and the ready
     * view sets up its insets only after it becomes visible.
     */
    override fun displayViewForReadyToDispense() {
        (context as Activity).runOnUiThread {
            findViewById<TeaCancellationView>(R.id.tea_cancel_view).visibility = GONE
            findViewById<TeaDoneView>(R.id.tea_done_view).visibility = GONE
            findViewById<TeaProgressView>(R.id.brewing_monitor_tea_progress_view).handleTeaTermination()
            findViewById<TeaReadyView>(R.id.tea_ready_view).visibility = VISIBLE
            findViewById<TeaReadyView>(R.id.tea_ready_view).setUpWindowInsets()
        }
        if (! teaReadyTracked) {
            presenter!!.trackScreen("brew_dispense")
            teaReadyTracked = true
        }
    }

    /**
     * The message is forced non-null, so a null here throws before the presenter sees it.
     */
    fun handleBrewingStatusMessage(brewingStatusMessage: BrewingStatusMessage?){
        presenter!!.handleBrewingStatusMessage(brewingStatusMessage!!)
    }

    fun hideCancelDialog(){
        findViewById<TeaProgressView>(R.id.brewing_monitor_tea_progress_view).hideCancelDialog()
    }

    fun hideLoadingState(){
        findViewById<TeaProgressView>(R.id.brewing_monitor_tea_progress_view).hideLoadingState()
    }

    fun hideStatusDialog(){
        findViewById<TeaProgressView>(R.id.brewing_monitor_tea_progress_view).hideStatusDialog()
    }

    /**
     * Sends the caller's phase value together with the presenter's lastBrewingPhase, so the
     * progress view gets both.
     */
    fun showStatusDialog(@StatusDialog.DialogType dialogType: Int, brewingPhaseValue: Int) {
        findViewById<TeaProgressView>(R.id.brewing_monitor_tea_progress_view).showStatusDialog(dialogType, brewingPhaseValue, presenter!!.lastBrewingPhase)
    }

    override fun updateViewForBrewingCompleted(brewingViewModel: BrewingViewModel) {
        (context as Activity).runOnUiThread {
            findViewById<TeaDoneView>(R.id.tea_done_view).updateView(brewingViewModel!!)
        }
    }

    /**
     * updateWidget runs only on the first call after resetView: brewingCompleted starts true, is
     * cleared here and is set back by resetView, so repeated ready updates for the same brew do
     * not refresh the widget again.
     */
    override fun updateViewForReadyToDispense(brewingViewModel: BrewingViewModel) {
        (context as Activity).runOnUiThread {
            findViewById<TeaReadyView>(R.id.tea_ready_view).updateView(brewingViewModel!!.name)
            if (brewingCompleted) {
                brewingCompleted = false
                (context as Activity).updateWidget()
            }
        }
    }

    override fun updateViewForTeaCancellation() {
        (context as Activity).runOnUiThread {
            findViewById<TeaProgressView>(R.id.brewing_monitor_tea_progress_view).handleTeaTermination()
            findViewById<TeaReadyView>(R.id.tea_ready_view).visibility = GONE
            findViewById<TeaDoneView>(R.id.tea_done_view).visibility = GONE
            findViewById<TeaCancellationView>(R.id.tea_cancel_view).visibility = VISIBLE
            findViewById<TeaCancellationView>(R.id.tea_cancel_view).handleStatusTitleView()
        }
    }

    /**
     * Each progress update first runs resetView, which hides any result view and re-arms the
     * widget refresh, and then gives the model to the progress view.
     */
    override fun updateViewForTeaProgress(brewingViewModel: BrewingViewModel) {
        (context as Activity).runOnUiThread {
            resetView()
            findViewById<TeaProgressView>(R.id.brewing_monitor_tea_progress_view).updateView(brewingViewModel!!)
        }
    }

    /**
     * Asks the Play review API for review info asynchronously; on success it launches the in-app
     * review flow, otherwise it logs the task's exception.
     */
    override fun showRatingDialog() {
        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                val reviewInfo = task.result!!
                manager.launchReviewFlow(context as AppCompatActivity, reviewInfo)
            } else {
                // There was some problem, log the error.
                Timber.e(task.exception)
            }
        }
    }

    private fun resetView() {
        findViewById<TeaReadyView>(R.id.tea_ready_view).visibility = GONE
        findViewById<TeaDoneView>(R.id.tea_done_view).visibility = GONE
        findViewById<TeaCancellationView>(R.id.tea_cancel_view).visibility = GONE
        findViewById<TeaProgressView>(R.id.brewing_monitor_tea_progress_view).resetView()
        findViewById<TeaProgressView>(R.id.brewing_monitor_tea_progress_view).visibility = VISIBLE
        brewingCompleted = true  //Re-arm the widget update for the next ready-to-dispense state.
    }

}
