package com.garrorio.temial.framework.business

import com.garrorio.temial.framework.webservice.ManualNotificationsService
import io.reactivex.Single

/**
 * Delegates directly to ManualNotificationsService; null token or message are passed on unchanged,
 * and the String comes from the service.
 */
class ManualNotificationsBO(private val manualNotificationsService: ManualNotificationsService) {

    /**
     * Sends a new message to a specific device token.
     *
     * @param token Device token
     * @param message Message
     */
    fun sendManualNotification(token: String?, message: String?): Single<String> =
            manualNotificationsService.sendManualNotification(token, message)
}
