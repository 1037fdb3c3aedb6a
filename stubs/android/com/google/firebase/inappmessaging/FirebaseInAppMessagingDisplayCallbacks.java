package com.google.firebase.inappmessaging;

/**
 * Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging and
 * -display), which the registry does not serve.
 * What the display reports back about a message.
 */
public interface FirebaseInAppMessagingDisplayCallbacks {

    enum InAppMessagingDismissType {
        UNKNOWN_DISMISS_TYPE, AUTO, CLICK, SWIPE
    }

    void messageDismissed(InAppMessagingDismissType dismissType);
}
