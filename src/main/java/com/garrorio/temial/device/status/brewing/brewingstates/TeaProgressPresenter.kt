/*
 * Drives the brewing-progress screen. It sends device-status and remote-tea requests over the web
 * socket, keeps one randomly chosen brewing quote in the repository, and runs a one-second manual
 * timer. The timer moves the progress animation for the first few seconds and shows an error
 * dialog at the timeout. Dependencies are injected in bindView, so every other method needs
 * bindView to have run first, and unbindView disposes the timer.
 */
package com.garrorio.temial.device.status.brewing.brewingstates

import com.garrorio.temial.core.BasePresenter
import com.garrorio.temial.device.status.BrewingPhaseObserver
import com.garrorio.temial.device.status.DeviceStatusObserver
import com.garrorio.temial.domain.core.TokenVault
import com.garrorio.temial.framework.device.TemialWebSocket
import com.garrorio.temial.framework.device.brewing.BrewingRepository
import com.garrorio.temial.framework.device.models.Device
import com.garrorio.temial.framework.device.models.RemoteTeaMessage
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.tracking.Tracker
import com.garrorio.temial.utils.SharedPrefsUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TeaProgressPresenter : BasePresenter<TeaProgressContract.View>() {

    @Inject
    lateinit var sharedPreferences: SharedPrefsUtils

    @Inject
    lateinit var brewingRepository: BrewingRepository

    @Inject
    lateinit var webSocket: TemialWebSocket

    @Inject
    lateinit var deviceStatusObserver: DeviceStatusObserver

    @Inject
    lateinit var tokenVault: TokenVault

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var brewingPhaseObserver: BrewingPhaseObserver

    /**
     * Holds the running timer. While it is not disposed, startManualTimer does nothing, so
     * repeated calls never start a second timer.
     */
    private var manualAnimTimerSubscription: Disposable? = null
    /**
     * Number of ticks since the last start. It is reset to zero on each real start.
     */
    private var manualTimerCount: Int = 0

    override fun bindView(view: TeaProgressContract.View) {
        super.bindView(view)
        // Injection runs after the base binding. Until then the lateinit fields throw
        // UninitializedPropertyAccessException when read.
        Injector.getAppComponent().inject(this)
    }

    override fun unbindView() {
        super.unbindView()
        // Disposing here stops ticks from calling the view after it is detached.
        RxUtils.safeUnsubscribe(manualAnimTimerSubscription)
    }

    fun askForDeviceStatus() {
        webSocket.sendMessage("getDeviceStatus", null)
    }

    fun fetchRandomQuote() {
        // Passes the stored quote through as it is, so a view bound before any quote was picked
        // receives null.
        view!!.displayRandomQuote(brewingRepository.brewingQuote)
    }

    fun handleRandomQuote(quotesArray: Array<String>) {
        val currentQuote = brewingRepository.brewingQuote
        // Once a quote is stored, later calls reuse it and skip measuring and picking. The same
        // quote therefore survives a rebind.
        currentQuote?.let {
            view!!.displayRandomQuote(currentQuote)
            return
        }

        // The longest string goes to the view before the pick, so the view can size for any quote.
        identifyLongestQuoteString(quotesArray)
        pickRandomQuote(quotesArray)
    }

    fun sendRemoteTeaRequest(@Device.ActionType action: String?) {
        // Flags brewing as paused before the request is sent. The manual timer's takeUntil watches
        // this same subject.
        brewingPhaseObserver.setIsBrewingPausedSubject(true)
        webSocket.sendMessage("remoteTea", RemoteTeaMessage(action!!, tokenVault.userId))
    }

    fun startManualTimer() {
        // Returns early only while an undisposed timer exists. A disposed or completed one is
        // replaced.
        manualAnimTimerSubscription?.let { timer -> if (!timer.isDisposed) return }

        manualTimerCount = 0
        // Ticks once per second until brewing is paused; shows an error after the timeout.
        manualAnimTimerSubscription = Observable.timer(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .repeat(DEVICE_UNREACHABLE_TIMEOUT_DURATION)
            .takeUntil(brewingPhaseObserver.isBrewingPausedSubject)
            .subscribe({
                manualTimerCount++
                when {
                    // Ticks 1 to 5 advance the animation. Ticks 6 to 59 do nothing.
                    manualTimerCount <= MANUAL_ANIMATION_DURATION_IN_SECONDS -> {
                        view!!.updateBrewingProgressManual()
                    }
                    // With repeat(60) the 60th tick is the last, so the error appears about 60
                    // seconds in unless the pause subject ends the sequence earlier.
                    manualTimerCount.toLong() == DEVICE_UNREACHABLE_TIMEOUT_DURATION -> {
                        view!!.showErrorDialog()
                        stopManualTimer()
                    }

                }
            }, getDefaultErrorAction())
    }

    fun stopManualTimer() {
        RxUtils.safeUnsubscribe(manualAnimTimerSubscription)
    }

    fun updateDeviceStatusObserver() {
        deviceStatusObserver.setIsInBrewingStateSubject(true)
    }

    private fun identifyLongestQuoteString(quotesArray: Array<String>) {
        var longestQuoteString = ""

        // The strict comparison keeps the first of equal-length quotes. For example, ["ab", "cd",
        // "e"] gives "ab", and an empty array gives "".
        quotesArray.forEach { quoteString ->
            if (quoteString.length > longestQuoteString.length) {
                longestQuoteString = quoteString
            }
        }

        view!!.setLongestQuoteString(longestQuoteString)
    }

    private fun pickRandomQuote(quotesArray: Array<String>) {
        // The array must be non-empty, because Random.nextInt(0) throws IllegalArgumentException.
        val randomQuoteIndex = Random().nextInt(quotesArray.size)
        brewingRepository.brewingQuote = quotesArray[randomQuoteIndex]

        view!!.initRandomQuoteView()
    }

    companion object {
        private const val MANUAL_ANIMATION_DURATION_IN_SECONDS = 5
        private const val DEVICE_UNREACHABLE_TIMEOUT_DURATION = 60L
    }
}
