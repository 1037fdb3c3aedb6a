/*
 * Immutable screen state holding the materials to show, starting as an empty list.
 */
package com.garrorio.temial.refactor.ui.shop.materiallist

import com.garrorio.temial.material.MaterialItem
import com.garrorio.temial.refactor.core.mvvm.BaseState

data class ShopMaterialListState(val materialItems: List<MaterialItem> = emptyList()) : BaseState
