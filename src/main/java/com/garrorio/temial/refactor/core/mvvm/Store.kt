/*
 * Keeps a screen's state in LiveData, its one-shot effects in a SingleLiveEvent and its actions in
 * an Rx PublishSubject. Reducers push new state, effects and actions here, and observers read them
 * back through state, effect and observeAction().
 */
package com.garrorio.temial.refactor.core.mvvm

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * Holds the screen state, one-shot effects and a stream of actions.
 */
abstract class Store<State : BaseState, Effect : BaseEffect, Action : BaseAction>(
    private val defaultState: State
) {
    val state = MutableLiveData<State>()
    val effect = SingleLiveEvent<Effect>()

    val compositeDisposable = CompositeDisposable()

    private val subject = PublishSubject.create<Action>()

    /**
     * Falls back to defaultState until the first push, so a transformation always receives a
     * non-null state.
     */
    val currentState
        get() = state.value ?: defaultState

    // ─── Push ──────────────────────────────────────────────────────────────────────────────────────

    fun pushState(transformation: (State) -> State) {
        pushState(transformation(currentState))
    }

    fun pushState(newState: State) {
        Timber.d("state = $newState")
        state.value = newState
    }

    fun pushEffect(newEffect: Effect) {
        effect.value = newEffect
    }

    fun pushBaseEffect(newEffect: BaseEffect) {
        effect.value = newEffect as Effect
    }

    /**
     * PublishSubject replays nothing, so an action pushed before observeAction() is subscribed is
     * lost.
     */
    fun pushAction(action: Action) {
        subject.onNext(action)
    }

    fun pushBaseAction(action: BaseAction) {
        subject.onNext(action as Action)
    }

    // ─── Observe ───────────────────────────────────────────────────────────────────────────────────

    fun observeAction(): Observable<Action> = subject
}
