package com.garrorio.temial.refactor.core.dagger

/**
 * The pattern yields values like 2020-01-31T13:45:00.123+0100, since Z gives an RFC 822 offset.
 */
private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

/**
 * 25 * 1024 * 1024 = 26214400 bytes.
 */
private const val CACHE_SIZE: Int = 25 * 1024 * 1024 // 25 MiB
