/*
 * Declares the app's endpoint and web page addresses as read-only values. updateUrls recomputes
 * them, and the select-country and select-environment use cases call it right after saving a new
 * choice, so reads made after that call should reflect the new country or environment.
 */
package com.garrorio.temial.domain.core

import com.garrorio.temial.domain.core.model.SocialMediaProvider

interface Urls {

  fun updateUrls()

  val baseUrl: String
  val baseUrlHost: String

  val webSocketUrl: String
  val deviceSocketUrl: String

  val productDetailPageBaseUrl: String
  val forgotPasswordUrl: String

  val gtcUrl: String
  val termsOfUseUrl: String
  val dataPolicyUrl: String

  val socialMediaBaseUrl: String
  fun socialMediaUrl(provider: SocialMediaProvider): String

  val webViewBaseUrl: String
  val webViewWebsiteUrl: String
}
