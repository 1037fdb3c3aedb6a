/*
 * Turns each incoming push message into a high-importance notification that opens
 * TopLevelActivity. Before building it, notify calls getCorrectSound, which through
 * assignSoundFromRawFolder also overwrites the notificationChannel field, so the channel id used
 * afterwards depends on the sound text of the message. The sound name comes from the notification
 * payload unless it is blank or "default", in which case the "sound" entry of the data map is
 * used. On Android O and later a channel with that id is registered with the chosen sound, lights
 * and vibration before the notification is posted.
 */
package com.garrorio.temial.pushnotifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garrorio.temial.R
import com.garrorio.temial.TopLevelActivity

import timber.log.Timber

const val NOTIFICATION_CHANNEL_NAME = "Temial brewing notification"
const val DEFAULT_SOUND = "default"
const val NOTIFICATION_KEY_SOUND = "sound"
const val DEFAULT_SOUND_KEY = -1
const val TEA_READY = "teaready"
const val ERROR = "error"
const val NOTIFY = "notify"
const val GROUP_NOTIFICATIONS = "group_notifications"

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Channel id for the next notification; it starts as NOTIFY and is reassigned on every message
     * by assignSoundFromRawFolder, so getCorrectSound must run before the channel and builder read
     * it.
     */
    private var notificationChannel = NOTIFY

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("NEW_FCM_TOKEN: \$s")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        notify(remoteMessage)
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        Timber.d("onDeletedMessages ")
    }

    private fun notify(remoteMessage: RemoteMessage) {

        val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(applicationContext, TopLevelActivity::class.java)
        // NEW_TASK together with CLEAR_TASK makes a tap discard any existing task and start
        // TopLevelActivity at its root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val resultPendingIntent = TaskStackBuilder.create(this)
                .run {
                    addNextIntentWithParentStack(intent)
                    // Request code 0 with FLAG_UPDATE_CURRENT means all notifications share one
                    // PendingIntent whose extras are refreshed, while FLAG_IMMUTABLE stops the
                    // receiving side from altering the intent.
                    getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                }
        // Must come before the channel setup below, because this call is what sets the
        // notificationChannel field.
        val defaultSoundUri = getCorrectSound(remoteMessage)
        Timber.d("remoteMessage.notification?.body %s", remoteMessage.notification?.body)
        Timber.d("remoteMessage.notification?.title %s", remoteMessage.notification?.title)
        Timber.d("remoteMessage.data.toString() %s", remoteMessage.data.toString())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The local name shadows the field, but the constructor argument still resolves to the
            // field holding the id chosen by getCorrectSound.
            val notificationChannel = NotificationChannel(notificationChannel, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.description = NOTIFICATION_CHANNEL_NAME
            notificationChannel.enableLights(true)
            // Timings in milliseconds alternate off and on: wait 0, vibrate 1000, pause 500,
            // vibrate 1000.
            notificationChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            notificationChannel.enableVibration(true)
            notificationChannel.setSound(
                    defaultSoundUri,
                    AudioAttributes.Builder().run {
                        setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        build()
                    })
            mNotificationManager.createNotificationChannel(notificationChannel)
        }

        // The channel id is the same field value used for the channel above; on versions before O
        // it is ignored.
        val notificationBuilder = NotificationCompat.Builder(applicationContext, notificationChannel)
        notificationBuilder
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setColorized(true)
                .setColor(ContextCompat.getColor(this, com.garrorio.temial.R.color.kelley_green_two))
                .setSmallIcon(com.garrorio.temial.R.drawable.ic_an_notification_icon)
                .setTicker("Hearty365")
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body)
                .setContentInfo("Info")
                .setContentIntent(resultPendingIntent)
                .setGroup(GROUP_NOTIFICATIONS)
                .setGroupSummary(true)
                .setSound(defaultSoundUri)
                .setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessage.notification?.body))

        // The fixed id 1 means each new message replaces the previous notification instead of
        // adding another.
        mNotificationManager.notify(1, notificationBuilder.build())
    }

    private fun getCorrectSound(remoteMessage: RemoteMessage): Uri {

        // A null notification or a missing sound both become an empty string, so they take the
        // same fallback path as the literal "default".
        val soundTextFromNotification = remoteMessage.notification?.sound ?: ""
        val correctSoundFileName = if (soundTextFromNotification.isEmpty() || soundTextFromNotification == DEFAULT_SOUND) {
            getSoundFromData(remoteMessage.data)
        } else {
            soundTextFromNotification
        }
        return assignSoundFromRawFolder(correctSoundFileName)
    }

    private fun assignSoundFromRawFolder(soundText: String): Uri {
        // The first matching substring wins, checked in the order teaready, error, notify; for
        // example "teaready.mp3" picks R.raw.teaready and channel "teaready", while "" or "chime"
        // sets channel "default" and the -1 marker.
        val soundKey = when {
            soundText.contains(TEA_READY) -> {
                notificationChannel = TEA_READY
                R.raw.teaready
            }
            soundText.contains(ERROR) -> {
                notificationChannel = ERROR
                R.raw.error
            }
            soundText.contains(NOTIFY) -> {
                notificationChannel = NOTIFY
                R.raw.notify
            }
            else -> {
                notificationChannel = DEFAULT_SOUND
                DEFAULT_SOUND_KEY
            }
        }

        // System default notification sound, returned only when no raw resource matched.
        val defaultSoundFromSoundProfile = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        return if (soundKey != DEFAULT_SOUND_KEY) Uri.parse("android.resource://${applicationContext.packageName}/$soundKey") else defaultSoundFromSoundProfile
    }

    /**
     * Returns the value under the "sound" key, or an empty string when the map is null or lacks
     * that key; the filter can keep at most one entry because map keys are unique.
     */
    private fun getSoundFromData(data: Map<String, String>?) = data?.filter { it.key == NOTIFICATION_KEY_SOUND }?.values?.firstOrNull()
            ?: ""
}
