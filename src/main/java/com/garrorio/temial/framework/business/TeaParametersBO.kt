package com.garrorio.temial.framework.business

import android.text.TextUtils
import com.garrorio.temial.framework.models.TeaParametersResult
import com.garrorio.temial.framework.models.materials.Material
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.framework.utils.MaterialUtils
import com.garrorio.temial.framework.webservice.MaterialsService
import com.garrorio.temial.framework.webservice.PresetsService
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * The BO class for the tea parameter service.
 * @constructor Creates an instance of TeaParametersBO.
 * @param presetsService The PresetsService instance.
 * @param materialsService The MaterialsService instance.
 * @param historyBO The HistoryBO instance.
 */
class TeaParametersBO(private val presetsService: PresetsService,
                           private val materialsService: MaterialsService,
                           private val historyBO: HistoryBO) {

    /**
     * reads tea parameters for the scanned qr code.
     * @param qrCode The Tea code (scan).
     * @return teaParametersResult Single containing the result of tea parameters.
     */
    fun fetchPresetsForQRCode(qrCode: String?): Single<TeaParametersResult> {
        // If the presets come back null or empty, or no material matches them, buildResult throws
        // and the Single fails.
        return Single.zip<List<Material>, List<Preset>, TeaParametersResult>(
                materialsService.getMaterials(),
                presetsService.getPresetsForQRCode(qrCode),
                { materials, preset -> buildResult(materials, preset) })
    }

    /**
     * writes tea parameters.
     * @param preset The Tea parameters to write.
     */
    fun postPresetItem(preset: Preset?): Completable {
        return presetsService.postPresetItem(preset)
    }

    /**
     * reads all tea parameters that belong to the user.
     * @return presetList all tea parameters that belong to the user.
     */
    fun fetchCustomPresetList(): Single<List<Preset>> {
        return presetsService.getCustomPresets()
    }

    /**
     * fetches the material list and merges, based on respective tea, with all private tea parameters.
     * if the user has his own tea parameters these will be used for the tea parameter list, else the default tea parameters.
     * @return presetList merges materials list with respective tea parameters
     */
    fun fetchDefaultPresetList(): Single<List<TeaParametersResult>> {
        return Single.zip<List<Material>, List<Preset>, List<TeaParametersResult>>(
                materialsService.getMaterials(),
                presetsService.getDefaultPresets(),
                { materials, presets -> buildListWithDefaultModifiedPresets(materials, presets) })
    }

    /**
     * removes tea parameters.
     * @param listOfPresetIds The list of presetIds to delete
     */
    fun deletePresets(listOfPresetIds: List<Int>?): Completable {
        return presetsService.deletePresets(listOfPresetIds)
    }

    /**
     * reads tea parameters by uniqueID and materialId.
     * @param uniqueId The uniqueId from thermal code
     * @param materialId The materialId from thermal code
     * @return teaParametersResult Single containing the result of tea parameters.
     */
    fun fetchAvailablePreset(uniqueId: String, materialId: String): Single<TeaParametersResult> {
        return zip(uniqueId, materialId)
    }

    /**
     * reads tea parameters by uniqueID and materialId of previously brewed product.
     * @return teaParametersResult Single containing the result of tea parameters.
     */
    fun fetchLastVorkwerkBrewing(): Single<TeaParametersResult> {
        // The !! operators throw when the last history item lacks a unique id or a material id,
        // and the Single then fails; so does an empty history.
        return historyBO.fetchLastHistoryItem().flatMapSingle { last ->
            zip(last.preset.uniqueId!!, last.material.materialId!!)
        }

    }

    /**
     * Presets with an empty or null materialId are skipped. Each material yields at most one
     * result, and the order follows HashMap iteration, which is not stable.
     */
    private fun buildListWithDefaultModifiedPresets(materials: List<Material>, presets: List<Preset>) : List<TeaParametersResult> {
        val presetsMappedByMaterialId = HashMap<String, MutableList<Preset>>()
        presets.forEach {
            val materialId = it.materialId
            if (TextUtils.isEmpty(materialId)) {
                return@forEach
            }
            presetsMappedByMaterialId.getOrPut(it.materialId!!) { mutableListOf() }.add(it)
        }

        val list = arrayListOf<TeaParametersResult>()

        presetsMappedByMaterialId.entries.forEach {
            // pick the only default preset that exist or the modified one
            val presets = it.value
            var i = 0
            while (i < presets.size) {
                // default preset will be the last one
                val preset = presets[i]
                // A group gets a result as soon as a user-owned preset appears or the last element
                // is reached, so every non-empty group produces exactly one result.
                if (i == presets.size - 1 || preset.userId != null) {
                    // The whole group list is passed to buildResult, not just the selected preset.
                    val result = buildResult(materials, presets)
                    list.add(result)
                    break
                }
                i++
            }
        }

        return list
    }

    private fun buildResult(materialItems: List<Material>, preset: List<Preset>?): TeaParametersResult {
        // A null list and an empty list are both treated as a failed load.
        val isDataLoadingFailed = preset.isNullOrEmpty()
        if (isDataLoadingFailed) {
            throw IllegalStateException("Loading data failed.")
        }
        // The material is looked up only from the first preset's materialId.
        val material = MaterialUtils.findMatchingMaterial(preset!![0].materialId, materialItems)
        if (material == null) {
            throw IllegalStateException("no material for presets available")
        }
        return TeaParametersResult(presets = preset, material = material)
    }

    private fun zip(uniqueId: String, materialId: String): Single<TeaParametersResult> {
        // The request is rejected only when both ids are empty; if just one is empty, the request
        // still goes to the service.
        if(TextUtils.isEmpty(materialId) && TextUtils.isEmpty(uniqueId)){
            return Single.error(Throwable("Error while loading data. Last brewed element was not saved as a Garrorio tea"))
        }

        return Single.zip(
                materialsService.getMaterials(),
                presetsService.getPresetsForUniqueId(uniqueId, materialId),
                BiFunction<List<Material>, List<Preset>, TeaParametersResult> { materials, preset: List<Preset> -> buildResult(materials, preset) })
    }
}
