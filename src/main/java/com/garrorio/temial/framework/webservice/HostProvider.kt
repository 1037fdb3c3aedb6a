/*
 * Builds hosts, base URLs, web-view links, social media links and WebSocket addresses. It chooses
 * string resources from two inputs: the current country's region, looked up on every call, and an
 * environment flag held in memory. The flag is read from SharedPreferences once at construction.
 * It changes only through switchEnvironment, which updates the field and persists the new value.
 * Most URL templates are string resources, and the environment prefix or the caller's suffix is
 * substituted into them as format arguments.
 */
package com.garrorio.temial.framework.webservice

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.IntDef
import com.garrorio.temial.domain.core.country.CountryRepository
import com.garrorio.temial.domain.core.country.Region
import com.garrorio.temial.framework.R
import java.util.Locale

/**
 * Provides host URLs depending on user choices (environment, region).
 */
class HostProvider(
  private val context: Context,
  private val countryRepository: CountryRepository,
  private val sharedPreferences: SharedPreferences
) {

  /**
   * Source-only marker that lets lint restrict annotated Int values to PREPRODUCTION or
   * PRODUCTION.
   */
  @Retention(AnnotationRetention.SOURCE)
  @IntDef(PREPRODUCTION, PRODUCTION)
  annotation class Environment

  companion object {
    const val PREPRODUCTION = 0
    const val PRODUCTION = 1
    /**
     * SharedPreferences key under which the selected environment is stored.
     */
    const val EXTRA_CURRENT_ENVIRONMENT = "extra.current.environment"

  }

  /**
   * Defaults to PRODUCTION when nothing is stored. Another instance created earlier keeps its own
   * value until it is recreated.
   */
  @Environment
  var currentEnvironment: Int = sharedPreferences.getInt(EXTRA_CURRENT_ENVIRONMENT, PRODUCTION)
    private set

  fun generateWebViewUrl(urlSuffix: String): String =
    when {
      isChina() -> generateWebViewUrlForChina(urlSuffix)
      else -> generateWebViewUrlForEurope(urlSuffix)
    }

  /**
   * The region is not consulted: the China forgot-password templates are picked by environment
   * alone.
   */
  fun generateWebViewPasswordUrl(urlSuffix: String): String =
    generateWebViewPasswordUrlForChina(urlSuffix)

  /**
   * In China, PREPRODUCTION takes the dev host. Elsewhere, a single template receives the
   * environment prefix, so PREPRODUCTION yields the template filled with prefix_preprod.
   */
  fun getBaseHost(): String = when {
    isChina() -> {
      if (currentEnvironment == PRODUCTION) context.getString(R.string.base_host_china_prod)
      else context.getString(R.string.base_host_china_dev)
    }
    else -> context.getString(R.string.base_host_europe, getUrlPrefixForEnvironment())
  }

  fun getBaseUrl(): String = when {
    isChina()  -> {
      if (currentEnvironment == PRODUCTION) context.getString(R.string.base_url_cn_prod)
      else context.getString(R.string.base_url_cn_dev)
    }
    else -> context.getString(R.string.base_url, getUrlPrefixForEnvironment())
  }

  fun getSocialMediaUrl(socialMedia: String?): String = when {
    isChina()  -> {
      if (currentEnvironment == PRODUCTION) context.getString(R.string.social_media_url_cn_prod, socialMedia)
      else context.getString(R.string.social_media_url_cn_dev, socialMedia)
    }
    else -> context.getString(R.string.social_media_url, getUrlPrefixForEnvironment(), socialMedia)
  }

  /**
   * Outside China, both declared environments use websocket_url_prod, and websocket_url is reached
   * only for some other integer.
   */
  fun getWebSocket(): String = when {
    isChina() -> {
      if (currentEnvironment == PRODUCTION) context.getString(R.string.websocket_url_china_prod)
      else context.getString(R.string.websocket_url_china_dev)
    }
    else -> when {
      currentEnvironment == PRODUCTION || currentEnvironment == PREPRODUCTION -> context.getString(R.string.websocket_url_prod, getUrlPrefixForEnvironment())
      else -> context.getString(R.string.websocket_url, getUrlPrefixForEnvironment())
    }
  }

  /**
   * apply() writes to disk asynchronously, but the in-memory field changes at once, so the next
   * URL call on this instance already sees the new environment.
   */
  fun switchEnvironment(@Environment environment: Int) {
    currentEnvironment = environment
    sharedPreferences.edit().putInt(EXTRA_CURRENT_ENVIRONMENT, environment).apply()
  }

  /**
   * Uppercases the resource prefix with the default locale, for example the prefix_preprod text in
   * capitals.
   */
  fun getTextCurrentEnvironment(): String = getUrlPrefixForEnvironment().uppercase(Locale.getDefault())

  /**
   * Only PRODUCTION gets the production site; PREPRODUCTION falls to the stage site.
   */
  fun getChinaWebsite(): String = if (currentEnvironment == PRODUCTION)
    context.getString(R.string.webview_website_cn_prod)
  else
    context.getString(R.string.webview_website_cn_stage)

  /**
   * Unlike the other China lookups, PREPRODUCTION shares the production web-view template here,
   * and the stage template is used only for other values.
   */
  private fun generateWebViewUrlForChina(urlSuffix: String): String =
      String.format(
        if (currentEnvironment == PRODUCTION || currentEnvironment == PREPRODUCTION) context.getString(R.string.webview_base_url_cn_prod)
        else context.getString(R.string.webview_base_url_cn_stage),
        urlSuffix)

  /**
   * One template per environment, and any unlisted value falls to the dev template. The suffix
   * fills the template's format specifier.
   */
  private fun generateWebViewUrlForEurope(urlSuffix: String): String =
      String.format(
        when (currentEnvironment) {
          PREPRODUCTION -> context.getString(R.string.webview_base_url_eu_pre)
          PRODUCTION -> context.getString(R.string.webview_base_url_eu_prod)
          else -> context.getString(R.string.webview_base_url_eu_dev)
        },
        urlSuffix)

  private fun generateWebViewPasswordUrlForChina(urlSuffix: String): String =
      String.format(
        if (currentEnvironment == PRODUCTION) context.getString(R.string.webview_base_url_forgot_password_cn_prod)
        else context.getString(R.string.webview_base_url_forgot_password_cn_stage),
        urlSuffix
      )

  /**
   * Any value other than PREPRODUCTION yields prefix_prod.
   */
  private fun getUrlPrefixForEnvironment() =
      when (currentEnvironment) {
        PREPRODUCTION -> context.getString(R.string.prefix_preprod)
        PRODUCTION -> context.getString(R.string.prefix_prod)
        else -> context.getString(R.string.prefix_prod)
      }

  /**
   * Loads the current country on every call, so region changes affect the next URL built.
   */
  fun isChina() = countryRepository.loadCurrentCountry().region == Region.CHINA
}
