/*
 * Retrofit endpoints for device binding; every parameter goes in the query string, including for
 * the POST.
 */
package com.garrorio.temial.data.feature.device

import com.garrorio.temial.data.feature.device.model.BindingResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DeviceService {

    @GET("device/binding/socketURL")
    fun getSocketUrl(@Query("serialNumber") serialNumber: String): Single<String>

    @GET("device/binding")
    fun getBinding(
        @Query("bindingId") bindingId: Long
    ): Single<BindingResponse>

    /**
     * Sends the pairing code as query parameter code and the device name as name; the response
     * describes the resulting binding.
     */
    @POST("device/binding")
    fun bind(
        @Query("serialNumber") serialNumber: String,
        @Query("code") pairingCode: String,
        @Query("name") deviceName: String
    ): Single<BindingResponse>

}
