/*
 * Declares storage for session credentials: update overwrites the access and refresh tokens, user
 * id and account provider together, and clear discards them.
 */
package com.garrorio.temial.domain.core

interface TokenVault {
  fun update(
      accessToken: String?,
      refreshToken: String?,
      userId: Int?,
      accountProvider: String?
  )

  fun clear()

  val accessToken: String
  val refreshToken: String

  val userId: Int
  val accountProvider: String?
  fun getAppId(): String

}
