/*
 * Column count for the material list's grid layout.
 */
@file:JvmName("ShopMaterialListFragmentKt")

package com.garrorio.temial.refactor.ui.shop.materiallist

internal const val COLUMN_COUNT = 2
