/*
 * Base view model that subscribes to the store's action stream and routes each action. HandleError
 * goes to the shared error reducer, and any other action goes to the subclass's handleAction. The
 * subscription is added to the store's composite disposable, which is cleared when the view model
 * is cleared. The class also exposes the screen-facing calls for home navigation and screen
 * tracking.
 */
package com.garrorio.temial.refactor.core.mvvm

import androidx.lifecycle.ViewModel
import com.garrorio.temial.refactor.core.Tracker
import com.garrorio.temial.refactor.core.mvvm.reducer.HandleErrorReducer
import io.reactivex.rxkotlin.addTo

abstract class BaseViewModel<State : BaseState, Effect : BaseEffect, Action : BaseAction>(
        val store: Store<State, Effect, Action>,
        protected val tracker: Tracker,
        protected val handleErrorReducer: HandleErrorReducer)
    : ViewModel() {

    init {
        // Subscribing in init means every view model routes actions from the moment it is built.
        store.observeAction().subscribe {
            when(it) {
                is BaseAction.HandleError ->
                    handleErrorReducer(it.throwable)
                else ->
                    handleAction(it)
            }
        }.addTo(store.compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the action subscription but leaves the composite reusable.
        store.compositeDisposable.clear()
    }

    /**************************************************************
     * UI Actions Interface
     *************************************************************/

    fun onHomeClicked() = store.pushBaseEffect(BaseEffect.Finish)

    /**
     * Returns null and logs nothing when the subclass leaves screenTrackingEvent null.
     */
    fun onTrackScreen(): Unit? = screenTrackingEvent?.let { tracker.logEvent(it) }

    /**************************************************************
     * Protected Interface
     *************************************************************/

    protected abstract fun handleAction(action: Action)

    /**************************************************************
     * Protected Interface
     *************************************************************/

    protected open val screenTrackingEvent: String? = null

}
