/*
 * Injectable implementation that delegates environment switching directly to the wrapped
 * HostProvider, which persists it.
 */
package com.garrorio.temial.framework.webservice

import javax.inject.Inject

class HostProviderLegacyImpl @Inject constructor(private val hostProvider: HostProvider): HostProviderLegacy {
  override fun switchEnvironment(@HostProvider.Environment environment: Int) = hostProvider.switchEnvironment(environment)
}
