/*
 * Forwards push-notification status queries and preference updates to the injected service,
 * returning its Single and Completable unchanged, with no extra logic.
 */
package com.garrorio.temial.framework.business

import com.garrorio.temial.framework.models.pushnotifications.PushToken
import com.garrorio.temial.framework.webservice.PushNotificationsService
import io.reactivex.Completable
import io.reactivex.Single

class PushNotificationsBO (private val pushNotificationsService: PushNotificationsService) {


    /**
     * No null checks are made here; all three nullable arguments reach the service exactly as
     * passed.
     */
    fun getNotificationStatus(accessToken: String?, deviceId: String?, appId: String?): Single<PushToken> = pushNotificationsService.getNotificationStatus(accessToken, deviceId, appId)

    fun updateNotificationsPreferences(pushToken: PushToken?): Completable = pushNotificationsService.updateNotificationsPreferences(pushToken)
}
