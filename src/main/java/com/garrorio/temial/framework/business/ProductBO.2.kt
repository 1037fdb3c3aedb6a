package com.garrorio.temial.framework.business

/**
 * Sentinel value meaning the increment history holds no item; it is negative so it cannot clash
 * with a valid index.
 */
const val NO_ITEM_IN_INCREMENT_HISTORY = -1
