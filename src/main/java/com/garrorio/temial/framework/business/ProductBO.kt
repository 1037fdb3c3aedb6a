package com.garrorio.temial.framework.business

import com.garrorio.temial.framework.models.TeaParametersResult
import com.garrorio.temial.framework.models.materials.Material
import com.garrorio.temial.framework.utils.MaterialUtils
import com.garrorio.temial.framework.webservice.FavoritesService
import com.garrorio.temial.framework.webservice.MaterialsService
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Business class for fetching materials and also marking/demarking favorites
 */
class ProductBO(
    private val materialsService: MaterialsService,
    private val favoritesService: FavoritesService,
    private val teaParametersBO: TeaParametersBO,
    private val statisticsBO: StatisticsBO
) {
    /**
     * Adds product to favorites list
     *
     * @param materialId Tea material ID
     * @return Completable that represents successful or failed favorites update operation
     */
    fun addProductToFavorites(materialId: String): Completable {
        // The service takes a list, so the single id is wrapped in a one-item list.
        return favoritesService.addFavorites(buildFavoritesList(materialId))
    }

    /**
     * Remove product from favorites list
     *
     * @param materialId Tea material ID
     * @return Completable that represents successful or failed favorites update operation
     */
    fun deleteProductFromFavorites(materialId: String): Completable {
        return favoritesService.deleteFavorites(buildFavoritesList(materialId))
    }

    fun deleteProductsFromFavorites(materialIdList: List<String>?): Completable {
        return favoritesService.deleteFavorites(materialIdList)
    }

    /**
     * Loads favorites from the server. Merges the favorites list data with teas list data to return only
     * the favorites items.
     *
     * @return Favorites list with favorites items
     */
    fun fetchFavoritesList(): Single<List<Material>> {
        // Both requests run together; if either fails, the zipped Single fails and no partial list
        // is emitted.
        val teasSource = materialsService.getMaterials()
        val favoritesSource = favoritesService.loadFavoritesList()

        // The result keeps the order of the favorites list, not of the materials list.
        return Single.zip(
            teasSource, favoritesSource,
            BiFunction { materials, favoriteItems ->
                buildFavoritesTeaList(
                    materials,
                    favoriteItems
                )
            })
    }

    /**
     * Fetches material for specified ID
     *
     * @param id Material ID, can be [Material.teaId] or [Material.materialId]
     * @return Material matching the specified `id`
     */
    fun <T> fetchMaterial(id: T): Single<Material> {
        return materialsService.getMaterial(id)
    }

    /**
     * Returns increment from history if generated from persisted history item
     *
     * @param uniqueId preset unique ID
     * @return Increment, -1 if there is no matching preset in history
     */
    fun getIncrementFromHistoryItem(uniqueId: String): Single<Int> =
        statisticsBO
            .queryTeaHistory()
            .flatMap { historyItems ->
                for (item in historyItems) {
                    val preset = item.preset
                    if (preset.uniqueId == uniqueId) {
                        return@flatMap Single.just(preset.increment)
                    }
                }
                Single.just(-1)
            }

    /**
     * Fetches available tea preset and extracts all the relevant modifications from tea params.
     *
     * @param materialId Tea material ID
     * @param uniqueId unique Id of desired preset
     * @return Tea params result with both tea preset and all available modifications
     */
    fun getTeaParametersResultForProduct(
        uniqueId: String, materialId: String
    ): Single<TeaParametersResult> =
        teaParametersBO
            .fetchAvailablePreset(uniqueId, materialId)
            .flatMap { teaParametersResult -> Single.just(teaParametersResult) }


    /**
     * Checks if the product is marked as favorites by the user.
     *
     * @param materialId Tea material ID
     * @return True if product is favorites, otherwise false
     */
    fun isProductMarked(materialId: String?): Single<Boolean> =
        favoritesService
            .loadFavoritesList()
            .flatMap { favoriteItems ->
                for (s in favoriteItems) {
                    // Favorite ids match ignoring case, so "ab1" and "AB1" are the same favorite;
                    // a null materialId never matches.
                    if (s.equals(materialId, ignoreCase = true)) {
                        return@flatMap Single.just(true)
                    }
                }
                Single.just(false)
            }


    private fun buildFavoritesList(materialId: String): List<String> {
        val list = ArrayList<String>()
        list.add(materialId)
        return list
    }

    private fun buildFavoritesTeaList(
        materials: List<Material>,
        favoriteItems: List<String>
    ): List<Material> {
        val results = ArrayList<Material>()
        // Favorite ids with no matching material are dropped, so the result can be shorter than
        // the favorites list.
        for (productId in favoriteItems) {
            MaterialUtils.findMatchingMaterial(productId, materials)?.let { material ->
                results.add(material)
            }
        }
        return results
    }
}

/**
 * Sentinel value meaning the increment history holds no item; it is negative so it cannot clash
 * with a valid index.
 */
const val NO_ITEM_IN_INCREMENT_HISTORY = -1
