/*
 * Supplies RxJava schedulers: the shared I/O pool for background work and the Android main thread
 * for delivering results.
 */
package com.garrorio.temial.data.core

import com.garrorio.temial.domain.core.SchedulerProvider
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class SchedulerProviderImpl @Inject constructor() : SchedulerProvider {

    override fun io(): Scheduler = Schedulers.io()

    override fun main(): Scheduler = AndroidSchedulers.mainThread()

}
