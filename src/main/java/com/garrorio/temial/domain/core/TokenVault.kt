package com.garrorio.temial.domain.core

/**
 * update replaces the stored tokens; refreshToken, userId and accountProvider may be null.
 */
interface TokenVault {
  fun update(
      accessToken: String,
      refreshToken: String?,
      userId: Int?,
      accountProvider: String?
  )

  fun clear()

  fun getAccessToken(): String?
  fun getRefreshToken(): String?

  fun getUserId(): Int
  fun getAccountProvider(): String?
  fun getAppId(): String

}
