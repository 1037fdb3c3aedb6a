/*
 * Keeps the login tokens, user id and account provider in memory, mirrors them into encrypted
 * preferences, and hands out a persistent app id. Stored values are read once at construction;
 * after that the fields answer reads, while update and clear write both the field and storage.
 * Assigning a property directly changes only this object.
 */
package com.garrorio.temial.data.core.prefs

import com.google.firebase.messaging.FirebaseMessaging
import com.garrorio.temial.domain.core.TokenVault

import javax.inject.Inject

const val EXTRA_APP_ID = "extra.appid"

const val EXTRA_ACCESS_TOKEN = "extra.auth.access"

const val EXTRA_REFRESH_TOKEN = "extra.auth.refresh"

const val EXTRA_USER_ID = "extra.auth.userid"

const val EXTRA_ACCOUNT_PROVIDER = "extra.auth.account.provider"

internal class TokenVaultImpl @Inject constructor(
    private val temialEncryptedSharedPreferences: TemialEncryptedSharedPreferences,
    private val uuidWrapper: UuidWrapper,
) : TokenVault {

    override
    /**
     * Empty when nothing is stored or decryption fails, since the encrypted getString defaults to
     * an empty string.
     */
    var accessToken: String = temialEncryptedSharedPreferences.getString(EXTRA_ACCESS_TOKEN)

    override
    var refreshToken: String = temialEncryptedSharedPreferences.getString(EXTRA_REFRESH_TOKEN)

    override
    /**
     * A missing or non-numeric stored id becomes 0, including the empty string that clear writes.
     */
    var userId: Int =
        temialEncryptedSharedPreferences.getString(EXTRA_USER_ID).toIntOrNull() ?: 0

    override
    var accountProvider: String =
        temialEncryptedSharedPreferences.getString(EXTRA_ACCOUNT_PROVIDER)

    override
    /**
     * Creates a random UUID on the first call and stores it, so later calls return the same id,
     * even after clear, which leaves this key alone.
     */
    fun getAppId(): String {
        var appId = temialEncryptedSharedPreferences.getString(EXTRA_APP_ID)
        if (appId.isEmpty()) {
            appId = uuidWrapper.random()
            temialEncryptedSharedPreferences.setString(EXTRA_APP_ID, appId)
        }
        return appId
    }

    override
    /**
     * A null argument leaves its value unchanged, so a caller can refresh only the tokens; userId
     * is stored as text, so 42 is saved as "42".
     */
    fun update(accessToken: String?, refreshToken: String?, userId: Int?, accountProvider: String?) {
        accessToken?.let {
            this.accessToken = it
            temialEncryptedSharedPreferences.setString(EXTRA_ACCESS_TOKEN, it)
        }
        refreshToken?.let {
            this.refreshToken = it
            temialEncryptedSharedPreferences.setString(EXTRA_REFRESH_TOKEN, it)
        }
        userId?.let {
            this.userId = it
            temialEncryptedSharedPreferences.setString(EXTRA_USER_ID, it.toString())
        }
        accountProvider?.let {
            this.accountProvider = it
            temialEncryptedSharedPreferences.setString(EXTRA_ACCOUNT_PROVIDER, it)
        }
    }

    override
    /**
     * Resets the tokens and user id and writes empty strings, which later reads turn back into
     * empty values and 0; it also deletes the Firebase messaging token.
     */
    fun clear() {
        accessToken = ""
        refreshToken = ""
        userId = 0
        temialEncryptedSharedPreferences.setString(EXTRA_ACCESS_TOKEN, "")
        temialEncryptedSharedPreferences.setString(EXTRA_REFRESH_TOKEN, "")
        temialEncryptedSharedPreferences.setString(EXTRA_USER_ID, "")
        FirebaseMessaging.getInstance().deleteToken()
    }

}
