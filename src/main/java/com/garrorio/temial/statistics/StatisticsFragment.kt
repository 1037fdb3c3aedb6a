/*
 * Hosts the statistics screen: it inflates the layout, gets its dependencies injected, gives the
 * statistics view a snackbar-aware scroll behavior, and sets up the app bar, tracking and widget
 * on every resume. Each resume also subscribes to the timer observer's
 * brew-from-statistics-history stream. A true value reloads the activity's device section at once
 * if the fragment is resumed; otherwise it stays in a flag and is handled on the next resume. The
 * subscription survives pauses and is disposed only when the fragment is destroyed.
 */
package com.garrorio.temial.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.garrorio.temial.NavigationFragment
import com.garrorio.temial.R
import com.garrorio.temial.SnackbarScrollingBehavior
import com.garrorio.temial.TopLevelActivity
import com.garrorio.temial.device.TimerObserver
import com.garrorio.temial.device.status.updateWidget
import com.garrorio.temial.framework.utils.RxUtils
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.toolbar.SimpleAppBarLayout
import com.garrorio.temial.utils.SharedPrefsUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Objects
import javax.inject.Inject
import timber.log.Timber

class StatisticsFragment : NavigationFragment() {

    /**
     * Last value emitted by the timer observer.
     */
    private var hasStartedBrewFromHistory = false
    /**
     * Subscription to the brew-from-history stream; it is replaced on every resume, so at most one
     * is live.
     */
    private var hasStartedBrewHistory: Disposable? = null

    @Inject
    lateinit var preferences: SharedPrefsUtils
    @Inject
    lateinit var timerObserver: TimerObserver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.statistics_fragment, container, false)
        // Injection runs before the view is returned, so timerObserver is set by the time onResume
        // subscribes to it.
        Injector.getAppComponent().inject(this)

        applyWindowInsetsForAppbar(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs here rather than in onCreateView because it calls requireView, which throws
        // until onCreateView has returned.
        setCustomScrollBehavior()
    }

    override fun onResume() {
        super.onResume()
        // The activity must be an AppCompatActivity or this cast throws.
        requireView().findViewById<SimpleAppBarLayout>(R.id.appbar)
                .init(requireActivity() as AppCompatActivity,
                        R.string.my_teas_title,
                        R.string.statistics_subtitle
                )
        tracker.trackScreen("statistics_overview")
        // Each resume disposes the previous subscription before subscribing again; the latest
        // one is disposed in onDestroy. A value that arrived while paused reloads the device
        // section here, once; the context must be a TopLevelActivity or the cast throws.
        hasStartedBrewOnHistory()
        if (hasStartedBrewFromHistory) {
            hasStartedBrewFromHistory = false
            (Objects.requireNonNull(context) as TopLevelActivity).reloadDeviceSection()
        }
        requireActivity().updateWidget()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing in onDestroy rather than onPause keeps values flowing while paused, which is
        // what lets the flag be set for the next resume.
        RxUtils.safeUnsubscribe(hasStartedBrewHistory)
    }

    private fun setCustomScrollBehavior() {
        var params = requireView().findViewById<StatisticsView>(R.id.statistics_view).layoutParams
        // This throws ClassCastException unless the statistics view's parent is a
        // CoordinatorLayout.
        params = params as CoordinatorLayout.LayoutParams
        params.behavior = SnackbarScrollingBehavior(requireView().findViewById<StatisticsView>(R.id.statistics_view).context, null,
                R.dimen.appbar_height)
    }

    private fun hasStartedBrewOnHistory() {
        RxUtils.safeUnsubscribe(hasStartedBrewHistory)
        hasStartedBrewHistory = timerObserver.observeHasStartedBrewFromStatisticsHistory()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { bool ->
                    hasStartedBrewFromHistory = bool
                    // Example: a true value while resumed reloads now and clears the flag; a true
                    // value while paused leaves the flag set, and onResume reloads once.
                    if (bool && isResumed) {
                        hasStartedBrewFromHistory = false
                        (Objects.requireNonNull(context) as TopLevelActivity).reloadDeviceSection()
                    }
                }, Consumer {
                    // The error ends the subscription, so no further values arrive until the next
                    // resume subscribes again.
                    Timber.e("Error loading TopLevelActivity from StatisticsFragment")
                })
    }

    companion object {
        fun newInstance(): StatisticsFragment = StatisticsFragment()
    }
}
