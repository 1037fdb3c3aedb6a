/*
 * Holds a nullable view reference between bindView and unbindView and routes errors to it.
 * handleError hides the loading view, shows the error and logs it, but does nothing once the view
 * is unbound.
 */
package com.garrorio.temial.core

import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * Base Presenter.
 *
 */

abstract class BasePresenter<V : BaseContract.View> {

    var view: V? = null
        private set

    open fun bindView(view: V) {
        this.view = view
    }

    protected fun getDefaultErrorAction(): Consumer<Throwable> {
        return Consumer { t -> handleError(t) }
    }

    protected fun handleError(throwable: Throwable) {
        if (view == null) {
            return
        }

        view!!.hideLoadingView()
        view!!.showError(throwable)
        Timber.e(throwable)
    }

    open fun unbindView() {
        view = null
    }
}
