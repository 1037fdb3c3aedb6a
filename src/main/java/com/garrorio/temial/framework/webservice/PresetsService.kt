/*
 * Wraps PresetsApi so callers do not pass the custom flag or the user id. Default and custom lists
 * differ only in that flag, and material lookups take the user id from TokenVault.
 */
package com.garrorio.temial.framework.webservice

import com.garrorio.temial.domain.core.TokenVault
import com.garrorio.temial.framework.models.presets.Preset
import io.reactivex.Completable
import io.reactivex.Single

class PresetsService(
        private val api: PresetsApi,
        private val tokenVault: TokenVault
) {

    fun getDefaultPresets(): Single<List<Preset>> {
        return api.requestPresets(false)
    }

    fun getCustomPresets(): Single<List<Preset>> {
        return api.requestPresets(true)
    }

    fun getPresetsForPresetId(presetId: String?): Single<List<Preset>> {
        return api.getPresetsForPresetId(presetId)
    }

    fun getPresetsForQRCode(qrCode: String?): Single<List<Preset>> {
        return api.getPresetsForQRCode(qrCode)
    }

    fun getPresetsForUniqueId(uniqueId: String?, materialId: String?): Single<List<Preset>> {
        return api.getPresetsForUniqueId(uniqueId, materialId)
    }

    fun getPresetsForMaterialId(materialId: String?): Single<List<Preset>> {
        // userId is read when this method runs, not when the Single is subscribed.
        return api.getPresetsForMaterialId(tokenVault.userId, materialId, false)
    }

    /**
     * The endpoint takes a list body, so the single preset is sent as a one-element list. A null
     * preset becomes a null entry.
     */
    fun postPresetItem(preset: Preset?): Completable {
        val list = ArrayList<Preset?>()
        list.add(preset)
        return api.postPreset(list)
    }

    fun deletePresets(listOfPresetIds: List<Int>?): Completable {
        return api.deletePresets(listOfPresetIds)
    }

}
