package com.garrorio.temial.device.status

import io.reactivex.subjects.PublishSubject

/**
 * An observer to listen for brewing phases.
 */
class BrewingPhaseObserver {

    /**
     * A PublishSubject does not replay, so subscribers only get phases emitted after they
     * subscribe.
     */
    val brewingPhaseSubject: PublishSubject<Int> = PublishSubject.create()
    /**
     * Kept apart from the phase stream, so pause changes can be observed without a phase change.
     */
    val isBrewingPausedSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Sets the brewing phase subject and notifies all the observables.
     *
     * @param brewingPhase the current brewing phase
     */
    fun setBrewingPhaseSubject(brewingPhase: Int) {
        brewingPhaseSubject.onNext(brewingPhase)
    }

    /**
     * Notifies all the observables whether the brewing is paused.
     *
     * @param isPaused whether the brewing is paused
     */
    fun setIsBrewingPausedSubject(isPaused: Boolean) {
        isBrewingPausedSubject.onNext(isPaused)
    }
}
