package com.garrorio.temial.data.core.network.dagger

internal const val CACHE_SIZE = 25 * 1024 * 1024  // 25 MB
/**
 * Z expects a numeric zone offset such as +0100.
 */
internal const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
