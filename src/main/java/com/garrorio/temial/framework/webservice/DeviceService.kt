/*
 * Wraps DeviceApi so that results and errors are delivered on the Android main thread.
 */
package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.models.Binding
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

@Deprecated("Use new DeviceRepository from data module")
class DeviceService(private val api: DeviceApi) {

  /**
   * Only observeOn is applied, so the request runs on whatever thread the API call's subscription
   * uses.
   */
  fun deleteBinding(deviceId: String?): Completable = api
      .deleteBinding(deviceId)
      .observeOn(AndroidSchedulers.mainThread())

  /**
   * Each read of this getter builds a new Single from the API.
   */
  val bindings: Single<List<Binding>> get() = api
      .getBindings()
      .observeOn(AndroidSchedulers.mainThread())
}
