/*
 * Retrofit call-adapter factory that delegates to RxJava2CallAdapterFactory and then wraps the
 * adapter. Single and Completable errors pass through TemialExceptionMapper.
 */
package com.garrorio.temial.data.core.error

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * RxJava2CallAdapterFactory with the calls subscribed on the given scheduler, whose Single and
 * Completable errors come out as TemialException.
 */
class RxErrorHandlingCallAdapterFactory(
    scheduler: Scheduler,
    private val temialExceptionMapper: TemialExceptionMapper
) : CallAdapter.Factory() {

    /**
     * Delegate that subscribes each call on the scheduler passed to the constructor.
     */
    private val original = RxJava2CallAdapterFactory.createWithScheduler(scheduler)

    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Null means the return type is not an Rx type. Retrofit then asks the next registered
        // factory.
        val adapter = original.get(returnType, annotations, retrofit) ?: return null
        // The unchecked cast is needed so the wrapper can hand the call straight to the delegate.
        return RxCallAdapterWrapper(adapter as CallAdapter<Any, Any>)
    }

    private inner class RxCallAdapterWrapper(
        private val wrapped: CallAdapter<Any, Any>
    ) : CallAdapter<Any, Any> {

        /**
         * Keeps the delegate's response type so converters see the same body type.
         */
        override fun responseType(): Type = wrapped.responseType()

        /**
         * Only Single and Completable are mapped. Observable, Maybe, Flowable and other results
         * keep their raw errors.
         */
        @Suppress("UNCHECKED_CAST")
        override fun adapt(call: Call<Any>): Any =
            when (val adapted = wrapped.adapt(call)) {
                is Single<*> -> (adapted as Single<Any>)
                    .onErrorResumeNext { throwable: Throwable -> Single.error(temialExceptionMapper.map(throwable)) }
                is Completable -> adapted
                    .onErrorResumeNext { throwable: Throwable -> Completable.error(temialExceptionMapper.map(throwable)) }
                else -> adapted
            }
    }
}
