package com.google.firebase.inappmessaging.model;

/**
 * Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging and
 * -display), which the registry does not serve.
 */
public class Text {

    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
