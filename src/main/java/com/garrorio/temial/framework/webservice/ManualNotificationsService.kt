/*
 * Forwards token and message unchanged to ManualNotificationsApi and returns its Single response.
 */
package com.garrorio.temial.framework.webservice

import io.reactivex.Single

class ManualNotificationsService(private val manualNotificationsApi: ManualNotificationsApi) {
  fun sendManualNotification(token: String?, message: String?): Single<String> =
      manualNotificationsApi.sendManualNotification(token, message)
}
