/*
 * Narrow interface that exposes only environment switching from HostProvider.
 */
package com.garrorio.temial.framework.webservice

interface HostProviderLegacy {
  fun switchEnvironment(@HostProvider.Environment environment: Int)
}
