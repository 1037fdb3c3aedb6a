package com.google.firebase.inappmessaging.model;

/**
 * Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging and
 * -display), which the registry does not serve.
 */
public class Button {

    private final Text text;

    public Button(Text text) {
        this.text = text;
    }

    public Text getText() {
        return text;
    }
}
