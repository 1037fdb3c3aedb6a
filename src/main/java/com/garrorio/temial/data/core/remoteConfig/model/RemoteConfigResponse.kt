/*
 * One named flag from the settings endpoint; name is matched against RemoteConfigImpl's keys.
 */
package com.garrorio.temial.data.core.remoteConfig.model

data class RemoteConfigResponse(
    val name: String,
    val value: Boolean
)
