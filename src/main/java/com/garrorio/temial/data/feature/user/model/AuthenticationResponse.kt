/*
 * Gson reads an authentication reply into these fields, with the JSON keys matching the property
 * names; every field is nullable with a null default, so a key missing from the JSON leaves that
 * property null.
 */
package com.garrorio.temial.data.feature.user.model

import com.google.gson.annotations.SerializedName

/**
 * expiresIn and userId are Int? rather than Int, so a missing number reads as null, not 0.
 */
data class AuthenticationResponse (
        @SerializedName("accessToken") val accessToken: String? = null,
        @SerializedName("accountProvider") val accountProvider: String? = null,
        @SerializedName("changeDate") val changeDate: String? = null,
        @SerializedName("expiresIn") val expiresIn: Int? = null,
        @SerializedName("refreshToken") val refreshToken: String? = null,
        @SerializedName("userId") val userId: Int? = null
)
