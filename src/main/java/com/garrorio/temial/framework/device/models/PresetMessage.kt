/*
 * Holds one preset's fields as socket message content, which Gson serializes under the keys given
 * in each @SerializedName. Instances are made through Builder: callers set any subset of fields
 * with the chainable setters or the public vars, then call build(), which hands the builder to the
 * private constructor whose init copies every value once. Fields never set stay null.
 */
package com.garrorio.temial.framework.device.models

import com.google.gson.annotations.SerializedName

/**
 * The constructor is private, so in code Builder.build() is its only caller; implementing
 * SocketMessageContent lets an instance be the content of a SocketMessage.
 */
class PresetMessage private constructor(builder: Builder) :
    SocketMessageContent {
    /**
     * Each field is a nullable snapshot of the builder; with Gson's default settings null fields
     * are left out of the JSON, so an unset value is omitted rather than sent as null.
     */
    @SerializedName("changeDate")
    val changeDate: String?

    @SerializedName("color")
    val color: String?

    @SerializedName("description")
    val description: String?

    @SerializedName("duration")
    val duration: Int?

    @SerializedName("increment")
    val increment: Int?

    @SerializedName("increments")
    val increments: Int?

    @SerializedName("name")
    val name: String?

    @SerializedName("preWashTime")
    val preWashTime: Int?

    @SerializedName("presetId")
    val presetId: Int?

    @SerializedName("teaId")
    val teaId: Int?

    @SerializedName("temperature")
    val temperature: Int?

    @SerializedName("uniqueId")
    val uniqueId: String?

    @SerializedName("userId")
    val userId: Int?

    @SerializedName("volume")
    val volume: Int?

    @SerializedName("qrCode")
    val qRCodeContent: String?

    @SerializedName("timerId")
    val timerId: Int?

    @SerializedName("startInSeconds")
    var startInSeconds: Long?

    class Builder {
        // Builder state is public and mutable: these vars can be assigned directly instead of
        // through the setters, and build() reads whatever they hold at that moment.
        var changeDate: String? = null
        var color: String? = null
        var description: String? = null
        var duration: Int? = null
        var increment: Int? = null
        var increments: Int? = null
        var name: String? = null
        var preWashTime: Int? = null
        var presetId: Int? = null
        var qrCodeContent: String? = null
        var teaId: Int? = null
        var temperature: Int? = null
        var uniqueId: String? = null
        var userId: Int? = null
        var volume: Int? = null
        var timerId: Int? = null
        var startInSeconds: Long? = null
        // Each call creates a new PresetMessage from the current values, so one builder can yield
        // several messages, and later setter calls leave messages already built unchanged.
        fun build(): PresetMessage {
            return PresetMessage(this)
        }

        // Every setter stores its argument, null included, and returns this so calls chain, as in
        // Builder().name(n).temperature(t).build(); passing null clears an earlier value.
        fun changeDate(changeDate: String?): Builder {
            this.changeDate = changeDate
            return this
        }

        fun color(color: String?): Builder {
            this.color = color
            return this
        }

        fun description(description: String?): Builder {
            this.description = description
            return this
        }

        fun duration(duration: Int?): Builder {
            this.duration = duration
            return this
        }

        fun increment(increment: Int?): Builder {
            this.increment = increment
            return this
        }

        fun increments(increments: Int?): Builder {
            this.increments = increments
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun preWashTime(preWashTime: Int?): Builder {
            this.preWashTime = preWashTime
            return this
        }

        fun presetId(presetId: Int?): Builder {
            this.presetId = presetId
            return this
        }

        // Held here as qrCodeContent but copied into qRCodeContent, which Gson writes under the
        // JSON key qrCode.
        fun qrCodeContent(qrCodeContent: String?): Builder {
            this.qrCodeContent = qrCodeContent
            return this
        }

        fun teaId(teaId: Int?): Builder {
            this.teaId = teaId
            return this
        }

        fun temperature(temperature: Int?): Builder {
            this.temperature = temperature
            return this
        }

        fun uniqueId(uniqueId: String?): Builder {
            this.uniqueId = uniqueId
            return this
        }

        fun userId(userId: Int?): Builder {
            this.userId = userId
            return this
        }

        fun volume(volume: Int?): Builder {
            this.volume = volume
            return this
        }

        fun timerId(timerId: Int?): Builder {
            this.timerId = timerId
            return this
        }

        // Kept as Long, while every other numeric field is Int.
        fun startInSeconds(startInSeconds: Long?): Builder {
            this.startInSeconds = startInSeconds
            return this
        }
    }

    /**
     * Runs inside the private constructor and assigns each val from the builder exactly once; a
     * val left out here would fail to compile, since it must be initialised.
     */
    init {
        changeDate = builder.changeDate
        color = builder.color
        description = builder.description
        duration = builder.duration
        increment = builder.increment
        increments = builder.increments
        name = builder.name
        preWashTime = builder.preWashTime
        presetId = builder.presetId
        teaId = builder.teaId
        temperature = builder.temperature
        uniqueId = builder.uniqueId
        userId = builder.userId
        volume = builder.volume
        qRCodeContent = builder.qrCodeContent
        timerId = builder.timerId
        // startInSeconds is the one property declared var, so it can still be changed on a built
        // message before it is serialized.
        startInSeconds = builder.startInSeconds
    }
}
