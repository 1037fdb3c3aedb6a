/*
 * Retrofit endpoint that fetches the app settings as a list of named boolean flags, emitted once
 * as a Single.
 */
package com.garrorio.temial.data.core.remoteConfig

import com.garrorio.temial.data.core.remoteConfig.model.RemoteConfigResponse

import io.reactivex.Single

import retrofit2.http.GET

interface RemoteConfigService {

    @GET("settings/app")
    fun remoteConfig(): Single<List<RemoteConfigResponse>>

}
