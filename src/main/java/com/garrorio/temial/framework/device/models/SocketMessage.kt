/*
 * Wraps any SocketMessageContent in an envelope of routing and delivery fields that Gson
 * serializes under the @SerializedName keys. A Builder collects values through chainable setters
 * or its public vars, and build() passes it to the private constructor, whose init copies each
 * value once. Content is a type parameter bounded by SocketMessageContent, so a PresetMessage or
 * RemoteTeaMessage can be the payload. durable and async are sent as strings, while SocketResponse
 * reads them as Booleans.
 */
package com.garrorio.temial.framework.device.models

import com.google.gson.annotations.SerializedName

class SocketMessage<Content : SocketMessageContent> private constructor(builder: Builder<Content>) :
    LastStateMessage {
    @SerializedName("clientId")
    val clientId: String?

    @SerializedName("content")
    val content: Content?

    @SerializedName("receiverId")
    val receiverId: String?

    @SerializedName("senderId")
    val senderId: String?

    @SerializedName("durable")
    val durable: String?

    @SerializedName("async")
    val async: String?

    @SerializedName("op")
    val op: String?

    class Builder<Content : SocketMessageContent> {
        var clientId: String? = null
        var content: Content? = null
        var receiverId: String? = null
        var senderId: String? = null
        var durable: String? = null
        var async: String? = null
        var op: String? = null
        fun build(): SocketMessage<Content> {
            return SocketMessage(this)
        }

        // Setters return Builder<*>, so a chained expression loses the Content type and its
        // build() yields SocketMessage<*>; keep the typed builder variable when a typed result is
        // needed.
        fun async(isAsync: String?): Builder<*> {
            async = isAsync
            return this
        }

        fun clientId(clientId: String?): Builder<*> {
            this.clientId = clientId
            return this
        }

        fun content(val_: Content?): Builder<*> {
            content = val_
            return this
        }

        fun durable(isDurable: String?): Builder<*> {
            durable = isDurable
            return this
        }

        fun op(val_: String?): Builder<*> {
            op = val_
            return this
        }

        fun receiverId(val_: String?): Builder<*> {
            receiverId = val_
            return this
        }

        fun senderId(val_: String?): Builder<*> {
            senderId = val_
            return this
        }
    }

    init {
        clientId = builder.clientId
        content = builder.content
        receiverId = builder.receiverId
        senderId = builder.senderId
        durable = builder.durable
        async = builder.async
        op = builder.op
    }
}
