package com.garrorio.temial.data.core.prefs

/**
 * Preference keys for the token vault. Renaming any of them orphans values already stored.
 */
const val EXTRA_APP_ID = "extra.appid"

const val EXTRA_ACCESS_TOKEN = "extra.auth.access"

const val EXTRA_REFRESH_TOKEN = "extra.auth.refresh"

const val EXTRA_USER_ID = "extra.auth.userid"

const val EXTRA_ACCOUNT_PROVIDER = "extra.auth.account.provider"
