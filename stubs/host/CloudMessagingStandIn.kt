package stubs.host

/*
 * Stands in for Google's cloud messaging service on the phone (Play services), which Robolectric
 * lacks: it hands a push message to the app's FirebaseMessagingService as the served SDK's receiver
 * does, an intent com.google.android.c2dm.intent.RECEIVE whose extras are the message (the
 * notification's gcm.n.* keys and the data keys), handled off the main thread.
 */

import android.content.Intent
import com.garrorio.temial.pushnotifications.MyFirebaseMessagingService
import java.util.UUID
import org.robolectric.Robolectric

object CloudMessagingStandIn {

    /** A notification message with [title] and [body]; [data] as the sender added it. */
    fun deliver(title: String, body: String, data: Map<String, String>) {
        val message = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", UUID.randomUUID().toString())
            .putExtra("gcm.n.e", "1")
            .putExtra("gcm.n.title", title)
            .putExtra("gcm.n.body", body)
        data.forEach { (key, value) -> message.putExtra(key, value) }
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        Thread { service.handleIntent(message) }.apply { start() }.join()
    }
}
