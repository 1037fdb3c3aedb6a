package com.garrorio.temial.refactor.core.mvvm

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * This LiveData only calls the observable if there's an explicit
 * call to setValue() or call().
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set on every setValue and cleared by the first observer that consumes it, so each value is
     * delivered once and is not replayed on resubscription or configuration change.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Must be set before super.setValue, which dispatches synchronously to active observers.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Emits a null value to the observers.
     */
    @MainThread
    fun call() {
        // Goes through setValue, so the pending flag is raised and observers receive null once.
        value = null
    }
}
