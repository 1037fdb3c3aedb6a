package com.google.firebase.inappmessaging.model;

import java.util.Map;

/**
 * Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging and
 * -display), which the registry does not serve.
 * A card: title, optional body and portrait image, and a primary action.
 */
public class CardMessage extends InAppMessage {

    private final Text title;
    private final Text body;
    private final ImageData portraitImageData;
    private final Action primaryAction;

    public CardMessage(Text title, Text body, ImageData portraitImageData, Action primaryAction,
            Map<String, String> data) {
        super(data);
        this.title = title;
        this.body = body;
        this.portraitImageData = portraitImageData;
        this.primaryAction = primaryAction;
    }

    public Text getTitle() {
        return title;
    }

    public Text getBody() {
        return body;
    }

    public ImageData getPortraitImageData() {
        return portraitImageData;
    }

    public Action getPrimaryAction() {
        return primaryAction;
    }
}
