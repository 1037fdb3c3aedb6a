/*
 * Serves materials from the repository cache when it can, and otherwise from the remote API. The
 * first full download is stored in the repository, so later lookups by id or for the whole list
 * need no network call. Both filtered queries go to the API every time and are not cached.
 */
package com.garrorio.temial.framework.webservice

import com.garrorio.temial.framework.business.MaterialsRepository
import com.garrorio.temial.framework.models.materials.Material
import io.reactivex.Single

/**
 * Service that provide access to materials.
 * It's MaterialRepository caching the materials.
 */
class MaterialsService(
        private val api: MaterialsApi,
        private val repository: MaterialsRepository) {

    /**
     * On a miss, the whole list is downloaded and replaces the cache before the id is looked up
     * again. An id that is still unknown emits an error rather than a null value.
     */
    fun <T> getMaterial(id: T): Single<Material> {
        return if (repository.hasMaterial(id)) {
            Single.just(repository.getMaterial(id))
        } else {
            api.getMaterials().flatMap { materials ->
                repository.materials = materials
                if (repository.getMaterial(id) == null) {
                    Single.error(Throwable("Material not found"))
                } else {
                    Single.just(repository.getMaterial(id))
                }
            }
        }
    }

    fun getMaterials(): Single<List<Material>> {
        return if (repository.hasMaterials()) {
            Single.just(repository.materials)
        } else {
            api.getMaterials().flatMap { materials ->
                repository.materials = materials
                Single.just(materials)
            }
        }
    }

    fun getMaterialsWithFilter(filterMap: Map<String, String>): Single<List<Material>> {
        return api.getMaterials(filterMap)
    }

    fun getMaterialsWithFilterCategories(categories: List<String>): Single<List<Material>> {
        // The first twelve entries are passed by position. A list with fewer than twelve throws
        // IndexOutOfBoundsException here, before any Single is created.
        return api.getMaterialsFilter(
                categories[0],
                categories[1],
                categories[2],
                categories[3],
                categories[4],
                categories[5],
                categories[6],
                categories[7],
                categories[8],
                categories[9],
                categories[10],
                categories[11]
        )
    }
}
