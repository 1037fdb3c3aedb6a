package com.google.firebase.inappmessaging;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.inappmessaging.model.InAppMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging and
 * -display), which the registry does not serve.
 * It fetches no campaigns: a message reaches the display only if a test has handed one in for the
 * triggered event (addTestCampaign). Triggering such an event shows the message once, as soon as a
 * display component is set, on the main thread after the caller's step, as the SDK's display does.
 */
public class FirebaseInAppMessaging {

    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    private final Map<String, InAppMessage> campaigns = new HashMap<>();
    private FirebaseInAppMessagingDisplay display;
    private InAppMessage pending;

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * For tests: the message that triggerEvent(event) shows next.
     */
    public synchronized void addTestCampaign(String event, InAppMessage message) {
        campaigns.put(event, message);
    }

    public synchronized void triggerEvent(String eventName) {
        InAppMessage message = campaigns.remove(eventName);
        if (message != null) {
            pending = message;
            new Handler(Looper.getMainLooper()).post(this::deliver);
        }
    }

    public synchronized void setMessageDisplayComponent(FirebaseInAppMessagingDisplay display) {
        this.display = display;
        new Handler(Looper.getMainLooper()).post(this::deliver);
    }

    public synchronized void clearDisplayListener() {
        this.display = null;
    }

    private synchronized void deliver() {
        if (pending == null || display == null) {
            return;
        }
        InAppMessage message = pending;
        pending = null;
        display.displayMessage(message, dismissType -> { });
    }
}
