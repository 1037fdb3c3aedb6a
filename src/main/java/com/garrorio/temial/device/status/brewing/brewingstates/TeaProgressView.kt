/*
 * Shows the progress of a brew: a circle and a time readout, a phase label and icon, a title, an
 * optional random quote, and dialogs for cancelling, errors and device status. The presenter
 * pushes state through updateView, which resyncs remaining and total time and restarts the
 * presenter's manual timer. While the brew is not paused, that timer calls
 * updateBrewingProgressManual to count down locally. A pause stops the timer and shows the cancel
 * dialog, whose texts and positive action follow isTeaReusable. inflatedViews must run before the
 * other methods, because it builds the dialog builders and statusTitleView that later calls
 * dereference.
 */
package com.garrorio.temial.device.status.brewing.brewingstates

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.text.DynamicLayout
import android.text.Layout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.graphics.Color
import android.graphics.Point
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.github.ybq.android.spinkit.SpinKitView
import com.github.ybq.android.spinkit.sprite.Sprite
import com.github.ybq.android.spinkit.style.Circle
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.device.status.StatusTitleView
import com.garrorio.temial.device.status.brewing.monitor.BrewingCircleView
import com.garrorio.temial.device.status.brewing.monitor.dialog.StatusDialog
import com.garrorio.temial.framework.device.models.Device
import com.garrorio.temial.framework.utils.TimerHelper
import com.garrorio.temial.utils.SharedPrefsUtils
import com.garrorio.temial.utils.ViewUtils

import timber.log.Timber

class TeaProgressView : BaseView<TeaProgressContract.View, TeaProgressPresenter>,
    TeaProgressContract.View {
    /**
     * Height of the quote container, recorded each time the view becomes visible. It stays 0 until
     * then, and hasEnoughSpace then returns false because no layout height is below 0.
     */
    private var textContainerHeight: Int = 0
    /**
     * Last phase that triggered the fade animation. Starting at 0 means the first update with a
     * non-zero phase always animates.
     */
    private var currentPhaseBrew = 0
    /**
     * Temperature recorded when the phase last changed. The heating label is refreshed only when a
     * new reading differs from it and it is non-zero.
     */
    private var temperature: Int = 0
    /**
     * Decremented by one on every manual tick and overwritten from the model on every unpaused
     * update.
     */
    private var remainingTime: Int = 0
    private var totalTime: Int = 0
    private var statusDialog: StatusDialog? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * True selects the pause texts and a "cancel" request for the cancel dialog. False selects the
     * finish texts and a "finish" request. It starts false, matching the first build in
     * initCancelDialog.
     */
    private var isTeaReusable: Boolean = false
    /**
     * Phase from the last unpaused update. The wake-up countdown reads it when it finishes, to
     * check that the device is still not brewing.
     */
    var localBrewPhase: Int = 0

    private var cancelBrewingDialog: AlertDialog? = null
    private var errorDialog: AlertDialog? = null
    private var cancelDialogBuilder: AlertDialog.Builder? = null
    private var errorDialogBuilder: AlertDialog.Builder? = null

    var sharedPrefsUtils: SharedPrefsUtils? = null

    lateinit var quotesArray: Array<String>
    /**
     * Sample text used to measure whether quotes fit. It holds "" until the presenter supplies it
     * through setLongestQuoteString.
     */
    private var longestQuoteString: String? = null

    lateinit var statusTitleView: StatusTitleView

    constructor(context: Context) : super(context) {
        quotesArray = resources.getStringArray(R.array.random_quotes)
        longestQuoteString = ""
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        quotesArray = resources.getStringArray(R.array.random_quotes)
        longestQuoteString = ""
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context,
            attrs,
            defStyleAttr) {
        quotesArray = resources.getStringArray(R.array.random_quotes)
        longestQuoteString = ""
    }

    /**
     * Clears progress and title, shows the loading text and swaps the abort button for the
     * spinner.
     */
    fun displayLoadingState(brewingPhase: Int) {
        resetProgressAndTitle(brewingPhase)
        findViewById<TextView>(R.id.loading_view).visibility = View.VISIBLE
        enableAbortButton(false)
    }

    override fun displayRandomQuote(quote: String?) {
        findViewById<LinearLayout>(R.id.quote_view_container).visibility = View.VISIBLE
        findViewById<TextView>(R.id.quote_view).text = quote
    }

    /**
     * Stops the local countdown before hiding, so no tick updates a view that is gone. It also
     * zeroes the circle, so the next showing starts empty.
     */
    fun handleTeaTermination() {
        hideErrorDialog()
        presenter!!.stopManualTimer()
        this.visibility = View.GONE
        findViewById<BrewingCircleView>(R.id.brewing_circle).setProgress(0f)
    }

    /**
     * Nulling the dialog forces showCancelDialog to create a fresh one from the builder, which
     * picks up any texts changed by initCancelDialog. The abort button is restored only if a
     * dialog existed.
     */
    fun hideCancelDialog() {
        if (cancelBrewingDialog != null) {
            cancelBrewingDialog!!.dismiss()
            cancelBrewingDialog = null
            findViewById<SpinKitView>(R.id.spin_kit).visibility = View.GONE
            findViewById<ImageButton>(R.id.abort_button).visibility = View.VISIBLE
        }
    }

    private fun hideErrorDialog() {
        if (errorDialog != null) {
            errorDialog!!.dismiss()
            errorDialog = null
        }
    }

    /**
     * Posted to the UI thread. The context must be an Activity, or the cast throws.
     */
    fun hideLoadingState() {
        (context as Activity).runOnUiThread {
            findViewById<LinearLayout>(R.id.progress_content_container).visibility = View.VISIBLE
            findViewById<TextView>(R.id.loading_view).visibility = View.INVISIBLE
        }
    }

    override fun hideStatusDialog() {
        statusDialog?.dismiss()
    }

    /**
     * Puts the longest quote into the text view first, so the quote area is sized by it. The
     * presenter is asked for a quote only if that text fits. Otherwise the container is made
     * invisible, which keeps its space.
     */
    override fun initRandomQuoteView() {
        findViewById<TextView>(R.id.quote_view).text = longestQuoteString
        if (hasEnoughSpace()) {
            presenter!!.fetchRandomQuote()
        } else {
            findViewById<LinearLayout>(R.id.quote_view_container).visibility = View.INVISIBLE
        }
    }

    /**
     * Hides the white overlay, empties the circle and refreshes the status observer before showing
     * the loading title. The wake-up countdown runs only for the NO_BREWING phase; any other phase
     * cancels it.
     */
    private fun resetProgressAndTitle(brewingPhase: Int) {
        findViewById<FrameLayout>(R.id.white_progress_layout).visibility = View.GONE
        findViewById<BrewingCircleView>(R.id.brewing_circle).setProgress(0f)
        presenter!!.updateDeviceStatusObserver()

        statusTitleView.setTitle(getString(R.string.brewing_progress_loading), "")
        if (brewingPhase == Device.Phase.NO_BREWING) {
            startWakingUpCountdown(brewingPhase)
        } else {
            cancelWakingUpCountdown()
        }
    }

    /**
     * Runs for 15000 ms with ticks every 1000 ms, but only onFinish acts. After 15 s the title
     * changes to the wake-up text if localBrewPhase still equals NO_BREWING.
     */
    private fun startWakingUpCountdown(brewingPhase: Int) {
        Timber.d("[TeaProgressView](startWakingUpCountdown) started ")
        countDownTimer = object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                if (brewingPhase == Device.Phase.NO_BREWING && localBrewPhase == brewingPhase) {
                    statusTitleView.setTitle(getString(R.string.brewing_progress_wakeup), "")
                }
                cancelWakingUpCountdown()
            }
        }.start()
    }

    /**
     * Cancels only if a timer was ever created. The reference is kept afterwards.
     */
    fun cancelWakingUpCountdown() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            Timber.d("[TeaProgressView] Countdown finished/cancelled")
        }
    }

    /**
     * Closes the error dialog, stops the local countdown and lets the presenter choose a quote
     * from quotesArray.
     */
    fun resetView() {
        hideErrorDialog()
        presenter!!.stopManualTimer()
        presenter!!.handleRandomQuote(quotesArray)
    }

    override fun setLongestQuoteString(longestQuoteString: String) {
        this.longestQuoteString = longestQuoteString
    }

    /**
     * Creates the error dialog once from its builder. It is shown only if not already showing and
     * the Activity is not finishing.
     */
    override fun showErrorDialog() {
        (context as Activity).runOnUiThread {
            if (errorDialog == null) {
                errorDialog = errorDialogBuilder!!.create()
            }
            if (!errorDialog!!.isShowing && !(context as Activity).isFinishing) {
                errorDialog!!.show()
            }
        }
    }

    /**
     * Runs on the UI thread. brewingPhases must be non-empty, or reading the first element throws.
     */
    override fun showStatusDialog(dialogType: Int,
                                  currentPhase: Int,
                                  brewingPhases: ArrayList<Int>) {
        (context as Activity).runOnUiThread {
            // Refreshed from the presenter on each call, because the preference helpers below
            // dereference it with !!.
            sharedPrefsUtils = presenter!!.sharedPreferences
            val firstPhase = brewingPhases[0]
            val lastPhase = brewingPhases[brewingPhases.size - 1]
            // Don't repeat the same water message in a water phase that is neither the first nor the last phase
            if (currentPhase == Device.Phase.PAUSED &&
                    firstPhase != Device.Phase.PAUSED &&
                    lastPhase != Device.Phase.PAUSED &&
                    isPreviousWaterStateTheSame(dialogType)) {
                return@runOnUiThread
            } else { // Save currentStatus for the next time we want to show a message for this phase.
                // Every dialog that gets past the check stores its dialogType under
                // ENOUGH_FRESH_WATER, whatever the phase. Skipped dialogs store nothing.
                savePreviousDeviceStatusMessage(ENOUGH_FRESH_WATER, dialogType)
            }
            // One StatusDialog is created and then reused; init reconfigures it for each
            // dialogType.
            if (statusDialog == null) {
                statusDialog = StatusDialog(context)
            }
            // When the dialog reports that it should update for the new type, it is dismissed
            // before being re-initialised and shown again.
            if (statusDialog!!.shouldUpdateDialog(dialogType)) {
                statusDialog!!.dismiss()
            }
            statusDialog?.init(dialogType)
            statusDialog?.show()

            // Re-registered on each call. Dismissing the dialog asks the presenter for a fresh
            // device status.
            statusDialog?.setOnDismisslistener {
                statusDialog?.dismiss()
                presenter?.askForDeviceStatus()
            }
        }
    }

    private fun savePreviousDeviceStatusMessage(deviceStatus: String, message: Int) {
        sharedPrefsUtils!!.setIntegerPreference(deviceStatus, message)
    }

    /**
     * True only when the stored value is 0 and the current status is 0. If nothing is stored, the
     * default is 10, so the first call returns false. If sharedPrefsUtils is null, the comparison
     * is null == 0, which is false.
     */
    private fun isPreviousWaterStateTheSame(currentStatus: Int): Boolean {
        return sharedPrefsUtils?.getIntegerPreference(ENOUGH_FRESH_WATER,
                10) == 0 && currentStatus ==
                0
    }

    /**
     * Called once per tick by the presenter's manual timer, on the UI thread. For example, 120
     * becomes 119, then the circle is redrawn against totalTime and the time text is reformatted.
     */
    override fun updateBrewingProgressManual() {
        (context as Activity).runOnUiThread {
            remainingTime--
            findViewById<BrewingCircleView>(R.id.brewing_circle).updateProgress(remainingTime.toFloat(), totalTime)
            findViewById<TextView>(R.id.overall_time).text = TimerHelper.formattedBrewingTime(remainingTime)
        }
    }

    /**
     * Title and abort button are set first, then the pause handling, then timing, and finally the
     * phase label.
     */
    fun updateView(brewingViewModel: BrewingViewModel) {
        handleTitle(brewingViewModel)
        val isBrewingInitiator = brewingViewModel.isBrewingInitiator
        // The model must carry isBrewingInitiator and brewPaused, or the !! throws.
        enableAbortButton(isBrewingInitiator!!)
        val isBrewingPaused = brewingViewModel.brewPaused!!
        // The paused phase (5) says nothing of the phase the brew was paused in, so the cancel
        // dialog keeps the action chosen for that phase (finish while steeping).
        if (!isBrewingPaused) setCancelButtonAction(brewingViewModel.teaReusable!!)
        handleCancelDialog(isBrewingPaused, brewingViewModel.isBrewingInitiator)

        if (isBrewingPaused) {
            findViewById<SpinKitView>(R.id.spin_kit).visibility = View.VISIBLE
            // Stop countdown timer during pause.
            presenter!!.stopManualTimer()
            // Returning here leaves localBrewPhase, the phase label and the time text as they were
            // before the pause.
            return
        } else {
            findViewById<SpinKitView>(R.id.spin_kit).visibility = View.GONE
            // Resume countdown timer.
            remainingTime = brewingViewModel.remainingTime
            totalTime = brewingViewModel.totalTime
            findViewById<BrewingCircleView>(R.id.brewing_circle).updateProgress(remainingTime.toFloat(), totalTime)
            presenter!!.startManualTimer()
        }
        localBrewPhase = brewingViewModel.phase

        // A new phase fades the label and icon and records the phase's temperature. Within
        // heating, only the text changes. For example, if heating started at 70 and a reading of
        // 75 arrives, the label shows 75, while the field stays 70 for later comparisons.
        if (currentPhaseBrew != brewingViewModel.phase) {
            currentPhaseBrew = brewingViewModel.phase
            brewingStateAnimationFadeIn(findViewById<TextView>(R.id.text_phase),
                    findViewById<ImageView>(R.id.image_phase), brewingViewModel)
            temperature = brewingViewModel.temperature
        } else if (brewingViewModel.phase == Device.Phase.HEATING) {
            if (brewingViewModel.temperature != temperature && temperature != 0) {
                findViewById<TextView>(R.id.text_phase).text = context.getString(brewingViewModel.phaseText,
                        brewingViewModel.temperature)
            }
        }

        findViewById<TextView>(R.id.overall_time).text = TimerHelper.formattedBrewingTime(remainingTime)
    }

    /**
     * The text and icon fade out after a 1000 ms delay over 2000 ms. When the fade-out ends, the
     * new text and icon are set and only the text fades back in over 2000 ms. The heating text is
     * formatted with the temperature.
     */
    private fun brewingStateAnimationFadeIn(textView: TextView,
                                            imageView: ImageView,
                                            brewingViewModel: BrewingViewModel) {
        val fadeOut: Animation = AlphaAnimation(1f, 0f)
        fadeOut.interpolator = AccelerateInterpolator()
        fadeOut.startOffset = 1000
        fadeOut.duration = 2000

        textView.startAnimation(fadeOut)
        imageView.startAnimation(fadeOut)
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}
            override  fun onAnimationStart(animation: Animation) {}
            override  fun onAnimationEnd(animation: Animation) {
                val fadeIn: Animation = AlphaAnimation(0f, 1f)
                fadeIn.interpolator = DecelerateInterpolator()
                fadeIn.duration = 2000
                if (brewingViewModel.phase == Device.Phase.HEATING) {
                    textView.text = context.getString(brewingViewModel.phaseText,
                            brewingViewModel.temperature)
                } else {
                    textView.text = context.getString(brewingViewModel.phaseText)
                }
                imageView.setImageResource(brewingViewModel.phaseIcon)
                textView.startAnimation(fadeIn)
            }
        })
    }

    override fun createPresenter(): TeaProgressPresenter {
        return TeaProgressPresenter()
    }

    /**
     * statusTitleView is looked up before resetProgressAndTitle, which sets its title.
     */
    override  fun inflatedViews() {
        super.inflatedViews()
        initCancelDialog()
        initErrorDialog()
        statusTitleView = findViewById<View>(R.id.include) as StatusTitleView
        // Uses INEXISTENT_BREWING_STATE, so the wake-up countdown starts here only if that
        // constant equals Device.Phase.NO_BREWING.
        resetProgressAndTitle(INEXISTENT_BREWING_STATE)
        initLayoutTransition()
        val spinkit: Sprite = Circle()
        findViewById<SpinKitView>(R.id.spin_kit).setIndeterminateDrawable(spinkit)
        // Abort first asks the device to pause and shows the spinner. The cancel dialog then sends
        // cancel or finish, or resume.
        findViewById<ImageButton>(R.id.abort_button).setOnClickListener {
            presenter!!.sendRemoteTeaRequest("pause")
            enableAbortButton(false)
            findViewById<SpinKitView>(R.id.spin_kit).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.abort_button).visibility = View.GONE
            showCancelDialog()
        }
    }

    /**
     * The recorded height is 0 if the container has not been laid out yet. That makes
     * hasEnoughSpace fail and hides the quote.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        when (visibility) {
            View.VISIBLE -> {
                textContainerHeight = findViewById<LinearLayout>(R.id.quote_view_container).height
                presenter!!.handleRandomQuote(quotesArray)
            }
            else -> return
        }
    }

    /**
     * Not shown while a status dialog is on screen. The dialog is created lazily and shown only if
     * not already showing and the Activity is not finishing.
     */
    private fun showCancelDialog() {
        if (statusDialog != null) {
            if (statusDialog!!.isShowing()) {
                return
            }
        }
        if (cancelBrewingDialog == null) {
            cancelBrewingDialog = cancelDialogBuilder!!.create()
        }
        if (!cancelBrewingDialog!!.isShowing && !(context as Activity).isFinishing) {
            cancelBrewingDialog!!.show()
        }
    }

    /**
     * Callers must ensure cancelBrewingDialog exists. handleCancelDialog calls this only when that
     * dialog is showing.
     */
    private fun disablePositiveAndNegativeButton() {
        cancelBrewingDialog!!.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
        cancelBrewingDialog!!.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                resources.getColor(R.color.black_8_10))
        cancelBrewingDialog!!.getButton(AlertDialog.BUTTON_NEGATIVE).isEnabled = false
        cancelBrewingDialog!!.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                resources.getColor(R.color.black_8_10))
    }

    /**
     * The spinner and the abort button are never visible together. The button is also disabled
     * when hidden.
     */
    private fun enableAbortButton(enable: Boolean) {
        if (enable) {
            findViewById<SpinKitView>(R.id.spin_kit).visibility = View.GONE
            findViewById<ImageButton>(R.id.abort_button).visibility = View.VISIBLE
        } else {
            findViewById<SpinKitView>(R.id.spin_kit).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.abort_button).visibility = View.GONE
        }
        findViewById<ImageButton>(R.id.abort_button).isEnabled = enable
    }

    /**
     * While paused, every viewer sees the cancel dialog, but viewers who did not start the brew
     * get its buttons disabled. When resumed, the overlay is hidden, abort follows the initiator
     * flag and the dialog is closed.
     */
    private fun handleCancelDialog(isBrewPaused: Boolean, brewingInitiator: Boolean?) {
        (context as Activity).runOnUiThread {
            if (isBrewPaused) {
                enableAbortButton(false)
                showCancelDialog()
                if (!brewingInitiator!! && cancelBrewingDialog?.isShowing == true) {
                    disablePositiveAndNegativeButton()
                }
            } else {
                findViewById<FrameLayout>(R.id.white_progress_layout).visibility = View.GONE
                enableAbortButton(brewingInitiator!!)
                hideCancelDialog()
            }
        }
    }

    /**
     * A Garrorio tea shows its name and variety; any other tea shows the own-tea title. Window
     * insets are applied to the title afterwards.
     */
    private fun handleTitle(brewingViewModel: BrewingViewModel) {
        val garrorioTea = brewingViewModel.isGarrorioTea
        if (garrorioTea!!) {
            statusTitleView.setTitle(brewingViewModel.name, brewingViewModel.variety)
        } else {
            statusTitleView.setTitle(getString(R.string.own_tea), null)
        }
        ViewUtils.addWindowInsetsToView(rootView, statusTitleView)
    }

    /**
     * Lays out the longest quote at the usable width and compares the resulting height with the
     * recorded container height. A quote that wraps onto more lines yields a greater height and
     * fails the check.
     */
    private fun hasEnoughSpace(): Boolean {
        val display = (findViewById<LinearLayout>(R.id.quote_view_container).context.getSystemService(
                Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val textPaint = TextPaint()
        textPaint.isAntiAlias = true
        textPaint.textSize = resources.getDimension(R.dimen.quote_size)
        textPaint.color = Color.BLACK
        // The usable width is the display width minus PADDING_COUNT paddings, already in pixels.
        // For example, 1080 px wide and a 48 px padding dimension give 1080 − 2·48 =
        // 984 px.
        val modWidth = (width - (PADDING_COUNT * resources.getDimension(
                R.dimen.brewing_monitor_padding))).toInt()
        // The height read below is the height of the whole wrapped layout, not of one line.
        val staticLayout = DynamicLayout(longestQuoteString!!,
                textPaint,
                modWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false)
        val heightOfSingleLine = staticLayout.height
        return heightOfSingleLine < textContainerHeight
    }

    /**
     * The builder is reused, so each call overwrites its title, message and buttons. The positive
     * button reads isTeaReusable at click time. An already created dialog keeps its old texts
     * until hideCancelDialog drops it.
     */
    private fun initCancelDialog() {
        if (cancelDialogBuilder == null) {
            cancelDialogBuilder = AlertDialog.Builder(context)
        }
        cancelDialogBuilder!!.setCancelable(false)
        if (isTeaReusable) {
            setCancelDialogTexts(cancelDialogBuilder!!,
                    R.string.brewing_status_pause_popup_title,
                    R.string.brewing_status_pause_popup_description)
        } else {
            setCancelDialogTexts(cancelDialogBuilder!!,
                    R.string.brewing_status_finish_popup_title,
                    R.string.brewing_status_finish_popup_description)
        }
        cancelDialogBuilder!!.setPositiveButton(R.string.brewing_status_popup_cancel_button) { _, _ ->
            if (isTeaReusable) {
                presenter!!.sendRemoteTeaRequest("cancel")
            } else {
                presenter!!.sendRemoteTeaRequest("finish")
            }
        }
        cancelDialogBuilder!!.setNegativeButton(R.string.brewing_status_popup_resume_button) { _, _ ->
            presenter!!.sendRemoteTeaRequest("resume")
        }
    }

    private fun initErrorDialog() {
        if (errorDialogBuilder == null) {
            errorDialogBuilder = AlertDialog.Builder(context)
        }
        errorDialogBuilder!!.setCancelable(false)
        errorDialogBuilder!!.setMessage(R.string.no_received_brewingstatus)
        // OK asks the activity, which must be a TopLevelActivity, to reload the device section.
        errorDialogBuilder!!.setPositiveButton(R.string.button_ok) { _, _ ->
            (context as TopLevelActivity).reloadDeviceSection()
        }
    }

    /**
     * Assumes the quote container already has a LayoutTransition from its layout, since none is
     * created here.
     */
    private  fun initLayoutTransition() {
        findViewById<LinearLayout>(R.id.quote_view_container).layoutTransition
                .enableTransitionType(LayoutTransition.CHANGING)
    }

    /**
     * The builder is rebuilt only when the reusable flag actually flips.
     */
    private fun setCancelButtonAction(isTeaReusable: Boolean) {
        if (isTeaReusable != this.isTeaReusable) {
            this.isTeaReusable = isTeaReusable
            initCancelDialog()
        }
    }

    private fun setCancelDialogTexts(builder: AlertDialog.Builder, title: Int, text: Int) {
        builder.setTitle(title)
        builder.setMessage(text)
    }

    companion object {
        const val LAST_BREWING_STATE = 8
        const val INEXISTENT_BREWING_STATE = 9
        /**
         * Preference key under which the last shown status dialog type is stored.
         */
        const val ENOUGH_FRESH_WATER = "isEnoughFreshWater"

        /**
         * Number of brewing_monitor_padding widths subtracted from the display width in
         * hasEnoughSpace.
         */
        private const val PADDING_COUNT = 2
    }
}
