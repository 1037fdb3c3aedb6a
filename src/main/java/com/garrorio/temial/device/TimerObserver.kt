/*
 * Relays events between screens through RxJava PublishSubjects, one subject per event kind, each
 * with a method to subscribe and a method to push a value. A PublishSubject hands each value only
 * to observers subscribed at the moment of the push, and stores and replays nothing. So a screen
 * must subscribe before another screen calls the matching on method, or it misses that value.
 */
package com.garrorio.temial.device

import com.garrorio.temial.framework.models.TimerResponse

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/*
 * Here shared observable values
 * between objects fragments/views
 */
class TimerObserver {

    private val timerResponseSubject: PublishSubject<ArrayList<TimerResponse>> = PublishSubject.create()
    fun observeTimerResponseSubject(): Observable<ArrayList<TimerResponse>> {
        // Exposed as Observable, so callers get a type that only lets them subscribe and not push
        // values.
        return timerResponseSubject
    }

    fun onTimerResponseSubject(timerResponse: ArrayList<TimerResponse>) {
        // Delivers the list to current subscribers on the calling thread; with no subscribers the
        // value is dropped.
        timerResponseSubject.onNext(timerResponse)
    }

    private val isTimerDeletedSubject: PublishSubject<Boolean> = PublishSubject.create()
    fun observeIsTimerDeleted(): Observable<Boolean> {
        return isTimerDeletedSubject
    }
    fun onIsTimerDeletedSubject(bool: Boolean) {
        isTimerDeletedSubject.onNext(bool)
    }

    /*
    * Tells subscribers to reload the edit default preset list
    * */
    private val shouldReloadEditDefaultPresetList: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Returns the subject's own type, so holders of the result can also call onNext on it
     * directly.
     */
    fun observeShouldReloadEditDefaultPresetList(): PublishSubject<Boolean> {
        return shouldReloadEditDefaultPresetList
    }
    fun onShouldReloadEditDefaultPresetList(bool: Boolean) {
        shouldReloadEditDefaultPresetList.onNext(bool)
    }

    private val cameFromCustomTeasFragment: PublishSubject<Boolean> = PublishSubject.create()
    fun observeCameFromCustomTeasFragment(): PublishSubject<Boolean> {
        return cameFromCustomTeasFragment
    }
    fun onCameFromCustomTeasFragment(bool: Boolean) {
        cameFromCustomTeasFragment.onNext(bool)
    }

    private val hasStartedBrewFromStatisticsHistory: PublishSubject<Boolean> = PublishSubject.create()
    fun observeHasStartedBrewFromStatisticsHistory(): PublishSubject<Boolean> {
        return hasStartedBrewFromStatisticsHistory
    }
    fun onHasStartedBrewFromStatisticsHistory(bool: Boolean) {
        hasStartedBrewFromStatisticsHistory.onNext(bool)
    }
}
