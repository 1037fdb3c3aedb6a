/*
 * Base for reducers bound to one Store; the addDisposable extension lets subclasses register Rx
 * subscriptions in the store's shared CompositeDisposable, tying their lifetime to it.
 */
package com.garrorio.temial.refactor.core.mvvm.reducer

import com.garrorio.temial.refactor.core.mvvm.BaseAction
import com.garrorio.temial.refactor.core.mvvm.BaseEffect
import com.garrorio.temial.refactor.core.mvvm.BaseState
import com.garrorio.temial.refactor.core.mvvm.Store
import io.reactivex.disposables.Disposable

abstract class BaseReducer<State : BaseState, Effect : BaseEffect, Action : BaseAction>(
    val store: Store<State, Effect, Action>
) {
    protected fun Disposable.addDisposable() {
        store.compositeDisposable.add(this)
    }
}
