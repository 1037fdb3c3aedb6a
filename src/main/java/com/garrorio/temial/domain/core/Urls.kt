package com.garrorio.temial.domain.core

import com.garrorio.temial.domain.core.model.SocialMediaProvider

/**
 * Getters return values valid for the current country and environment only after updateUrls has
 * run.
 */
interface Urls {

  /**
   * Call after any country or environment change so the getters reflect it.
   */
  fun updateUrls()

  fun getBaseUrl(): String
  fun getBaseUrlHost(): String

  fun getWebSocketUrl(): String
  fun getDeviceSocketUrl(): String

  fun getProductDetailPageBaseUrl(): String
  fun getForgotPasswordUrl(): String

  fun getGtcUrl(): String
  fun getTermsOfUseUrl(): String
  fun getDataPolicyUrl(): String

  fun getSocialMediaBaseUrl(): String
  fun socialMediaUrl(provider: SocialMediaProvider): String

  fun getWebViewBaseUrl(): String
  fun getWebViewWebsiteUrl(): String
}
