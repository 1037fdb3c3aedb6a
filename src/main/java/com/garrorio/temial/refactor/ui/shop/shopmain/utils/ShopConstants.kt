/*
 * Keys shared across the shop screen.
 */
package com.garrorio.temial.refactor.ui.shop.shopmain.utils

const val SHOP_FILTER_ARGUMENTS_KEY = "shop"
const val SHOP_TITLE_ARGUMENTS_KEY = "title"
const val ELEMENT_TITLE = "title"
