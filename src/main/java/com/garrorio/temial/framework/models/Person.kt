/*
 * Gson model of a user profile. Email and phones are private behind accessors: setEmail lowercases
 * with root-locale rules, and the phone getters turn a missing list into an empty one.
 */
package com.garrorio.temial.framework.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

class Person {
    @SerializedName("email")
    private var email: String? = null

    @SerializedName("phones")
    private var phoneNumbers: ArrayList<PhoneNumber>? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("languageCode")
    var languageCode: String? = null

    @SerializedName("newsletter")
    var isHasNewsletter: Boolean = false

    @SerializedName("pushNotifications")
    var isHasPushNotifications: Boolean = false

    @SerializedName("weChatUnionId")
    var wechatId: String? = null
        private set

    @SerializedName("color")
    var color: String? = null

    fun getEmail(): String? {
        return email
    }

    fun setEmail(email: String) {
        this.email = email.lowercase(Locale.ROOT)
    }

    /**
     * Returns only the first entry's number, or "" when the list is null or empty; the first
     * entry's number must be non-null, since !! throws otherwise.
     */
    fun getPhoneNumber(): String {
        return if (phoneNumbers != null && phoneNumbers!!.isNotEmpty()) {
            phoneNumbers!![0].number!!
        } else ""

    }

    fun getPhoneNumbers(): ArrayList<PhoneNumber> {
        // On null this returns a new empty list without storing it, so adding to that list leaves
        // this Person unchanged.
        return if (phoneNumbers == null) ArrayList() else phoneNumbers!!
    }

    fun setPhoneNumbers(phoneNumbers: ArrayList<PhoneNumber>?) {
        this.phoneNumbers = phoneNumbers
    }

    /**
     * Returns true as soon as any phone, at any position, has a verificationDate.
     */
    fun hasVerifiedPhoneNumber(): Boolean {
        for (phoneNumber in getPhoneNumbers()) {
            if (phoneNumber.verificationDate != null) {
                return true
            }
        }
        return false
    }
}
