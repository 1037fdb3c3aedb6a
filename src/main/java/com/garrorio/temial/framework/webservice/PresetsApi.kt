/*
 * Retrofit definitions for the presets resource. Every read uses the same presets path and differs
 * only in the query parameters that select the presets. Writes post a list, and deletion sends a
 * list of ids.
 */
package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.models.presets.Preset
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface PresetsApi {
    @GET("presets")
    fun requestPresets(@Query("custom") withCustomPresets: Boolean): Single<List<Preset>>

    @GET("presets")
    fun getPresetsForPresetId(@Query("presetId") presetId: String?): Single<List<Preset>>

    @GET("presets")
    fun getPresetsForQRCode(@Query("qrCode") qrCode: String?): Single<List<Preset>>

    @GET("presets")
    fun getPresetsForUniqueId(@Query("uniqueId") uniqueId: String?, @Query("materialId") materialId: String?): Single<List<Preset>>

    @POST("presets")
    fun postPreset(@Body presets: List<Preset?>): Completable

    @GET("presets")
    fun getPresetsForMaterialId(
            @Query("userId") userId: Int,
            @Query("materialId") materialId: String?,
            @Query("custom") useCustom: Boolean
    ): Single<List<Preset>>

    /**
     * Declared through HTTP instead of DELETE because Retrofit's DELETE annotation does not allow
     * a request body, and the ids travel in the body.
     */
    @HTTP(method = "DELETE", path = "presets", hasBody = true)
    fun deletePresets(@Body listOfPresetIds: List<Int>?): Completable
}
