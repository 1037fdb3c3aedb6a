/*
 * Forwards push notification calls unchanged to PushNotificationsApi. It returns the API's
 * Completable for preference updates and its Single for the device and app status lookup.
 */
package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.models.pushnotifications.PushToken
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Class dedicated to interact with the webservice for push notifications
 * @param pushNotificationsApi
 */
class PushNotificationsService(private val pushNotificationsApi: PushNotificationsApi) {

    fun updateNotificationsPreferences(pushToken: PushToken?): Completable {
        return pushNotificationsApi.updateNotificationsPreferences(pushToken)
    }

    fun getNotificationStatus(accessToken: String?, deviceId: String?, appId: String?): Single<PushToken> {
        return pushNotificationsApi.getNotificationStatus(accessToken, deviceId, appId)
    }
}
