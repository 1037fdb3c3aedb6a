package stubs.host

/*
 * Stands in for Google's cloud messaging service on the phone (Play services), which Robolectric
 * lacks. Installed ([installPlayServices]), it is a package com.google.android.gms whose bound
 * service com.google.android.c2dm.intent.REGISTER answers the served SDK's token requests (its
 * Messenger protocol: a request's "data" bundle in, a reply with the same arg1 and a "data" bundle
 * holding registration_id out), giving each request a new token. [deliver] hands a push message
 * to the app's FirebaseMessagingService as the SDK's receiver does, an intent
 * com.google.android.c2dm.intent.RECEIVE whose extras are the message (the notification's gcm.n.*
 * keys and the data keys), handled off the main thread.
 */

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.garrorio.temial.pushnotifications.MyFirebaseMessagingService
import java.util.UUID
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object CloudMessagingStandIn {
    private const val GMS = "com.google.android.gms"

    /** The last token the service gave out. */
    var lastToken: String? = null
        private set

    fun installPlayServices() {
        val app = RuntimeEnvironment.getApplication()
        val application = ApplicationInfo().apply { packageName = GMS }
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = GMS
            versionCode = 220000000
            longVersionCode = 220000000
            applicationInfo = application
            requestedPermissions = arrayOf("com.google.android.c2dm.permission.SEND")
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
        })
        val register = Intent("com.google.android.c2dm.intent.REGISTER").setPackage(GMS)
        val service = ServiceInfo().apply { packageName = GMS; name = "$GMS.StandInRegisterService"; applicationInfo = application }
        shadowOf(app.packageManager).addResolveInfoForIntent(register, ResolveInfo().apply { serviceInfo = service })
        val messenger = Messenger(Handler(Looper.getMainLooper()) { request ->
            val token = "${UUID.randomUUID()}:APA91b".also { lastToken = it }
            val reply = Message.obtain().apply {
                arg1 = request.arg1
                data = Bundle().apply { putBundle("data", Bundle().apply { putString("registration_id", token) }) }
            }
            request.replyTo.send(reply)
            true
        })
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(register, ComponentName(GMS, service.name), messenger.binder)
    }

    /** A notification message with [title] and [body]; [data] as the sender added it. */
    fun deliver(title: String, body: String, data: Map<String, String>) {
        val message = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", UUID.randomUUID().toString())
            .putExtra("gcm.n.e", "1")
            .putExtra("gcm.n.title", title)
            .putExtra("gcm.n.body", body)
        data.forEach { (key, value) -> message.putExtra(key, value) }
        // Each message gets a new service instance that is created and never destroyed.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The caller blocks until the message is handled, so a test can check its effects right
        // after deliver returns.
        Thread { service.handleIntent(message) }.apply { start() }.join()
    }
}
